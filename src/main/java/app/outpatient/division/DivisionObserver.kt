/*
 * One observer for the division screen's data streams, with tag choosing the role: 0 for main
 * divisions, 1 for the list stored as elroVelList, any other value for restricted items. Tags 0
 * and 1 share the isDivisionSelected and isRefreshing flags, so the branch that runs second opens
 * the dialog.
 */
package app.outpatient.division

import android.view.View
import androidx.lifecycle.Observer
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.database.entity.CommonDoctorModel as ElroVelListItem
import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType as DivisionType
import com.app.skh.model.outpatient.DivisionRestrictItem
import com.app.skh.model.outpatient.MainDivisionItem

class DivisionObserver(val activity: OutpatientDivisionActivity, val tag: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        when (tag) {
            0 -> {
                val list = data as List<MainDivisionItem>?
                if (list != null) {
                    activity.binding.divisionViewpager.adapter = DivisionPagerAdapter(activity, list, activity)
                    activity.binding.divisionTabBar.tabLayout.setupWithViewPager(activity.binding.divisionViewpager)
                    activity.binding.contentWrapper.visibility = View.VISIBLE
                    // If the other list came first, isRefreshing is already true and the dialog
                    // opens here, but only for the Make_Appointment type.
                    if (activity.divisionType == DivisionType.Make_Appointment && activity.isRefreshing) {
                        activity.showElroVelDialog()
                    }
                    activity.isDivisionSelected = true
                } else {
                    androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
                }
            }
            1 -> {
                activity.elroVelList = data as List<ElroVelListItem>

                // If divisions came first, isDivisionSelected is true and the dialog opens here;
                // otherwise setting isRefreshing lets the division branch open it later.
                if (activity.isDivisionSelected) {
                    activity.showElroVelDialog()
                }
                activity.isRefreshing = true
            }
            else -> {
                // A null value is stored as an empty list.
                activity.selectedDoctorList = (data ?: ArrayList<DivisionRestrictItem>()) as List<DivisionRestrictItem>
            }
        }
    }

}
