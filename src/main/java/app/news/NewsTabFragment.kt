/*
 * Hosts a tab bar over a pager of news pages. setupTabs builds a fresh NewsPagerAdapter and sets
 * it on the pager. It then links the tab layout through a TabLayoutMediator whose
 * NewsTabConfigurator reads titles from that same adapter. setupTabs runs both when views are set
 * up and each time the page is shown.
 */
package app.news

import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseFragment
import app.cache.CacheNoOpListener
import com.app.skh.R
import bindings.NewsTabFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class NewsTabFragment
    : BaseFragment<NewsTabFragmentBinding, CacheNoOpListener>(){
    override fun getLayoutResId(): Int = R.layout.news_tab_fragment
    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java

    // Kept so the previous mediator can be detached before a new one is attached.
    private var tabMediator: TabLayoutMediator? = null

    override fun onPageShown() {
        setupTabs()
    }


    override fun onPageHidden() {
        activity?.finish()
    }

    override fun setupViews() {
        setupTabs()
    }

    override fun setupListeners() {
    }

    fun setupTabs(){
        binding.tabLayout.layout.setTabMode(TabLayout.MODE_FIXED)
        binding.tabLayout.layout.tabGravity = TabLayout.GRAVITY_FILL

        activity?.let {

            // Turns off the pager's own saved state, since each call gives it a newly built
            // adapter.
            binding.pager.isSaveEnabled = false


            // The holder is shared with NewsTabConfigurator, which reads the adapter from it to
            // title each tab.
            val holder = Ref.ObjectRef<Any?>().apply {
                element = NewsPagerAdapter(it)
            }

            binding.pager.adapter = holder.element as RecyclerView.Adapter<*>

            // Detaching first keeps repeated calls from leaving an older mediator still linked to
            // the same tab layout and pager.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout.layout, binding.pager,
                NewsTabConfigurator(holder, 0)
            ).also { mediator -> mediator.attach() }



        }
    }

}
