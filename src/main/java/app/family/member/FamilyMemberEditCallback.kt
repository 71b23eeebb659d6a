/*
 * Reacts to results on the family member edit screen, with type choosing the step. Type 0 takes a
 * Boolean success flag. When the activity's isNotifyForSurgery is set, it converts the edited
 * member into a FamilyMemberModel for LoginManager.userId and writes it through the data source's
 * DAO on the io scheduler. Otherwise it only shows the success dialog. Type 1 shows a success or
 * failure dialog, type 2 closes the screen as canceled, and any other type re-runs phone
 * validation.
 */
package app.family.member

import android.app.Activity
import app.account.LoginManager
import app.common.DialogClickListener
import app.database.adapter.DatabaseTask
import app.log.Logger
import com.app.skh.R
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.toFamilyMemberModel
import com.privatix.utility.DialogUtils
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FamilyMemberEditCallback(val activity: EditFamilyMemberActivity, val type: Int) : Function1<Any?, Unit> {

  override fun invoke(value: Any?) {
    val activity = activity
    when (type) {
      0 -> {
        val success = value as Boolean
        if (activity.isNotifyForSurgery) {
          // Store the edited member in the local database
          val viewModel: EditFamilyMemberViewModel = activity.viewModel as EditFamilyMemberViewModel
          val familyMember = viewModel.familyMember
          if (familyMember != null) {
            val familyMemberModel: FamilyMemberModel = MemberFamilyRelative.toFamilyMemberModel(
                viewModel.getAppContext(), LoginManager.userId,
                familyMember, true)
            val dao = viewModel.familyMemberDataSource.database
            // Subscribing calls view model callback type 4, which falls to showLoading. A failure
            // goes to type 1, which prints the trace and posts false to localSaveResult.
            viewModel.disposable = Completable.fromCallable(DatabaseTask(6, dao, familyMemberModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { FamilyMemberViewModelCallback(viewModel, 4).invoke(it) }
                .doAfterTerminate(FamilyMemberAction(viewModel, 2))
                .subscribe(FamilyMemberAction(viewModel, 0),
                    { FamilyMemberViewModelCallback(viewModel, 1).invoke(it) })
          }
        } else {
          // A false flag on this path shows no dialog at all.
          if (success) {
            DialogUtils.createMessageDialog(activity, activity.getString(R.string.update_family_member_success),
                DialogClickListener(activity, 6)).show()
          }
        }
      }
      1 -> {
        val success = value as Boolean
        if (success) {
          // Both outcomes use a DialogClickListener built with type 6, so dismissing either dialog
          // is handled the same way.
          DialogUtils.createMessageDialog(activity, activity.getString(R.string.update_family_member_success),
              DialogClickListener(activity, 6)).show()
        } else {
          DialogUtils.createMessageDialog(activity, activity.getString(R.string.update_family_member_fail),
              DialogClickListener(activity, 6)).show()
        }
      }
      2 -> {
        Logger.debug(activity.tag, "onBackPressedDispatcher...")
        // A canceled result is reported to the launching screen before the activity closes.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
      }
      else -> {
        activity.validatePhone()
      }
    }
  }
}
