package app.clicks

import android.os.Bundle
import android.view.View
import app.appointment2.AppointmentViewModel
import app.base2.BaseDialogFragment
import app.databinding2.ShiftDoctorFromDoctorListDialogFragmentBinding
import app.navigation.AppRouter
import app.appointment.AppointmentCalendarUtils
import com.app.skh.R
import com.app.skh.model.appointment.GetAvailabilityByDoctorResponse
import com.app.skh.model.appointment.ShiftOption
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.utils.ui.dateScrollPicker.DateScrollOnDateTitlePicker
import com.app.skh.utils.ui.dateScrollPicker.calendarView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * One doctor's clinic days, opened from a division's doctor list (EventHandler 0): the days with a
 * shift are offered on the day picker, and a picked day opens the booking form for the doctor's
 * first shift that day.
 */
class DoctorDialogFragment : BaseDialogFragment<ShiftDoctorFromDoctorListDialogFragmentBinding, AppointmentViewModel>(),
    DateScrollOnDateTitlePicker.OnDateChangedListener {

    var divisionCode: String = ""
    var doctor: DoctorItem = DoctorItem()
    var options: List<ShiftOption> = emptyList()

    override fun getLayoutResId(): Int = R.layout.shift_doctor_from_doctor_list_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = initViewModel(AppointmentViewModel::class.java)
        divisionCode = arguments?.getString("Bundle_divisionCode").orEmpty()
        doctor = arguments?.getSerializable("Bundle_doctorItem") as? DoctorItem ?: DoctorItem()
        binding.datePicker.calendarView.setOnDateSelectedListener(this)
        viewModel.scheduleList.observe(viewLifecycleOwner) { showSchedule(it as? GetAvailabilityByDoctorResponse) }
        viewModel.loadSchedule(divisionCode, doctor.doctorNo)
    }

    /** Offers the days from the first to the last option, the ones without a shift left out. */
    fun showSchedule(response: GetAvailabilityByDoctorResponse?) {
        options = response?.result?.options.orEmpty()
        if (options.isEmpty()) return
        val closed = options.filter { it.shifts.isNullOrEmpty() }.map { AppointmentCalendarUtils.parseDate(it.visitDate) }
        val first = Calendar.getInstance().apply { time = AppointmentCalendarUtils.parseDate(options.first().visitDate) }
        val last = Calendar.getInstance().apply { time = AppointmentCalendarUtils.parseDate(options.last().visitDate) }
        val picker = binding.datePicker.calendarView
        picker.setUnavailableDateList(closed)
        picker.setSelectableRange(first.get(Calendar.DAY_OF_MONTH), first.get(Calendar.MONTH) + 1, first.get(Calendar.YEAR),
            last.get(Calendar.DAY_OF_MONTH), last.get(Calendar.MONTH) + 1, last.get(Calendar.YEAR))
    }

    override fun onDateChanged(date: Date) {
        val visitDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        val shift = options.firstOrNull { it.visitDate == visitDate }?.shifts?.firstOrNull() ?: return
        val activity = activity ?: return
        dismiss()
        // The clinic is the one of the doctor's entry in that shift (the answer lists him alone).
        AppRouter.startAppointmentFillForm(
            activity, visitDate, shift.shiftCode?.toIntOrNull() ?: 0, divisionCode, divisionCode,
            shift.doctors?.firstOrNull()?.clinicCode.orEmpty(), doctor.doctorNo
        )
    }
}
