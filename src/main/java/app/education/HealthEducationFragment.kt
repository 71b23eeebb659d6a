/*
 * Fragment that lists the education categories in a vertical RecyclerView with inset dividers,
 * handing its list and itself to EducationTypeAdapter when views are set up.
 */
package app.education

import androidx.recyclerview.widget.LinearLayoutManager

import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import app.databinding2.AbstractRecyclerBinding
import app.ui.recycler.ListDividerDecoration
import app.appointment.AppointmentCalendarUtils

import com.app.skh.R

class HealthEducationFragment : BaseFragment<AbstractRecyclerBinding, CacheNoOpListener>() {
    override fun getLayoutResId(): Int = R.layout.nursing_drug_health_education_zone_fragment
    override val viewModelClass: Class<CacheNoOpListener> get() = CacheNoOpListener::class.java

    override fun onPageShown() {

    }

    override fun onPageHidden() {

    }
    /**
     * Row order follows this list: Health_Education_Leaflet first, then Vedio_Health_Education.
     */
    val educationTypeList = arrayListOf(
        EducationType.Health_Education_Leaflet, EducationType.Vedio_Health_Education
    )

    override fun setupViews() {
        // Returns without building the list when the fragment has no context, for example when it
        // is not attached.
        val context = this.context ?: return
        val recyclerView = binding.recyclerView
        val drawable = ListDividerDecoration(context)
        // Dividers start 20dp in from the leading edge, converted to pixels for the current
        // display.
        drawable.insetStart = AppointmentCalendarUtils.dpToPx(context, 20f)
        recyclerView.addItemDecoration(drawable)
        // The adapter receives this same list object rather than a copy, so it reads the list the
        // fragment holds.
        binding.recyclerView.adapter = EducationTypeAdapter(educationTypeList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
    }

    override fun setupListeners() {}
}
