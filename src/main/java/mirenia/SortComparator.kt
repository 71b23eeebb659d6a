/*
 * Orders strings by the keys that the pick-repeat activity's getRepeatSortString returns for them;
 * compareValues puts null keys first.
 */
package mirenia

import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickRepeatActivity

class SortComparator (private val activity: MireNiaPickRepeatActivity, private val mode: Int = 0) : Comparator<String> {
    override fun compare(lhs: String, rhs: String): Int {
        return compareValues(
            activity.getRepeatSortString(lhs),
            activity.getRepeatSortString(rhs)
        )
    }
}
