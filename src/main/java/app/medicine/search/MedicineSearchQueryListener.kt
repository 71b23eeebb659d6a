/*
 * Drives the medicine search box: text changes are ignored, and only a submitted query acts. Empty
 * input, and input that fails both pattern checks, gets a message dialog. A query that passes the
 * medication code check opens MedicineDetailActivity with the code as an extra. Other input that
 * passes the name pattern is searched through medicineApi, with MedicineSearchCallback instances
 * handling loading, results and errors.
 */
package app.medicine.search

import android.content.Intent
import androidx.appcompat.widget.SearchView
import app.common.ActionRunnable
import app.appointment.InputValidators
import com.app.skh.R
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.medicine.search.MedicineSearchActivity
import com.privatix.utility.DialogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MedicineSearchQueryListener(val activity: MedicineSearchActivity) : SearchView.OnQueryTextListener {

  override fun onQueryTextChange(newText: String?): Boolean {
    // Returning true marks each change as handled without searching, so typing alone never sends a
    // request.
    return true
  }

  override fun onQueryTextSubmit(query: String?): Boolean {
    val activity = activity
    // isNullOrEmpty lets Kotlin treat query as non-null in the else branch.
    if (query.isNullOrEmpty()) {
      DialogUtils.createMessageDialog(activity, activity.getString(R.string.input_content)).show()
    } else {
      // A six-character medication code opens the detail page directly; other valid input is searched by name
      if (query.length == 6 && InputValidators.medicationCodeRegex.matches(query)) {
        // The old results are cleared and the adapter notified, so earlier results are no longer
        // shown.
        activity.adapter.items.clear()
        activity.adapter.notifyDataSetChanged()
        val medicineDetailIntent = Intent(activity, MedicineDetailActivity::class.java)
        medicineDetailIntent.putExtra("INTENT_MEDICATION_CODE", query)
        activity.startActivity(medicineDetailIntent)
      } else if (query.length > 0 && query.length <= 386 && InputValidators.medicineNameRegex.matches(query)) {
        val viewModel: MedicineSearchViewModel =
            activity.viewModel
        val onSubscribe = MedicineSearchCallback(viewModel, 0)
        val onResult = MedicineSearchCallback(viewModel, 1)
        val onError = MedicineSearchCallback(viewModel, 2)
        // The request runs on io and reports on the main thread. doFinally runs ActionRunnable
        // type 12 after success, error or disposal, and the disposable replaces any earlier one on
        // the view model.
        viewModel.disposable = viewModel.medicineApi.getMedicineListByName(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { onSubscribe.invoke(it) }
            .doFinally(ActionRunnable(viewModel, 12)::run)
            .subscribe({ onResult.invoke(it) }, { onError.invoke(it) })
      } else {
        DialogUtils.createMessageDialog(activity, activity.getString(R.string.input_validation_error_tint)).show()
      }
    }
    // Returning true marks the submit as handled, so the SearchView takes no default action.
    return true
  }
}
