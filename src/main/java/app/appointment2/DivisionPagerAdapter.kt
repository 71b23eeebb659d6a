package app.appointment2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.clicks.DoctorListFragment
import app.shift.ChooseDateFragment

/**
 * Two-tab pager for one division. Tab 0 is the doctor list and tab 1 is the date chooser. Both get
 * the division code under "Bundle_divisionCode" (the pager's own: inside apply the fragment's
 * divisionCode would shadow it).
 */
class DivisionPagerAdapter(
    fragmentManager: FragmentManager,
    behavior: Int
): FragmentStatePagerAdapter(fragmentManager, behavior) {
    /**
     * Must be assigned before the pager first requests a page, because getItem reads it and an
     * unassigned lateinit throws.
     */
    lateinit var divisionCode: String

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                DoctorListFragment().apply {
                    arguments = Bundle().apply {
                        putString("Bundle_divisionCode", this@DivisionPagerAdapter.divisionCode)
                    }
                }
            }
            1 -> {
                ChooseDateFragment().apply {
                    arguments = Bundle().apply {
                        putString("Bundle_divisionCode", this@DivisionPagerAdapter.divisionCode)
                    }
                }
            }
            else -> {
                DoctorListFragment().apply {
                    arguments = Bundle().apply {
                        putString("Bundle_divisionCode", this@DivisionPagerAdapter.divisionCode)
                    }
                }
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "先選醫師"
            1 -> "先選時間"
            else -> ""
        }
    }


}
