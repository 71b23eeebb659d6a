/*
 * Turns the RxJava callbacks of one medicine-record request into view-model calls. The callback
 * type chosen at construction decides what each call does: show the loading state, publish the
 * response's records, or report a throwable as an error.
 */
package app.common

import com.app.skh.model.medicine.GetMedicineRecordResponse
import io.reactivex.functions.Consumer

class MedicineCallback(
    val viewModel: MedicineViewModel,
    val callbackType: Int,
) : (Any?) -> Unit, Consumer<Any?> {
    override fun accept(data: Any?) = invoke(data)

    override fun invoke(data: Any?) {
        when (callbackType) {
            DATA_CALLBACK -> {
                viewModel.showLoading()
            }

            ON_SUCCESS_CALLBACK -> {
                val result = data as GetMedicineRecordResponse?

                viewModel.medicineRecords.value = result!!.result
            }

            else -> {
                // Every type other than the two above lands here, ON_ERROR_CALLBACK included.
                val throwable = data as Throwable?

                viewModel.handleError(-1, throwable!!, false)
            }
        }
    }

    companion object {
        const val DATA_CALLBACK = 0
        const val ON_SUCCESS_CALLBACK = 1
        const val ON_ERROR_CALLBACK = 2
    }
}
