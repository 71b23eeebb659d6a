/*
 * Applies the outcome of loading the common doctors list to ElroVelListViewModel, with the
 * constructor's type choosing the branch. Success publishes the list to doctors, failure clears
 * loading, and any other type clears refreshing.
 */
package app.elrovel

import com.app.skh.database.entity.CommonDoctorModel
import elrovel.ElroVelListViewModel

/**
 * 常用医生列表 Callback
 *
 */
class DoctorListCallback(val viewModel: ElroVelListViewModel,
                         val type: Int) : Function1<Any?, Unit> {

    companion object {
        private const val TYPE_SUCCESS = 0
        private const val TYPE_FAILURE = 1
    }

    override fun invoke(value: Any?) {
        when (type) {
            // Unchecked cast, so a value that is not a list throws here.
            TYPE_SUCCESS ->
                (value as List<CommonDoctorModel>).apply {

                    viewModel.doctors.value = this
                    viewModel.loading.value = true

                }
            TYPE_FAILURE -> {

                viewModel.loading.value = false

            }
            else         -> {

                viewModel.refreshing.value = false
            }
        }

    }

}
