package app.shift

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment2.AppointmentViewModel
import app.base2.BaseDialogFragment
import app.base2.DialogCallbacks
import app.common.ItemSorter
import app.common.LiveDataObserver
import app.databinding2.BaseShiftDoctorBinding
import app.doctor.DoctorAdapter
import c9.q_2
import com.app.skh.R
import com.app.skh.model.appointment.ShiftDoctor

class ShiftDoctorDialogFragment : BaseDialogFragment<BaseShiftDoctorBinding, AppointmentViewModel>(), DialogCallbacks {
  lateinit var adapter: DoctorAdapter
  val layoutResId: Int = R.layout.shift_doctor_dialog_fragment

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    // A window feature must be requested before the dialog's content is set, so this is done while
    // the dialog is being created.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  var selectedDate: String = ""
  var shiftName: String = ""
  var shiftCode: Int = 0
  var divisionCode: String = ""
  var doctors: List<ShiftDoctor> = ArrayList()

  override fun onDestroyView() {
    super.onDestroyView()
    // LiveData hands its latest value to new observers, so clearing it stops a reopened dialog
    // from getting stale reservations.
    viewModel.reservationList.setValue(null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    selectedDate = getArguments()?.getString("Bundle_selectedDate") ?: ""
    shiftName = getArguments()?.getString("Bundle_shiftName") ?: ""
    // A missing key reads as shift code 0.
    shiftCode = getArguments()?.getInt("Bundle_shiftCode") ?: 0
    divisionCode = getArguments()?.getString("Bundle_divisionCode") ?: ""
    val items: ArrayList<ShiftDoctor>? = getArguments()?.getParcelableArrayList<ShiftDoctor>("Bundle_doctorItemList")
    // A missing list falls back to an empty one, so the adapter never receives null.
    doctors = if (items != null) items else ArrayList()
    doctors = q_2.N0(ItemSorter(26), doctors)

    getBinding().doctorRecyclerView.setLayoutManager(LinearLayoutManager(getContext()))
    // lateinit: reading the adapter before this line throws UninitializedPropertyAccessException.
    adapter = DoctorAdapter(DialogClickListener(this, 1))
    getBinding().doctorRecyclerView.setAdapter(adapter)

    adapter.shiftName = shiftName
    adapter.doctors = doctors
    // The whole list is replaced, so a full refresh is needed.
    adapter.notifyDataSetChanged()

    getBinding().confirmButton.setOnClickListener(DialogClickListener(this, 0))

    // The view model is assigned before it is observed, so the observer below is attached to this
    // instance.
    viewModel = initViewModel(AppointmentViewModel::class.java)
    viewModel.reservationList.observe(getViewLifecycleOwner(), LiveDataObserver(this, 26))
  }

  override fun getLayoutId(): Int {
    return layoutResId
  }

  override fun onBackPressed(): Boolean {
    dismiss()
    return true
  }

  override fun onError(status: Int, httpErrorMessage: String): Boolean {
    // Returns false for every status.
    return false
  }

  override fun onApplyInsets(insets: WindowInsetsCompat?) {

  }
}
