/*
 * Turns a dialog button press into one of thirteen numbered actions or a default one, chosen by
 * type. Each branch casts firstArg and secondArg to the screen, dialog, adapter or value that
 * action needs, and works directly on that object's binding, view model, adapter or launcher. A
 * wrong pairing of type and arguments therefore fails with a ClassCastException only when the
 * button is pressed. Both network branches, type 0 and the default, subscribe on the IO scheduler
 * and deliver on the main thread. Each stores its subscription in the view model's disposable,
 * replacing whatever request was held there before. Only types 3 and 8 use the which index, as a
 * position in a list.
 */
package app.outpatient

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import app.analytics.AnalyticsLogger
import analytics.NotificationClickEvent
import app.account.FeatureFlags
import app.base2.BaseActivity
import com.app.skh.R
import com.app.skh.activity.eras.ERASQueryActivity
import com.app.skh.activity.eras.erasContent.ErasContentActivity
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.activity.nursing.care.video.NursingVideoActivity
import com.app.skh.activity.payment.choosepay.ChoosingPayMethodActivity
import com.app.skh.activity.query.OutpatientCardActivity
import com.app.skh.activity.setting.biometric.BiometricLoginActivity
import com.app.skh.activity.setting.common.family.FamilyMemberActivity
import com.app.skh.bottomNavigation.BottomNavigationActivity
import app.databinding2.ActivityRxMedsResultBinding
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.account.family.RequestMemberFamilyRelativeDelete
import com.app.skh.model.outpatient.CancelRegistrationRequest
import com.app.skh.model.outpatient.PatientsErasData
import com.app.skh.model.outpatient.RegistrationInfo
import com.app.skh.model.outpatient.RxMedsItemInfo
import com.app.skh.model.outpatient.UrlList
import com.app.skh.model.settings.SettingsConfig
import com.app.skh.utils.reminder.RemindInfo
import com.google.gson.Gson
import com.privatix.model.FCMNotification
import com.privatix.utility.DialogUtils
import app.dialog.NumberPickerDialog
import app.dialog.StringPickerDialog
import app.family.member.FamilyMemberListViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import app.menu.OutpatientFragment
import app.navigation.AppRouter
import app.player.PlayerFragment
import app.player.ServiceBindingActivity
import provider.AppContextProvider
import app.outpatient2.BirthDialogFragment
import app.outpatient2.OutpatientRegistrationViewModel
import app.outpatient2.RegistrationCallback
import app.outpatient.OutpatientViewModel as RxMedsResultViewModel
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Dialog click listener shared by several screens: [type] selects the action,
 * [firstArg] and [secondArg] carry the values that action works on.
 */
class ActionClickListener(
    val type: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                // Type 0 books the refill confirmed in RxMedsViewHolder.checkAppointmentTime, for the
                // medical note number the result screen shows.
                val rxs = firstArg as RxMedsResultAdapter
                val bean = secondArg as RxMedsItemInfo
                val activity = rxs.activity
                val chronicRxId = bean.chronicRxId
                val chronicRxNo = bean.chronicRxNo
                val chronicRxDetailId = bean.chronicRxDetailId
                // The binding is cast to ActivityRxMedsResultBinding, so the adapter's activity
                // must use that layout, and the subtitle must already hold its value when the
                // booking is confirmed.
                val input = (activity.binding as ActivityRxMedsResultBinding).appointmentSuccessSubtitleTextView.text.toString()
                val viewModel = activity.viewModel as RxMedsResultViewModel
                // Success goes to RxMedsCallback with 0 and errors go to it with 1. The empty
                // doOnSubscribe and doFinally show no loading state during the request.
                viewModel.disposable = viewModel.outpatientApi
                    .receiveRxMed(input, chronicRxId, chronicRxNo, chronicRxDetailId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { }
                    .doFinally { }
                    .subscribe({ RxMedsCallback(viewModel, 0)(it) }, { RxMedsCallback(viewModel, 1)(it) })
            }
            // Type 1 hands both statuses back to the caller of BiometricLoginActivity with
            // RESULT_OK. The comparison with true turns a null status into false.
            1 -> {
                val settingsConfig = firstArg as SettingsConfig
                val activity = secondArg as BiometricLoginActivity
                val intent = Intent()
                intent.putExtra(
                    "Bundle_Device_Binding_Status",
                    settingsConfig.bindingStatus == true
                )
                intent.putExtra(
                    "Bundle_Biometric_Status",
                    settingsConfig.biometricsStatus == true
                )
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            // Type 2 deletes a single family member. A null familyId does not stop the call: the
            // request still goes out, with an empty id list.
            2 -> {
                val activity = firstArg as FamilyMemberActivity
                val bean = secondArg as MemberFamilyRelative
                val familyId = bean.familyId
                val delFamily = RequestMemberFamilyRelativeDelete()
                val familyIds = ArrayList<String>()
                if (familyId != null) {
                    familyIds.add(familyId)
                }
                delFamily.familyIds = familyIds
                val viewModel = activity.viewModel as FamilyMemberListViewModel
                // The delete call is passed to viewModel.query as a lambda, together with
                // deleteResult.
                viewModel.query(viewModel.deleteResult) { viewModel.deleteFamilyMembers(delFamily) }
            }
            3 -> {
                val fragment = firstArg as PlayerFragment
                val activity = secondArg as ServiceBindingActivity<*, *>
                // Type 3 applies the speed at index which in R.array.speed_list. Every "x" is
                // removed before parsing, so "1.5x" becomes 1.5f.
                // The toast and speed icon change only while the fragment is active. The playback
                // speed below is set either way.
                if (fragment.isAdded) {
                    val speeds: Array<String>? = (fragment.activity as? ServiceBindingActivity<*, *>)?.resources
                        ?.getStringArray(R.array.speed_list)
                    val setSpeed: String? = speeds?.get(which)
                    Toast.makeText(
                        fragment.activity,
                        fragment.getString(R.string.Speed) + ": " + setSpeed,
                        Toast.LENGTH_LONG
                    ).show()
                    if (!TextUtils.isEmpty(setSpeed) && setSpeed != null) {
                        try {
                            // A value that still fails to parse is only logged, and the speed icon
                            // keeps its previous state.
                            fragment.updateSpeedIcon(setSpeed.replace("x", "").toFloat())
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
                // The service speed comes from the activity passed as secondArg, not from the
                // fragment's activity. A null playerService skips the change, but the dialog is
                // still dismissed.
                val speeds: Array<String>? = activity.resources?.getStringArray(R.array.speed_list)
                var changeSpeed: String = ""
                if (speeds != null) {
                    changeSpeed = speeds[which]
                }
                changeSpeed = changeSpeed.replace("x", "")
                activity.playerService?.setSpeed(changeSpeed.toFloat())
                dialog.dismiss()
            }
            // Type 4 hands the url to whichever app handles ACTION_VIEW for it.
            4 -> {
                val url = firstArg as String
                val activity = secondArg as NursingVideoActivity
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                activity.startActivity(intent)
            }
            // Type 5 leaves the launch to AppRouter, which gets the activity and its result
            // launcher.
            5 -> {
                val activity = firstArg as BaseActivity<*, *>
                val launcher = secondArg as ActivityResultLauncher<Intent>
                AppRouter.launchActivityProvider(activity, launcher)
            }
            // Types 6 and 7 open the Play Store page for the package name held in the ObjectRef.
            // They differ only in whether an activity or a plain Context starts the intent.
            6 -> {
                val refName = firstArg as Ref.ObjectRef<*>
                val activity = secondArg as ChoosingPayMethodActivity
                activity.startActivity(Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + refName.element)
                ))
            }
            7 -> {
                val refName = firstArg as Ref.ObjectRef<*>
                val context = secondArg as Context
                context.startActivity(Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + refName.element)
                ))
            }
            8 -> {
                val activity = firstArg as ERASQueryActivity
                val bean = secondArg as PatientsErasData
                val intent = Intent(
                    activity,
                    ErasContentActivity::class.java
                )
                // The entry at index which of bean.data is sent as JSON. data must be non-null and
                // must hold that index, or this line throws.
                intent.putExtra("INTENT_PATIENTS_ERAS_DATA", Gson().toJson(bean.data!![which]))
                activity.startActivity(intent)
            }
            // Type 9 opens the notification url only when it is non-null and non-empty. The click
            // event is logged either way.
            9 -> {
                val activity = firstArg as BottomNavigationActivity
                val fcmNotification = secondArg as Ref.ObjectRef<*>
                val uris: String? = (fcmNotification.element as FCMNotification).url
                if (uris != null && uris.length != 0) {
                    DialogUtils.openUrl(activity, uris)
                }
                AnalyticsLogger.logEvent(activity, NotificationClickEvent)
            }
            // Type 10 rebuilds the reminder list from the picked count. For example, picking 3
            // shows "3次", clears timeList and adds three RemindInfo entries. Each entry gets a
            // random UUID, the reminder title, an empty string and an empty list. Picking 0 leaves
            // the list empty.
            10 -> {
                val picker = firstArg as NumberPickerDialog
                val numberPicker = secondArg as Ref.ObjectRef<*>
                // The listener must be set, and its target must be an EditMireNiaActivity.
                val crypto = picker.listener!!
                var timeMax = (numberPicker.element as NumberPicker).value
                val times = crypto.target as EditMireNiaActivity
                times.binding.emptyTextView.text = timeMax.toString() + "次"
                times.viewModel.timeList.clear()
                for (i in 0 until timeMax) {
                    times.viewModel.timeList.add(
                        RemindInfo(
                            UUID.randomUUID().toString(),
                            times.getString(R.string.medicine_remind_title),
                            "",
                            arrayListOf<String>()
                        )
                    )
                }
                // The adapter is given the same list object as the view model and is then redrawn
                // in full.
                val adapter = times.adapter
                adapter.reminders = times.viewModel.timeList
                adapter.notifyDataSetChanged()
            }
            // Type 11 reports the label displayed at the picker's current value, not at which,
            // along with the dialog id. It needs displayedValues to be set. With no listener,
            // nothing happens.
            11 -> {
                val picker = firstArg as StringPickerDialog
                val numberPicker = secondArg as NumberPicker
                if (picker.listener != null) {
                    picker.listener
                        ?.onValueSelected(picker.dialogId, numberPicker.displayedValues[numberPicker.value])
                }
            }
            // Type 12 appends the UrlList pkValue to fragment.items, then stores the whole list as
            // JSON in FeatureFlags.URL_PK_LIST. The stored copy therefore matches the list after
            // the add. Pressing again for the same item adds its pkValue a second time.
            12 -> {
                val fragment = firstArg as OutpatientFragment
                val imageUrl = secondArg as Ref.ObjectRef<*>
                (fragment.items as ArrayList<String>).add((imageUrl.element!! as UrlList).pkValue)
                FeatureFlags.URL_PK_LIST = Gson().toJson(fragment.items)
            }
            else -> {
                // The default branch cancels an outpatient registration only after the user
                // re-types the month and day of the stored birthday. A missing birthday, empty
                // input and a mismatch each show their own message, and no request is sent in
                // those cases.
                val dialog = firstArg as BirthDialogFragment
                val edit = secondArg as Ref.ObjectRef<*>
                val callback = dialog.birthCallback
                val inputBirthday: String = (edit.element as EditText).text.toString()
                val activity = callback.activity as OutpatientCardActivity
                val bean = callback.registration as RegistrationInfo
                val birthday = bean.birthday
                if (birthday != null && birthday.length != 0) {
                    val getBirthday: String = birthday
                    var defaultBirthday: String = ""
                    // Only a yyyy-MM-dd birthday gives a default. Its month and day groups are
                    // joined as MMdd.
                    val p = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})")
                    val m: Matcher = p.matcher(getBirthday)
                    if (m.find()) {
                        // For example, a birthday ending in -03-15 gives "0315", which is the
                        // exact text the user must enter.
                        defaultBirthday = m.group(2) + m.group(3)
                    }
                    // Empty input gets its own message even when the stored birthday produced no
                    // default.
                    if (inputBirthday.isEmpty()) {
                        DialogUtils.createMessageDialog(
                            activity,
                            activity.getString(R.string.no_birthday_cancel_failed)
                        ).show()
                    } else {
                        // When the birthday is not in yyyy-MM-dd form, defaultBirthday stays
                        // empty. Every input then fails this check and shows the mismatch message.
                        if (inputBirthday == defaultBirthday && defaultBirthday != "") {
                            val context: Context = AppContextProvider.appContext()
                            // Any failure while reading the token, including OutOfMemoryError,
                            // gives null. The request then carries an empty string in place of the
                            // token.
                            val firebaseToken: String? = try {
                                val sharedPreferences: SharedPreferences =
                                    context.getSharedPreferences("Prefs_CommonConfigSP", 0)
                                sharedPreferences.getString("Key_Firebase_Token", "")
                            } catch (e: OutOfMemoryError) {
                                e.printStackTrace()
                                null
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            // Null registration fields are sent as empty strings, and a null
                            // isPublicName is sent as false.
                            val cancelRegistrationRequest = CancelRegistrationRequest(
                                bean.idNo ?: "",
                                bean.birthday ?: "",
                                bean.visitDate ?: "",
                                bean.shiftCode ?: "",
                                bean.divisionCode ?: "",
                                bean.clinicCode ?: "",
                                bean.doctorEmpNo ?: "",
                                bean.isPublicName ?: false,
                                firebaseToken ?: ""
                            )
                            val viewModel = activity.viewModel as OutpatientRegistrationViewModel
                            // Loading shows while the request is in flight and hides on both
                            // success and error. Success goes to RegistrationCallback with 4,
                            // errors with 5.
                            viewModel.disposable = viewModel.outpatientApi
                                .cancelRegistration(cancelRegistrationRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe { viewModel.showLoading(true) }
                                .doFinally { viewModel.showLoading(false) }
                                .subscribe({ RegistrationCallback(viewModel, 4)(it) }, { RegistrationCallback(viewModel, 5)(it) })
                        } else {
                            DialogUtils.createMessageDialog(
                                activity,
                                activity.getString(R.string.error_birthday_cancel_failed)
                            ).show()
                        }
                    }
                } else {
                    // With no stored birthday, cancellation is refused before the input is checked
                    // at all.
                    DialogUtils.createMessageDialog(
                        activity,
                        activity.getString(R.string.birthday_null)
                    ).show()
                }
            }
        }
    }
}
