/*
 * Shows one ERAS record that ERASQueryActivity passed in as JSON: doctor, admission or appointment
 * date, and the before-hospitalization treatment events, health-education links and evaluation
 * links in three vertical lists. onCreate parses the JSON once and fills the labels and adapters.
 * It starts with the before-treatment tab highlighted and the after-treatment and holiday sections
 * hidden. Button clicks go to ErasContentClickListener, which also receives the shared parsed
 * item; tab clicks go to ErasSectionClickListener. Each uses indices 0 to 2.
 */
package com.app.skh.activity.eras.erasContent

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.model.outpatient.PatientsErasDataItem
import com.google.gson.Gson
import app.databinding2.ErasContentBinding
import app.ui.recycler.ListDividerDecoration
import app.eras.ErasContentClickListener
import erascontent.ErasSectionClickListener
import app.eras.HealthEducationAdapter
import app.eras.TreatmentTrackAdapter
import app.eras.UrlsAdapter
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import app.cache.CacheNoOpListener

class ErasContentActivity : BaseActivity<ErasContentBinding, CacheNoOpListener>() {

    override fun getLayoutResId(): Int = R.layout.eras_content_activity

    override val viewModelClass = CacheNoOpListener::class.java

    init {
        // The results of these extra lookups are not used.
        com.bumptech.glide.d.q(this, "Bundle_Id")
        com.bumptech.glide.d.q(this, "Bundle_Birthday")
        com.bumptech.glide.d.q(this, "Bundle_Name")
    }

    /**
     * onCreate reads this through .value cast to String, so the lookup must yield a String or the
     * cast throws.
     */
    private val patientsErasDataJson = com.bumptech.glide.d.q(this, "INTENT_PATIENTS_ERAS_DATA")

    /**
     * Each adapter starts with an empty list; onCreate replaces it through setItems with lists
     * from the parsed item.
     */
    val beforeTreatmentAdapter = TreatmentTrackAdapter().apply { items = ArrayList() }
    val healthEducationAdapter = HealthEducationAdapter().apply { items = ArrayList() }
    val evaluateAdapter = UrlsAdapter().apply { items = ArrayList() }


    /**
     * Any result finishes the screen, whatever the codes.
     */
    override fun onResultCode(requestCode: Int, resultCode: Int) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Held in a reference so the click listeners share the same item.
        val data = Ref.ObjectRef<PatientsErasDataItem>()
        // The JSON is one data entry written with Gson by ERASQueryActivity, so both sides must
        // keep the same PatientsErasDataItem field names.
        data.element = Gson().fromJson(patientsErasDataJson.value as String, PatientsErasDataItem::class.java)

        binding.orderTrackRecycleView.setLayoutManager(LinearLayoutManager(this))
        binding.orderTrackRecycleView.setAdapter(beforeTreatmentAdapter)

        // The knowledge and quiz lists get a divider between rows; the treatment list does not.
        binding.knowledgeRecycleView.setLayoutManager(LinearLayoutManager(this))
        binding.knowledgeRecycleView.addItemDecoration(ListDividerDecoration(this))
        binding.knowledgeRecycleView.setAdapter(healthEducationAdapter)

        binding.quizRecycleView.setLayoutManager(LinearLayoutManager(this))
        binding.quizRecycleView.addItemDecoration(ListDividerDecoration(this))
        binding.quizRecycleView.setAdapter(evaluateAdapter)

        // All three buttons get blue selector backgrounds: eventRemindBT uses the left variant,
        // the other two the center one.
        binding.eventRemindBT.setBackgroundResource(R.drawable.selector_ic_eras_remin_left_blue)
        binding.itemNoticeBT.setBackgroundResource(R.drawable.selector_ic_eras_icon_center_blue)
        binding.itemShowBT.setBackgroundResource(R.drawable.selector_ic_eras_icon_center_blue)

        // Every list and section label below comes from before_hospitalization; no other section's
        // data is shown at start.
        binding.doctorNameTV.text = data.element.doctor_name
        binding.admitsAppointDateTV.text = data.element.admits_appoint_date
        binding.eventRemindBT.setText(data.element.before_hospitalization.display_name)
        beforeTreatmentAdapter.setItems(data.element.before_hospitalization.treatment.events)
        healthEducationAdapter.setItems(data.element.before_hospitalization.health_education.urls)
        evaluateAdapter.setItems(data.element.before_hospitalization.evaluate.urls)


        SimpleDateFormat("yyyy-MM-dd")

        // Sets the initial tab colours: before-treatment blue, the other two gray, matching the
        // visibility set just below.
        binding.beforeTreatmentTV.setBackgroundColor(ContextCompat.getColor(this, R.color.blue_5B9BD5))
        binding.afterTreatmentTV.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_D0D0D0))
        binding.onHolidayTV.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_D0D0D0))

        binding.scrollVIEW.setVisibility(View.VISIBLE)
        binding.afterTreatmentLL.setVisibility(View.GONE)
        binding.onHolidayLL.setVisibility(View.GONE)

        binding.beforeTreatmentTV.setText(data.element.before_hospitalization.treatment.display_name)

        // All three button listeners get the same Ref, so each sees the item parsed above; the
        // index 0, 1 or 2 tells them apart.
        binding.eventRemindBT.setOnClickListener(ErasContentClickListener(this, data, 0))
        binding.itemNoticeBT.setOnClickListener(ErasContentClickListener(this, data, 1))
        binding.itemShowBT.setOnClickListener(ErasContentClickListener(this, data, 2))

        // The section tabs get only this activity and an index, not the parsed item.
        binding.beforeTreatmentTV.setOnClickListener(ErasSectionClickListener(this, 0))
        binding.afterTreatmentTV.setOnClickListener(ErasSectionClickListener(this, 1))
        binding.onHolidayTV.setOnClickListener(ErasSectionClickListener(this, 2))
    }

    companion object {
        @JvmField
        val zeroValue = 0
    }
}
