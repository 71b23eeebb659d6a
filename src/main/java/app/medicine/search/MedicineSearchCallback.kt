/*
 * Serves as each RxJava callback of the medicine name search. Type 0 shows loading, and type 1
 * posts the response's result list to medicineList. Any other type treats the value as a Throwable
 * and passes it to handleError with code -1.
 */
package app.medicine.search

import com.app.skh.model.medicine.GetMedicineListByNameResponse

class MedicineSearchCallback(val viewModel: MedicineSearchViewModel, val type: Int) : Function1<Any?, Unit> {

  override fun invoke(value: Any?) {
    val viewModel = viewModel
    when (type) {
      0 -> viewModel.showLoading()
      1 -> {
        val response = value as GetMedicineListByNameResponse
        viewModel.medicineList.setValue(response.result)
      }
      else -> {
        // A non-Throwable value here throws ClassCastException.
        val throwable = value as Throwable
        viewModel.handleError(-1, throwable, false)
      }
    }
  }
}
