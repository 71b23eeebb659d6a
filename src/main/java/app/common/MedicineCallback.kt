package app.common

import com.app.skh.model.medicine.GetMedicineRecordResponse

/**
 * One class serves as subscribe, success and error callback, chosen by callbackType. Any type
 * other than 0 or 1 reads data as a Throwable.
 */
class MedicineCallback(
    val viewModel: MedicineViewModel,
    val callbackType: Int,
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (callbackType) {
            DATA_CALLBACK -> {
                viewModel.updateAvailableDates()
            }

            ON_SUCCESS_CALLBACK -> {
                val result = data as GetMedicineRecordResponse?

                viewModel.medicineRecords.value = result!!.result
            }

            else -> {
                val throwable = data as Throwable?

                viewModel.onError(-1, throwable!!, false)
            }
        }
    }

    companion object {
        const val DATA_CALLBACK = 0
        const val ON_SUCCESS_CALLBACK = 1
        const val ON_ERROR_CALLBACK = 2
    }
}
