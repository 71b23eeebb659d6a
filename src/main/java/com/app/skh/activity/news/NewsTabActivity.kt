package com.app.skh.activity.news

import android.os.Bundle
import androidx.activity.addCallback
import app.base2.BaseActivity
import app.clicks.EventHandler
import app.cache.CacheNoOpListener
import androidx.fragment.app.Fragment
import bindings.NewsTabActivityBinding
import app.news.NewsTabFragment
import app.news.NotificationDetailFragment
import com.app.skh.R

class NewsTabActivity : BaseActivity<NewsTabActivityBinding, CacheNoOpListener>() {

    override val viewModelClass: Class<CacheNoOpListener> = CacheNoOpListener::class.java
    override fun getLayoutResId(): Int = R.layout.news_tab_activity
    val fragmentContainerId: Int = R.id.content

    /** Toolbar titles of the pages under the back stack's entries, the newest on top. */
    val titleStack = java.util.Stack<String>()

    override fun onReady() {
    }

    /**
     * Only the route from fragment 1001 to 1002 does anything. A missing id reads as -1 and is
     * ignored. The whole bundle becomes the detail fragment's arguments.
     */
    fun handleFragmentRoute(bundle: Bundle) {
        val fromId = bundle.getInt("FROM_FRAGMENT_ID", -1)
        val toId = bundle.getInt("TO_FRAGMENT_ID", -1)
        if (fromId < 0) {
            return
        }
        when (fromId) {
            1001 -> {
                if (toId == 1002) {
                    val fragment = NotificationDetailFragment().apply {
                        arguments = bundle
                    }
                    showFragment(fragment, addToBackStack = true, getString(R.string.notification))
                }
            }
        }
    }

    override fun onInitialized() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container.id = fragmentContainerId
        val fragment = NewsTabFragment()
        // The first fragment is not on the back stack, so there is nothing below it to pop back
        // to.
        showFragment(fragment, addToBackStack = false, getString(R.string.outpatient_news))

        // This callback takes every back press: EventHandler kind 11 pops the fragment back stack
        // and restores the title, and finishes the activity when the stack is empty.
        onBackPressedDispatcher.addCallback(this) { EventHandler(this@NewsTabActivity, 11).invoke(this@NewsTabActivity) }
    }

    /** A notification row's tap: opens its detail through handleFragmentRoute. */
    fun openDetail(bundle: Bundle) = handleFragmentRoute(bundle)

    /**
     * Shows fragment in the container under title, the toolbar's text while it shows; with
     * addToBackStack it goes over the page before, which is not paused (NewsTabFragment closes the
     * screen when it is), and back returns to that page.
     */
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean, title: String) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            transaction.add(fragmentContainerId, fragment, title).addToBackStack(title)
            titleStack.push(mBaseBI.playerInclude.toolbarTitle.text.toString())
        } else {
            transaction.replace(fragmentContainerId, fragment, title)
        }
        transaction.commit()
        setToolbarTitle(title)
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0
    }
}
