/*
 * Shows a date picker over a list of shift rows for one division. setupViews reads the division
 * code from the arguments, attaches ShiftDoctorAdapter with a vertical linear layout, starts in
 * the calendar state and registers a date-selection listener. setupListeners observes the view
 * model's time-slot list for the lifetime of the view. onResume asks the view model to load
 * doctors only while the adapter holds none.
 */
package app.shift

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment2.AppointmentViewModel
import app.base2.BaseFragment
import app.common.LiveDataObserver
import app.databinding2.BaseShiftBinding
import app.listener.ClickDispatcher
import com.app.skh.R
import com.app.skh.utils.ui.dateScrollPicker.calendarView
import okhttp3.v_2

class ChooseDateFragment : BaseFragment<BaseShiftBinding, AppointmentViewModel>() {
  @JvmField
  val layoutResId: Int = R.layout.choosing_date_fragment

  override val viewModelClass: Class<AppointmentViewModel> = AppointmentViewModel::class.java

  override fun getLayoutResId(): Int {
    return layoutResId
  }

  var divisionCode: String = ""
  val items: MutableList<Any> = ArrayList()
  val adapter: ShiftDoctorAdapter = ShiftDoctorAdapter(ClickDispatcher(this, 19))
  val VIEW_CALENDAR: Int = 1
  val VIEW_LIST: Int = 2
  val VIEW_EMPTY: Int = 3

  override fun setupViews() {
    // A missing bundle or key yields an empty code rather than null.
    divisionCode = getArguments()?.getString("Bundle_divisionCode").orEmpty()
    binding.shiftRecyclerView.adapter = adapter
    binding.shiftRecyclerView.layoutManager = LinearLayoutManager(getContext())
    showViewState(VIEW_CALENDAR)

    binding.datePicker.calendarView.setOnDateSelectedListener(v_2(this, 13))
  }

  /**
   * Calendar shows the layout and picker but hides the list, list shows all three, and empty hides
   * all three. Any other value leaves visibility unchanged.
   */
  fun showViewState(state: Int) {
    if (state == VIEW_CALENDAR) {
      binding.shiftLinearLayout.visibility = View.VISIBLE
      binding.datePicker.root.visibility = View.VISIBLE
      binding.shiftRecyclerView.visibility = View.GONE
    } else if (state == VIEW_LIST) {
      binding.shiftLinearLayout.visibility = View.VISIBLE
      binding.datePicker.root.visibility = View.VISIBLE
      binding.shiftRecyclerView.visibility = View.VISIBLE
    }
    if (state == VIEW_EMPTY) {
      binding.shiftLinearLayout.visibility = View.GONE
      binding.datePicker.root.visibility = View.GONE
      binding.shiftRecyclerView.visibility = View.GONE
    }
  }

  override fun setupListeners() {
    viewModel.timeSlotList.observe(viewLifecycleOwner, LiveDataObserver(this, 25))
  }

  override fun onResume() {
    super.onResume()
    // Coming back to a fragment whose adapter is already filled does not start another load.
    if (adapter.doctors.size == 0) {
      viewModel.loadDoctors(divisionCode)
    }
  }

  var pendingDate: String? = null
}
