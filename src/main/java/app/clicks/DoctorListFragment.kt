package app.clicks

import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment2.AppointmentViewModel
import app.base2.BaseFragment
import app.databinding2.ChoosingDoctorFragmentBinding
import com.app.skh.R

/**
 * Tab "doctor first" of ChoosingAppointmentActivity: the doctors of one division
 * (Bundle_divisionCode); a doctor's introduction and speciality come from SwitchClickListener 0.
 */
class DoctorListFragment : BaseFragment<ChoosingDoctorFragmentBinding, AppointmentViewModel>() {
    override val viewModelClass = AppointmentViewModel::class.java

    override fun getLayoutResId() = R.layout.choosing_doctor_fragment

    var divisionCode: String = ""
    lateinit var adapter: DoctorAdapter

    override fun setupViews() {
        divisionCode = arguments?.getString("Bundle_divisionCode").orEmpty()
        adapter = DoctorAdapter(activity, divisionCode, SwitchClickListener(this, 0))
        binding.doctorRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.doctorRecyclerView.adapter = adapter
    }

    override fun setupListeners() {
        viewModel.doctorList.observe(viewLifecycleOwner, DoctorObserver(this, 0))
        // Speciality queries from this list (SpecialityQueryType.BY_DOCTOR_LIST) land in
        // appointmentList.
        viewModel.appointmentList.observe(viewLifecycleOwner, DoctorObserver(this, 1))
    }

    override fun onInitialized() {
        super.onInitialized()
        viewModel.loadOutpatientDoctors(divisionCode)
    }
}
