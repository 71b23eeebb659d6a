/*
 * Shows nursing categories in a vertical list. setupViews builds the adapter and divider, observes
 * the view model's result and then asks it to load.
 */
package app.nursing2

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.skh.R
import app.base2.BaseFragment
import app.nursing.NursingCategoryViewModel
import app.databinding2.BaseRecyclerBinding
import app.appointment.AppointmentCalendarUtils.dpToPx
import app.ui.recycler.ListDividerDecoration

class NursingCategoryFragment : BaseFragment<BaseRecyclerBinding, NursingCategoryViewModel>() {

    override fun getLayoutResId(): Int = R.layout.nursing_category_fragment

    override val viewModelClass: Class<NursingCategoryViewModel>
        get() = NursingCategoryViewModel::class.java

    var adapter: NursingCategoryAdapter? = null

    override fun onInitialized() {

    }

    override fun onReady() {

    }

    override fun setupViews() {

        // Without an attached activity no adapter is created, so the observer's updates below do
        // nothing.
        activity?.let {activity ->

            //recyclerView
            val recyclerView = binding.recyclerView

            //setup space between elements
            val dividerDecoration = ListDividerDecoration(activity)
            // A 20 dp start inset for each divider, converted to pixels for this device.
            val spaceSize =  dpToPx(activity, 20.0f)
            dividerDecoration.insetStart = spaceSize

            recyclerView.addItemDecoration(dividerDecoration)

            val adapter = NursingCategoryAdapter()
            adapter.activity = activity
            adapter.logTag = NursingCategoryAdapter::class.java.simpleName
            // Starts empty so getItemCount works before the first result arrives.
            adapter.categories = arrayListOf()
            // The local shadows the field; this stores it so the observer can reach it.
            this.adapter = adapter
            binding.recyclerView.adapter = adapter

            val layout = LinearLayoutManager(activity)
            recyclerView.layoutManager = layout
        }

        //result
        viewModel.categoryResult.observe(viewLifecycleOwner, Observer {response ->
            if (response == null) return@Observer
            // The list shows the loaded categories
            adapter?.categories = (response as List<*>).filterIsInstance<com.app.skh.model.nursing.NursingCategory>()
            // Redraws every row, since the list is replaced whole. Elements that are not
            // NursingCategory were dropped above, and a non-list response throws
            // ClassCastException.
            adapter?.notifyDataSetChanged()
        })

        // Called after the observer is registered so the result is delivered to it.
        viewModel.loadCategories()
    }

    override fun setupListeners() {

    }
}
