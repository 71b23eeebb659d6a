package com.app.skh.activity.appointment

import android.os.Bundle
import androidx.fragment.app.FragmentStatePagerAdapter
import app.appointment2.AppointmentViewModel
import app.appointment2.DivisionPagerAdapter
import app.base2.BaseActivity
import app.databinding2.ChoosingAppointmentActivityBindingBase
import com.app.skh.R
import com.app.skh.model.outpatient.DoctorItem
import extras.intentExtra

/**
 * Booking step 2 for one division (Bundle_Choosing_Appointment_Title/_Code): two tabs, "doctor
 * first" and "date first". Opened for one doctor (Bundle_Choosing_Appointment_Doctor_Item, from a
 * common doctor), it also loads that doctor's schedule.
 */
class ChoosingAppointmentActivity : BaseActivity<ChoosingAppointmentActivityBindingBase, AppointmentViewModel>() {
    override val viewModelClass = AppointmentViewModel::class.java

    override fun getLayoutResId() = R.layout.choosing_appointment_activity

    private val divisionTitle: String by intentExtra("Bundle_Choosing_Appointment_Title")
    private val divisionCode: String by intentExtra("Bundle_Choosing_Appointment_Code")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(divisionTitle)
        binding.stepViewThree.stepView.setStep(1)
        val pagerAdapter = DivisionPagerAdapter(
            supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        pagerAdapter.divisionCode = divisionCode
        binding.choosingAppointmentViewpager.adapter = pagerAdapter
        binding.tabLayout.layout.setupWithViewPager(binding.choosingAppointmentViewpager)

        @Suppress("DEPRECATION")
        val doctor = intent?.getSerializableExtra("Bundle_Choosing_Appointment_Doctor_Item") as? DoctorItem
        if (doctor != null) {
            viewModel.loadSchedule(divisionCode, doctor.doctorNo)
        }
    }
}
