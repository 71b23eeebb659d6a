package app.nursing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.education.HealthEducationFragment
import app.nursing2.NursingCategoryFragment

/**
 * Pages of the nursing tab: nursing-guidance categories ("護理指導") and the drug/health education
 * zone ("藥品衛教專區"); NewsTabConfigurator names the tabs in this order.
 */
class ConstantsHolder(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> NursingCategoryFragment()
        else -> HealthEducationFragment()
    }
}
