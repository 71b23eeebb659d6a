/*
 * Handles clicks on the family member list screen, with the type picking the behavior. Type 0 is
 * the add action: it passes the v_2.isFastOnClick() check, a network check and a member limit,
 * then opens EditFamilyMemberActivity through the activity's addMemberLauncher. Any other type is
 * a row tap that reads the row index from the view's tag and hands that member to a
 * CallbackDispatcher.
 */
package app.family.member

import android.content.Intent
import android.view.View
import app.callbacks.CallbackDispatcher
import app.helper.ActivityHelper
import com.app.skh.R
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import com.app.skh.activity.setting.common.family.FamilyMemberActivity
import com.privatix.utility.DialogUtils
import org.threeten.bp.v_2

class FamilyMemberAddClickListener(val activity: FamilyMemberActivity, val type: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    val activity = activity
    when (type) {
      0 -> {
        if (!v_2.isFastOnClick()) {
          if (!ActivityHelper.isNetworkConnected(activity)) {
            DialogUtils.createMessageDialog(activity, activity.getString(R.string.no_network_error)
            ).show()
          } else {
            val members = activity.memberAdapter.familyRelatives
            // A null relatives list counts as zero members, so adding is allowed before the
            // adapter has data.
            val memberSize = if (members != null)
              members.size
            else
              0
            // At most 10 family members can be added
            if (memberSize >= 10) {
              // Example: with exactly 10 members the check is true, so this dialog shows and the
              // editor does not open.
              DialogUtils.createMessageDialog(activity,
                  activity.getString(R.string.over_max_add_family_member)).show()
            } else {
              val familyMemberIntent = Intent(activity, EditFamilyMemberActivity::class.java)
              activity.addMemberLauncher.launch(familyMemberIntent)
            }
          }
        }
      }
      else -> {
        if (v != null) {
          val members = activity.memberAdapter.familyRelatives
          val itemAction = CallbackDispatcher(2, v, activity)
          // The clicked view carries the item position as its tag
          val position = v.tag as? Int
          // A missing or non-Int tag, a null list, or an index outside 0 until size gives null, so
          // a tag of 3 with 2 members does nothing.
          val member = if (position != null && members != null && position >= 0 && position < members.size)
            members[position]
          else
            null
          if (member != null) {
            itemAction.invoke(member)
          }
        }
      }
    }
  }
}
