/*
 * Handles two clicks on the family member edit screen, chosen by type. Type 0 is save: once the
 * checks pass, it copies the name, ID, birthday, relationship and surgery switch from
 * EditFamilyMemberBaseBinding into the view model's familyMember. It then converts that member to
 * a RequestMemberFamilyRelative and sends it with accountApi.saveMemberFamilyRelative. Any other
 * type reacts to the notification switch by updating its hint text and showing a toast.
 */
package app.family.member

import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import app.log.Logger
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import app.databinding2.EditFamilyMemberBaseBinding
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelative
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.v_2

class FamilyMemberClickListener(val activity: EditFamilyMemberActivity, val type: Int) : View.OnClickListener {

  override fun onClick(v: View?) {
    val activity = activity
    when (type) {
      0 -> {
        // All validators run so that every field shows its error
        if (!v_2.isFastOnClick() && (activity.validateEmail() and activity.validateFamilyId() and activity.validatePhone() and activity.validateRelationship())) {
          val viewModel: EditFamilyMemberViewModel =
              activity.viewModel as EditFamilyMemberViewModel
          // Each ?. assignment is skipped when familyMember is null, and the null check below then
          // sends nothing.
          viewModel.familyMember?.familyName =
              (activity.binding as EditFamilyMemberBaseBinding).memberNameTextInputEditText.text.toString()
          viewModel.familyMember?.familyId =
              (activity.binding as EditFamilyMemberBaseBinding).memberIdTextInputEditText.text.toString()
          viewModel.familyMember?.birthday =
              (activity.binding as EditFamilyMemberBaseBinding).memberBirthdayDTV.text.toString()
          viewModel.familyMember?.relationship =
              (activity.binding as EditFamilyMemberBaseBinding).memberRelationTextInputEditText.text.toString()
          // The switch state is stored as an integer flag: checked gives 1, unchecked gives 0.
          viewModel.familyMember?.notifyForSurgery = if ((activity.binding as EditFamilyMemberBaseBinding)
                  .notifyForSurgerySC.isChecked()) 1 else 0
          val familyMember = viewModel.familyMember
          if (familyMember != null) {
            val requestMemberFamilyRelative: RequestMemberFamilyRelative =
                MemberFamilyRelative.toRequestMemberFamilyRelative(familyMember)
            // The request runs on the io scheduler and reports on the main thread. Subscribing
            // calls view model callback type 0, which shows loading. Success calls type 2, which
            // posts true to members, and an error goes to handleError with code -1. The disposable
            // is stored on the view model, replacing any earlier one.
            viewModel.disposable = viewModel.accountApi.saveMemberFamilyRelative(requestMemberFamilyRelative)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { FamilyMemberViewModelCallback(viewModel, 0).invoke(it) }
                .doFinally(FamilyMemberAction(viewModel, 1))
                .subscribe({ FamilyMemberViewModelCallback(viewModel, 2).invoke(it) },
                    { FamilyMemberViewModelCallback(viewModel, 3).invoke(it) })
          }
        }
      }
      else -> {
        // The safe cast means a click from any view other than a SwitchCompat does nothing.
        val button: CompoundButton? = v as? SwitchCompat
        if (button != null) {
          Logger.debug(activity.tag, "notifyForSurgerySC: " + button.isChecked)
          val hint: String
          val message: String
          // The hint and toast text are picked from the switch's state as it stands after the
          // click.
          if (button.isChecked) {
            hint = "(\u76ee\u524d\u8a2d\u5b9a\u70ba\u901a\u77e5)"
            message = "\u624b\u8853\u9032\u5ea6\u5c07 \u901a\u77e5 \u6b64\u89aa\u53cb"
          } else {
            hint = "(\u76ee\u524d\u8a2d\u5b9a\u70ba\u4e0d\u901a\u77e5)"
            message = "\u624b\u8853\u9032\u5ea6\u5c07 \u4e0d\u901a\u77e5"
          }
          (activity.binding as EditFamilyMemberBaseBinding).notifyForSurgeryHintTV.text = hint
          Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
      }
    }
  }
}
