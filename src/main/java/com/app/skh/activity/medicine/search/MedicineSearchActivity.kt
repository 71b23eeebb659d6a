/*
 * Screen for searching medicines by a typed query. The SearchView's query events go to
 * MedicineSearchQueryListener, the view model's medicineList LiveData is observed through
 * LiveDataObserver, and results show in a RecyclerView backed by the adapter field. The search
 * field's input passes through AppointmentCalendarUtils.numberFilter and is capped at 256
 * characters.
 */
package com.app.skh.activity.medicine.search

import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseActivity
import app.common.LiveDataObserver
import bindings.MedicineSearchActivityBinding
import app.medicine.search.MedicineSearchAdapter
import app.medicine.search.MedicineSearchQueryListener
import app.medicine.search.MedicineSearchViewModel
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R

class MedicineSearchActivity : BaseActivity<MedicineSearchActivityBinding, MedicineSearchViewModel>() {

    override val viewModelClass: Class<MedicineSearchViewModel> = MedicineSearchViewModel::class.java
    override fun getLayoutResId(): Int = R.layout.medicine_search_activity

    override fun onReady() {
    }

    /**
     * Created at construction with this activity; the same instance is attached to the
     * RecyclerView in onCreate.
     */
    val adapter = MedicineSearchAdapter(this)

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.medicineList.observe(this, LiveDataObserver(this, 7))

        binding.searchView.setOnQueryTextListener(MedicineSearchQueryListener(this))

        binding.recyclerView.run {
            val divider = ListDividerDecoration(this@MedicineSearchActivity)
            addItemDecoration(divider)

            // The qualifier is needed because inside run, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@MedicineSearchActivity.adapter
            layoutManager = LinearLayoutManager(this@MedicineSearchActivity)
        }

        // search_src_text is the SearchView's inner text field; the ?. skips the filters if that
        // view is not found.
        binding.searchView.findViewById<TextView>(R.id.search_src_text)?.apply {
            val lengthFilter = InputFilter.LengthFilter(256)
            // Assigning the array replaces any filters the field already had; both filters then
            // apply to each edit.
            filters = arrayOf<InputFilter>(
                AppointmentCalendarUtils.numberFilter,
                lengthFilter
            )
        }

        // Focuses the search field so typing can start at once.
        binding.searchView.requestFocus()
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
