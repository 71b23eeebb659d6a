/*
 * Pages main division groups in a ViewPager. Each page is a freshly inflated list whose
 * SubDivisionAdapter shows that group's divisions and passes the navigator to its click handlers.
 * The object returned to the pager is the view itself, which isViewFromObject and destroyItem rely
 * on.
 */
package app.outpatient.division

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.app.skh.R
import com.app.skh.model.outpatient.MainDivisionItem

class DivisionPagerAdapter(val context: Context, val list: List<MainDivisionItem>, val navigator: DivisionNavigator) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Tab titles come from the group name, which TabLayout.setupWithViewPager reads.
        return list[position].groupName
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view.equals(any)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.outpatient_division_list_layout, container, false)
        val subDivisionRV = view.findViewById<RecyclerView>(R.id.division_item_recyclerview) as RecyclerView
        val subDivisionAdapter = SubDivisionAdapter(list[position], navigator)
        with(subDivisionRV) {
            layoutManager = LinearLayoutManager(this@DivisionPagerAdapter.context)
            adapter = subDivisionAdapter
        }
        // The page must be added to the container here; destroyItem later removes the same view.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
