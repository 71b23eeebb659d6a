package app.base3

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.base2.BaseActivity
import app.util.AppUtils

/**
 * A view-model screen that shows one fragment at a time in a container of its content layout.
 */
abstract class BaseDataActivity<B : ViewDataBinding, VM : Any> : BaseActivity<B, VM>() {

    /** The fragment now shown in the container, or null before the first one. */
    var currentFragment: Fragment? = null
        private set

    /** The id of the container in the content layout that holds the fragments. */
    abstract fun fragmentContainerId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager has put the last fragment back already.
        currentFragment = supportFragmentManager.findFragmentById(fragmentContainerId())
    }

    /**
     * Puts fragment into the container under tag, unless it is the one already shown there. The
     * previous fragment is replaced; the fragment instance keeps its inflated view for next time.
     */
    fun replaceFragmentIfNotExist(containerId: Int, fragment: Fragment, tag: String) {
        val shown = supportFragmentManager.findFragmentById(containerId)
        if (shown === fragment && fragment.isAdded) {
            AppUtils.logInfo(this.tag, "replaceFragmentIfNotExist: $tag already shown")
            currentFragment = fragment
            return
        }
        AppUtils.logInfo(this.tag, "replaceFragmentIfNotExist: $tag")
        supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, tag)
            .commitNow()
        currentFragment = fragment
        // The toolbar menu depends on the page shown.
        invalidateOptionsMenu()
    }
}
