/*
 * Shows a dialog with no title bar that lists the doctors of one shift. onViewCreated reads the
 * date, shift name, shift code, division code and a parcelable doctor list from the arguments. It
 * sorts the doctors, gives them and the shift name to a DoctorAdapter, and wires the close button.
 * It then observes the view model's reservation list. onDestroyView sets that list to null.
 */
package app.shift

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment2.AppointmentViewModel
import app.base2.BaseDialogFragment
import app.common.ItemSorter
import app.common.LiveDataObserver
import app.databinding2.BaseShiftDoctorBinding
import app.doctor.DoctorAdapter
import com.app.skh.R
import com.app.skh.model.appointment.ShiftDoctorItem

class ShiftDoctorDialogFragment : BaseDialogFragment<BaseShiftDoctorBinding, AppointmentViewModel>() {
  lateinit var adapter: DoctorAdapter
  @JvmField
  val layoutResId: Int = R.layout.shift_doctor_dialog_fragment

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  var selectedDate: String = ""
  var shiftName: String = ""
  var shiftCode: Int = 0
  var divisionCode: String = ""
  var doctors: List<ShiftDoctorItem> = ArrayList()

  override fun onDestroyView() {
    super.onDestroyView()
    // LiveData replays its latest value to new observers, so clearing it keeps a later observer
    // from receiving this dialog's reservations.
    viewModel.reservationList.setValue(null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    selectedDate = getArguments()?.getString("Bundle_selectedDate") ?: ""
    shiftName = getArguments()?.getString("Bundle_shiftName") ?: ""
    // Bundle.getInt gives 0 when the key is absent, the same as the fallback.
    shiftCode = getArguments()?.getInt("Bundle_shiftCode") ?: 0
    divisionCode = getArguments()?.getString("Bundle_divisionCode") ?: ""
    val items: ArrayList<ShiftDoctorItem>? = getArguments()?.getParcelableArrayList<ShiftDoctorItem>("Bundle_doctorItemList")
    doctors = if (items != null) items else ArrayList()
    // sortedWith returns a new sorted list and leaves the argument list unchanged.
    doctors = doctors.sortedWith(ItemSorter(26))

    binding.shiftDoctorRecyclerView.setLayoutManager(LinearLayoutManager(getContext()))
    adapter = DoctorAdapter(DialogClickListener(this, 1))
    binding.shiftDoctorRecyclerView.setAdapter(adapter)

    adapter.shiftName = shiftName
    adapter.doctors = doctors
    // The list is assigned directly to the adapter, so a full refresh is needed to draw it.
    adapter.notifyDataSetChanged()

    binding.closeImageView.setOnClickListener(DialogClickListener(this, 0))

    // The view model is assigned before observing, so the observer attaches to this instance.
    viewModel = initViewModel(AppointmentViewModel::class.java)
    viewModel.reservationList.observe(getViewLifecycleOwner(), LiveDataObserver(this, 26))
  }

  override fun getLayoutResId(): Int {
    return layoutResId
  }

  /**
   * Dismisses the dialog and reports the back press as consumed.
   */
  fun onBackPressed(): Boolean {
    dismiss()
    return true
  }

  override fun onHttpError(code: Int, httpErrorMessage: String): Boolean {
    return false
  }
}
