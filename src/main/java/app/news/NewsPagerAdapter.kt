package app.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.skh.R
import news.NotificationFragment

/**
 * Pages of the news screen, each a Pair of tab title and a builder of its fragment: the hospital
 * news list and the notification inbox.
 */
class NewsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    val pages: List<Pair<CharSequence, () -> Fragment>> = listOf(
        Pair(activity.getString(R.string.outpatient_news), { NewsFragment() }),
        Pair(activity.getString(R.string.notification), { NotificationFragment() })
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position].second()
}
