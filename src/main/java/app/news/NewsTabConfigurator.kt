/*
 * Names the tabs for a TabLayoutMediator, choosing by the tab field. Tab 0 reads titles from a
 * news pager adapter kept in a shared holder, and any other value gives fixed labels by position.
 */
package app.news

import app.nursing.ConstantsHolder as GuidePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.jvm.internal.Ref

class NewsTabConfigurator(val holder: Ref.ObjectRef<*>, val tab : Int) : TabLayoutMediator.TabConfigurationStrategy {
    /** The nursing tab's pager: its tabs are named by position (tab 1). */
    constructor(adapter: GuidePagerAdapter) : this(Ref.ObjectRef<Any?>().apply { element = adapter }, 1)

    /**
     * The holder's element is cast on every call, so it must hold a NewsPagerAdapter for tab 0 and
     * a GuidePagerAdapter otherwise, or the cast throws ClassCastException.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (this.tab) {
            0 -> {
                (holder.element as NewsPagerAdapter).let {
                    // Out-of-range positions fall back to the first page: with two pages, position
                    // 3 takes page 0's title.
                    val pos = if(position < it.pages.size) position else 0
                    // Each page is expected to be a Pair whose first value is the tab title.
                    tab.text = (it.pages[pos] as Pair<*, *>).first as CharSequence
                }

            }
            else -> {
                (holder.element as GuidePagerAdapter).let {
                    // Only positions 0 and 1 get labels; any later tab is left blank.
                    when (position) {
                        0 -> tab.text = "護理指導"
                        1 -> tab.text = "藥品衛教專區"
                        else -> tab.text = ""
                    }
                }

            }
        }
    }
}
