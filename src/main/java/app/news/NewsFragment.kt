/*
 * Shows a swipe-to-refresh list of news links. setupViews wires the list, its divider and the
 * refresh controls. setupListeners then observes the view model's news LiveData and starts the
 * first load. The adapter is built with an empty list, so it can be attached before any data
 * arrives.
 */
package app.news

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.appointment.AppointmentCalendarUtils
import app.base2.BaseFragment
import app.clicks.SwitchClickListener
import app.common.LiveDataObserver
import app.editaccount.ResultCallbackAdapter
import app.ui.recycler.ListDividerDecoration
import com.app.skh.R
import app.databinding2.RefreshListBinding

class NewsFragment
    : BaseFragment<RefreshListBinding, NewsViewModel>(){

    override fun getLayoutResId(): Int = R.layout.news_fragment

    override val viewModelClass: Class<NewsViewModel> = NewsViewModel::class.java

    // Starts with an empty list because NewsUrlAdapter.urls is lateinit, and getItemCount would
    // fail if the list were drawn before it was set.
    val adapter = NewsUrlAdapter().apply { urls = ArrayList() }

    private val refreshListener = ResultCallbackAdapter(this, 9)


    override fun onPageShown() {
    }

    override fun onPageHidden() {
    }

    override fun setupViews() {
        binding.swipeLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.app_color_accent, null))

        activity?.let {
            with(binding.recyclerView) {
                val divider = ListDividerDecoration(it).apply {
                    // Indents the divider 20dp from the start edge, converted to pixels for the
                    // current screen density.
                    insetStart = AppointmentCalendarUtils.dpToPx(it, 20f)
                }

                addItemDecoration(divider)

                adapter = this@NewsFragment.adapter
                layoutManager = LinearLayoutManager(activity)
            }
        }

        // The swipe gesture and the refresh button below both go through callback objects built
        // from this fragment and a numeric tag.
        binding.swipeLayout.setOnRefreshListener(refreshListener)

        binding.refreshButton.setOnClickListener(SwitchClickListener(this, 15))
    }

    override fun setupListeners() {

        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed even if the fragment lives on.
        viewModel.newsLiveData.observe(viewLifecycleOwner, LiveDataObserver(this, 8))

        viewModel.loadNewsUrls()
    }

}
