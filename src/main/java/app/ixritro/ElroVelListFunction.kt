package app.ixritro

import com.app.skh.database.entity.CommonDoctorModel
import io.reactivex.functions.Function

/**
 * Shapes the saved common doctors before the dialog marks its rows. Kind 1: a copy of the list
 * without rows that have no doctor number, since those can match no doctor of the division.
 */
class ElroVelListFunction(private val viewModel: ChoosingElroVelViewModel, private val kind: Int) :
    Function<List<CommonDoctorModel>, List<CommonDoctorModel>> {
    override fun apply(list: List<CommonDoctorModel>): List<CommonDoctorModel> {
        return when (kind) {
            1 -> list.filter { it.no.isNotEmpty() }
            else -> ArrayList(list)
        }
    }
}
