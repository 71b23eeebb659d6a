/*
 * Gathers many small, unrelated handlers into one function object whose behaviour is chosen by an
 * integer: back-press closers, form checks that clear a birthday error, consumers of observed
 * lists, and a push token store. Each call casts target and p1 to the types its kind expects, then
 * works directly on the target's binding, adapter or view model. The handler keeps no state beyond
 * its two constructor values, so one instance can be invoked any number of times. Unmatched kinds
 * fall into the final branch.
 */
package app.clicks

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.callbacks.CallbackDispatcher
import app.outpatient.ActionClickListener
import app.common.ItemSorter
import app.databinding2.AbstractYoutubeChannelsBinding
import app.databinding2.WebViewBase
import app.form.RxMedsFormUtils
import app.navigation.AppRouter
import app.account.Preference
import app.base2.BaseFragment
import app.prefs.state.TokenState
import app.push.PushTokenTracker
import app.text.EditTextFormatter
import app.util.AppUtils
import app.ui.family.FamilyMemberListViewModel
import com.app.skh.R
import com.app.skh.account.privacyAgreement.PrivacyAgreementPDFActivity
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.AgreementActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.resetPassword.ResetPasswordActivity
import com.app.skh.account.verifyforeigner.VerifyIdentityForeignerActivity
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity
import com.app.skh.activity.chatBot.ChatBotQueryActivity
import com.app.skh.activity.eras.ERASQueryActivity
import com.app.skh.activity.healthCheck.HealthCheckOverviewActivity
import com.app.skh.activity.medicine.detail.MedicineDetailActivity
import com.app.skh.activity.medicine.remind.pickTime.MireNiaPickRepeatActivity
import com.app.skh.activity.news.NewsTabActivity
import com.app.skh.activity.other.cancer.SelfDetectionActivity
import com.app.skh.activity.other.cancer.SelfDetectionResultActivity
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity
import com.app.skh.activity.setting.biometric.BiometricLoginActivity
import com.app.skh.activity.setting.editAccount.GetPasswordActivity
import com.app.skh.base.SkhApplication
import com.app.skh.database.entity.FamilyMemberModel
import com.app.skh.entity.DoctorItemEntity
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.model.podcast.QueryPodcastChannels
import com.app.skh.model.settings.SettingsConfig
import com.app.skh.model.youtube.QueryYoutubeVideos
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.privatix.model.DefaultResponse
import com.privatix.ui.date.DateTextView
import com.privatix.utility.DialogUtils

// Runs one of several callbacks on [target], selected by [kind].
class EventHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * The kind fixed at construction decides how target and p1 are cast, so a mismatched pair
     * throws ClassCastException on the first call. Most kinds return Unit, but kind 4 returns a
     * String, kind 5 returns whatever the function returns, and kind 14 returns true. (Kind 15 of
     * the release build was a kotlin.text library lambda; the library carries it. Kinds 12 and 13
     * ran a library controller's pending update once, flag then update; nothing in the app builds
     * them, and the library that owns the controller runs its own update.)
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val adapter = target as DoctorAdapter
                val entity = p1 as DoctorItemEntity
                val activity = adapter.activity
                // With no activity the click is ignored. Nothing is shown and Unit is still
                // returned.
                if (activity != null) {
                    val supportFragmentManager = activity.supportFragmentManager
                    val divisionCode = adapter.divisionCode
                    // Only the doctor number and name go into the dialog. The entity's department,
                    // URL and speciality fields are not passed.
                    val item = DoctorItem(entity.doctorNo, entity.doctorName)
                    val dialogFragment = DoctorDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("Bundle_divisionCode", divisionCode)
                    bundle.putSerializable("Bundle_doctorItem", item)
                    dialogFragment.setArguments(bundle)
                    // The simple class name serves as the fragment manager tag for the dialog.
                    dialogFragment.show(supportFragmentManager, DoctorDialogFragment::class.java.getSimpleName())
                }
                Unit
            }
            1 -> {
                val activity = target as RxMedsFillFormActivity
                val text = activity.binding.fillFormBirthdayDTV.text
                // The error is cleared only once the birthday field has text, so an empty or null
                // text leaves any existing error visible. INVISIBLE keeps the error's space in the
                // layout. Kinds 3, 9 and 20 do the same on their own activities' bindings.
                if (text != null && text.length != 0) {
                    activity.binding.fillFormBirthdayErrorTextView.text = ""
                    activity.binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
                }
                Unit
            }
            2 -> {
                val activity = target as MedicineDetailActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                activity.viewModel.medicineDetail.value = null
                activity.finish()
                Unit
            }
            3 -> {
                val activity = target as AppointmentFillFormActivity
                val text = activity.binding.fillFormBirthdayDTV.text
                if (text != null && text.length != 0) {
                    activity.binding.birthdayErrorTextView.text = ""
                    activity.binding.birthdayErrorTextView.visibility = View.INVISIBLE
                }
                Unit
            }
            // Returning a fixed label when the element is the collection itself stops a
            // joinToString-style rendering from recursing forever. Other elements use toString,
            // and a null p1 gives "null".
            4 -> if (p1 === target) "(this Collection)" else p1.toString()
            // target must be a function with no arguments. Its result, of any type, is returned
            // unchanged.
            5 -> (target as Function0<*>).invoke()
            6 -> {
                val activity = target as BiometricLoginActivity
                // A null config takes the first branch, so the success dialog is shown only when
                // there is a config to hand to ActionClickListener.
                val config = p1 as SettingsConfig?
                if (config == null) {
                    androidx.collection.a_2.showErrorAndFinish(activity, null, 7)
                } else {
                    DialogUtils.createMessageDialog(
                        activity,
                        activity.getString(R.string.biometric_login_success),
                        ActionClickListener(1, config, activity)
                    ).show()
                }
                Unit
            }
            7 -> {
                val activity = target as MireNiaPickRepeatActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                val list = ArrayList<String>()
                // Only days whose selection is true are returned, in the adapter's day order. An
                // empty selection still returns RESULT_OK (-1) with an empty list.
                for (key in activity.selectedDays()) {
                    list.add(key)
                }
                val intent = Intent()
                intent.putStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST", ArrayList(list))
                activity.setResult(-1, intent)
                activity.finish()
                Unit
            }
            8 -> {
                val activity = target as PodcastChannelsActivity
                val list = p1 as List<QueryPodcastChannels>?
                if (list != null) {
                    for (channels in list) {
                        AppUtils.logInfo(activity.tag, channels.toString())
                    }
                    val adapter = activity.adapter
                    adapter.channels = list
                    adapter.notifyDataSetChanged()
                    (activity.binding as AbstractYoutubeChannelsBinding).podcastChannelsRecyclerView.adapter = activity.adapter
                    (activity.binding as AbstractYoutubeChannelsBinding).podcastChannelsRecyclerView.layoutManager = LinearLayoutManager(activity)
                }
                Unit
            }
            9 -> {
                val activity = target as ChatBotQueryActivity
                val text = activity.binding.fillFormBirthdayDTV.text
                if (text != null && text.length != 0) {
                    activity.binding.birthdayErrorTextView.text = ""
                    activity.binding.birthdayErrorTextView.visibility = View.INVISIBLE
                }
                Unit
            }
            10 -> {
                val activity = target as GetPasswordActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                // 0 is Activity.RESULT_CANCELED, so the caller sees a cancel. Kinds 16, 26, 27 and
                // 28 close their screens the same way.
                activity.setResult(0)
                activity.finish()
                Unit
            }
            11 -> {
                val activity = target as NewsTabActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                // The keyboard is hidden before any navigation, so it does not stay open over the
                // previous fragment or after finish.
                activity.hideSoftKeyboard(activity)
                val titleStack = activity.titleStack
                // The count is read once, before popping, so a pop that empties the stack does not
                // also finish the activity in the same call.
                val hasBackStack = activity.supportFragmentManager.backStackEntryCount > 0
                if (hasBackStack) {
                    // The top title is restored to the toolbar before the fragment is popped. An
                    // empty titleStack or a blank title leaves the toolbar unchanged. For example,
                    // with two back-stack entries and titles pushed A then B: the first call shows
                    // B and pops, the second shows A, pops and clears, and the third finishes.
                    var title = ""
                    if (!titleStack.isEmpty()) {
                        title = titleStack.pop() as String
                    }
                    AppUtils.logDebug(activity.tag, "popFragment title: " + title)
                    if (title.length > 0) {
                        activity.setToolbarTitle(title)
                    }
                    val popBackStackImmediate = activity.supportFragmentManager.popBackStackImmediate()
                    AppUtils.logDebug(activity.tag, "popFragment " + popBackStackImmediate)
                    // After the last entry is popped, leftover titles are discarded so the title
                    // stack cannot drift from the fragment back stack.
                    if (activity.supportFragmentManager.backStackEntryCount == 0) {
                        titleStack.clear()
                    }
                }
                if (!hasBackStack) {
                    activity.finish()
                }
                Unit
            }
            14 -> {
                // Here target is the insets and p1 is the fragment, the reverse of most kinds.
                // true is returned after the fragment applies the insets.
                val insets = target as WindowInsetsCompat
                (p1 as BaseFragment<*, *>).onApplyWindowInsets(insets)
                true
            }
            16 -> {
                val activity = target as PrivacyAgreementPDFActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                activity.setResult(0)
                activity.finish()
                Unit
            }
            17 -> {
                val application = target as SkhApplication
                val token = p1 as String
                // The tracker is marked UPDATED before the token is passed on. It goes with the
                // key Key_Firebase_Token, in a CallbackDispatcher of kind 10, together with the
                // Prefs_CommonConfigSP name.
                PushTokenTracker.setState(TokenState.UPDATED)
                com.bumptech.glide.d.i(application, "Prefs_CommonConfigSP", CallbackDispatcher(10, "Key_Firebase_Token", token))
                Unit
            }
            18 -> {
                val activity = target as ActivateAccountResultActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                // This kind only logs. It sets no result and does not finish the activity.
                Unit
            }
            19 -> {
                val activity = target as AgreementActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                // leaveAgreement runs while the activity is still alive, before finish.
                AppRouter.leaveAgreement(activity)
                activity.finish()
                Unit
            }
            20 -> {
                val activity = target as FillFormActivity
                val text = activity.binding.fillFormBirthdayDTV.text
                if (text != null && text.length != 0) {
                    activity.binding.fillFormBirthdayErrorTextView.text = ""
                    activity.binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
                }
                Unit
            }
            21 -> {
                val activity = target as ResetPasswordActivity
                val response = p1 as DefaultResponse?
                if (response != null && response.status == 200) {
                    // After a successful reset, the stored encrypted password is cleared.
                    Preference.loginPreferences.encryptPassword = ""
                    val phone = activity.binding.phoneEditText.text
                    // A non-empty phone field picks the first message. Otherwise the message
                    // includes the email field's text. Either dialog's button closes the screen.
                    if (phone != null && phone.length > 0) {
                        DialogUtils.createMessageDialog(
                            activity,
                            "\u5bc6\u78bc\u8a2d\u7f6e\u6210\u529f\uff0c\u8acb\u67e5\u8a62\u7c21\u8a0a\u53d6\u5f97\u65b0\u5bc6\u78bc",
                            { _, _ -> activity.finish() }
                        ).show()
                    } else {
                        DialogUtils.createMessageDialog(
                            activity,
                            "\u5bc6\u78bc\u8a2d\u7f6e\u6210\u529f\uff0c\u8acb\u81f3" +
                                activity.binding.emailEditText.text +
                                "\u53d6\u5f97\u65b0\u5bc6\u78bc",
                            { _, _ -> activity.finish() }
                        ).show()
                    }
                }
                Unit
            }
            22 -> {
                val activity = target as ERASQueryActivity
                val text = activity.binding.fillFormBirthdayDTV.text
                if (text != null && text.length != 0) {
                    activity.binding.fillFormBirthdayTIL.text = ""
                    activity.binding.fillFormBirthdayTIL.visibility = View.INVISIBLE
                }
                Unit
            }
            23 -> {
                val viewModel = target as FamilyMemberListViewModel
                // The list is asserted non-null, so a null value throws NullPointerException in
                // this kind.
                val list = (p1 as List<FamilyMemberModel>?)!!
                val members = ArrayList<FamilyMemberModel>()
                AppUtils.logDebug(viewModel.logTag, "response: " + list)
                // With the owner-only flag set (setRefreshing), the response members are dropped
                // and only selfMember is published, or an empty list if there is none.
                if (!viewModel.refreshing) {
                    for (model in list) {
                        // memberId and birthDay are decrypted in place on the response objects,
                        // with a new Crypto built for each field of each member.
                        model.memberId = Crypto(viewModel.getAppContext()).decrypt(model.memberId)
                        model.birthDay = Crypto(viewModel.getAppContext()).decrypt(model.birthDay)
                        members.add(model)
                    }
                }
                val selfMember = viewModel.familyMember
                if (selfMember != null) {
                    // The self member goes to index 0, ahead of the decrypted members. For
                    // example, members [B, C] with self A publish [A, B, C]. Loading is hidden
                    // before the list is published.
                    members.add(0, selfMember)
                }
                viewModel.hideLoading()
                viewModel.familyMembersLiveData.setValue(members)
                Unit
            }
            24 -> {
                val activity = target as HealthCheckOverviewActivity
                val list = p1 as List<*>?
                val layoutFamily = activity.binding.layoutFamily
                // A null list is passed on to the family form as is.
                RxMedsFormUtils.populateForms(activity, layoutFamily, list) { EditTextFormatter.isEmpty(it) }
                Unit
            }
            25 -> {
                val view = target as DateTextView
                val date = p1 as String
                // The string is shown as given, with no parsing or formatting.
                view.text = date
                Unit
            }
            26 -> {
                val activity = target as SelfDetectionActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                activity.setResult(0)
                activity.finish()
                Unit
            }
            27 -> {
                val activity = target as SelfDetectionResultActivity
                AppUtils.logDebug(activity.tag, "onBackPressedDispatcher...")
                activity.setResult(0)
                activity.finish()
                Unit
            }
            28 -> {
                val activity = target as VerifyIdentityForeignerActivity
                AppUtils.logDebug(activity.tag, "cancelVerifyIdentity")
                activity.setResult(0)
                activity.finish()
                Unit
            }
            else -> {
                // Kinds 12, 13 and 15, and any kind above 28, land here. For them target must be a
                // WatchYoutubeActivity, or the cast throws.
                val activity = target as WatchYoutubeActivity
                val list = p1 as List<QueryYoutubeVideos>?
                if (list != null) {
                    for (videos in list) {
                        AppUtils.logInfo(activity.tag, videos.toString())
                    }
                    // sortedWith builds a new list ordered by ItemSorter(19), leaving the incoming
                    // list in its original order. That new list is copied into an ArrayList<Any>
                    // for the adapter.
                    val sorted = ArrayList<Any>(list.sortedWith(ItemSorter(19)))
                    val adapter = activity.listModel
                    adapter.videoItems = sorted
                    adapter.notifyDataSetChanged()
                    (activity.binding as WebViewBase).sectionContentRecyclerView.adapter = activity.listModel
                    (activity.binding as WebViewBase).sectionContentRecyclerView.layoutManager = LinearLayoutManager(activity)
                }
                Unit
            }
        }
    }
}
