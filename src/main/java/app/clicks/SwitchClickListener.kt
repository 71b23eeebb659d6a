/*
 * Routes clicks from many screens through one listener. The constructor stores a target object and
 * an integer kind. onClick switches on kind, casts target to the screen, fragment, adapter or view
 * that kind serves, and runs that screen's action. Most branches first validate form fields on the
 * target's binding. They then either start an activity with extras or start an RxJava request that
 * works on the io scheduler, delivers callbacks on the main thread and stores its subscription on
 * the view model. The listener keeps no state of its own, and kinds with no branch of their own, 3
 * among them, reach the final reset-password branch.
 */
package app.clicks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.app.skh.R
import com.app.skh.account.register.ActivateAccountResultActivity
import com.app.skh.account.register.AgreementActivity
import com.app.skh.account.register.FillFormActivity
import com.app.skh.account.register.SetPasswordActivity
import com.app.skh.account.resetPassword.ResetPasswordActivity
import com.app.skh.activity.appointment.form.AppointmentFillFormActivity
import com.app.skh.activity.chatBot.ChatBotQueryActivity
import com.app.skh.activity.division.OutpatientDivisionActivity
import com.app.skh.activity.emergency.EmergencyBillActivity
import com.app.skh.activity.emergency.EmergencyQRCodeActivity
import com.app.skh.activity.nursing.category.guideline.NursingGuidelineActivity
import com.app.skh.activity.rxMeds.RxMedsFillFormActivity
import com.app.skh.activity.rxMeds.rxMedsResult.RxMedsResultActivity
import com.app.skh.activity.setting.changePassword.ChangePasswordActivity
import com.app.skh.activity.setting.common.doctor.CommonDoctorActivity
import com.app.skh.activity.setting.editAccount.EditAccountActivity
import com.app.skh.activity.setting.editAccount.GetPasswordActivity
import com.app.skh.database.entity.CommonDoctorModel
import com.app.skh.entity.DoctorItemEntity
import com.app.skh.model.account.ResetPasswordRequest
import com.app.skh.model.account.register.SendCodeRequest
import com.app.skh.model.account.register.SetPasswordRequest
import com.app.skh.model.nursing.NursingCategory
import com.app.skh.model.outpatient.DoctorItem
import com.app.skh.podcast.PodcastChannelsActivity
import com.app.skh.youtube.WatchYoutubeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privatix.model.FCMNotification
import com.privatix.rss.model.RSSChannel
import com.privatix.rss.model.RSSItem
import com.privatix.player.song.Song
import com.privatix.utility.DialogUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.account.LoginManager
import app.appointment2.AppointmentViewModel
import app.appointment2.SpecialityQueryType
import app.base2.BaseViewModel
import changepassword.ChangePasswordHandler
import app.changepassword.ChangePasswordViewModel
import changepassword.FunctionConsumer
import app.chatbot.ChatBotViewModel
import app.chatbot.ChatBotViewModelCallback
import choosedoctor.ChoosingCommonDoctorAction
import app.ixritro.ChoosingElroVelFragment
import app.ixritro.ChoosingElroVelViewModel
import app.ixritro.ElroVelAdapter
import app.ixritro.DoctorResponseHandler
import app.common.ActionRunnable
import elrovel.ElroVelViewHolder
import app.database.adapter.DatabaseTask
import delegate.ClickDelegate
import com.app.skh.activity.division.OutpatientDivisionActivity.OutpatientDivisionType as DivisionType
import app.editaccount.UserInfoViewModel
import app.emergency.ui.EmergencyViewModel
import app.emergency.ui.OutpatientApiCall
import app.util.AppUtils
import app.form.RxMedsFormAdapter
import app.navigation.AppRouter
import app.news.NewsFragment
import news.NotificationFragment
import app.nursing.NursingFragment
import app.nursing.VerifyIdentityClickListener
import app.nursing2.NursingCategoryAdapter
import app.player.BottomPlayerActivity
import app.player.BottomPlayerView
import player.PlaybackLauncher
import podcast.PodcastInfoFragment
import podcast.PodcastItemFragment
import register.FillFormHandler
import register.FillFormViewModel
import register.SetPasswordHandler
import register.SetPasswordViewModel
import resetpassword.ResetPasswordHandler
import app.viewmodel.ResetPasswordViewModel
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import com.app.skh.activity.news.NewsTabActivity
import app.appointment.InputValidators

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

/**
 * Shared click listener; [kind] selects which screen's handling is applied to [target].
 */
class SwitchClickListener(@JvmField val target: Any?, @JvmField val kind: Int) :
    View.OnClickListener {
    /**
     * Each branch casts target to one fixed type, so a kind paired with the wrong target throws
     * ClassCastException at the cast. Any kind outside 0 to 28 falls through to the reset-password
     * branch. (Kind 3 of the release build was a Material date-picker lambda; the library carries
     * it.)
     */
    override fun onClick(view: View) {
        // The kind passed to the constructor alone picks the branch. The clicked view is used only
        // for its id and tag, which several branches read to learn which row or button was hit.
        when (kind) {
            0 -> {
                val fragment = target as DoctorListFragment
                // Only clicks on the introduce-me button do anything here, and the view tag
                // carries the adapter row position.
                if (view.id == R.id.introduceMeMB) {
                    val items = fragment.adapter.items
                    val position = view.tag as? Int
                    // The position is checked against the list bounds. A missing tag, a non-Int
                    // tag, a null list or a stale position such as 5 in a 5-item list all give
                    // null, and the click is ignored.
                    val doctorItem =
                        if (position != null && items != null && position >= 0 && position < items.size) {
                            items[position]
                        } else {
                            null
                        }
                    if (doctorItem != null) {
                        val entity = doctorItem as DoctorItemEntity
                        val url = entity.url
                        // A doctor with a non-empty url opens that page in the host activity. A
                        // null or empty url falls back to loading that doctor's appointments
                        // through the view model with the doctor-list query type.
                        if (url != null && url.length != 0) {
                            val activity = fragment.activity
                            val url1 = entity.url
                            if (activity != null && url1 != null) {
                                DialogUtils.openUrl(activity, url1, true)
                            }
                        } else {
                            (fragment.viewModel as AppointmentViewModel).loadAppointments(
                                entity.doctorNo,
                                SpecialityQueryType.BY_DOCTOR_LIST
                            )
                        }
                    }
                }
            }

            1 -> {
                val activity = target as RxMedsFillFormActivity
                // Every check runs before the results are combined, because `and` does not
                // short-circuit, so the ID error and the birthday error can both appear in one
                // pass.
                val isIdValid = activity.validateInput()
                var isBirthdayValid = true
                val text = activity.binding.fillFormBirthdayDTV.text
                // An empty birthday shows the required-field error, and a non-empty one that fails
                // the date-format check shows the format error. A valid one clears the text and
                // hides it with INVISIBLE, so the layout keeps its space.
                if (text != null && text.length != 0) {
                    if (InputValidators.isDateFormat(activity.binding.fillFormBirthdayDTV.text.toString())) {
                        activity.binding.fillFormBirthdayErrorTextView.text = ""
                        activity.binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
                    } else {
                        activity.binding.fillFormBirthdayErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.fillFormBirthdayErrorTextView.visibility = View.VISIBLE
                        isBirthdayValid = false
                    }
                } else {
                    activity.binding.fillFormBirthdayErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.fillFormBirthdayErrorTextView.visibility = View.VISIBLE
                    isBirthdayValid = false
                }
                // Only when both checks pass are the ID, birthday and name texts passed on; the
                // result screen reads them under these exact keys.
                if (isIdValid and isBirthdayValid) {
                    val intent = Intent(activity, RxMedsResultActivity::class.java)
                    intent.putExtra(
                        "Bundle_Id",
                        activity.binding.fillFormIdTextInputEditText.text.toString()
                    )
                    intent.putExtra(
                        "Bundle_Birthday",
                        activity.binding.fillFormBirthdayDTV.text.toString()
                    )
                    intent.putExtra(
                        "Bundle_Name",
                        activity.binding.fillFormNameTextView.text.toString()
                    )
                    activity.startActivity(intent)
                }
            }

            2 -> {
                val activity = target as AppointmentFillFormActivity
                if (activity.isSpecialClinic()) {
                    // validateIdNumber and validateBirthday are both called even when the first
                    // fails, since `and` evaluates both operands.
                    val isValid =
                        activity.validateIdNumber() and activity.validateBirthday()
                    val text = activity.binding.notesTextView.text
                    val isNameValid: Boolean
                    // Non-empty notes count as valid, and their error view is cleared and hidden;
                    // empty notes show the required-field message.
                    if (text != null && text.length != 0) {
                        activity.binding.notesErrorTextView.text = ""
                        activity.binding.notesErrorTextView.visibility = View.INVISIBLE
                        isNameValid = true
                    } else {
                        activity.binding.notesErrorTextView.text =
                            activity.getString(R.string.form_required_field_error)
                        activity.binding.notesErrorTextView.visibility = View.VISIBLE
                        isNameValid = false
                    }
                    // Notes and symptom are checked only for special clinics; other clinics submit
                    // after the ID and birthday checks alone.
                    val isNonEmpty = isValid and isNameValid
                    val categoryText = activity.binding.symptomTextView.text
                    val isCategoryValid: Boolean
                    // The symptom field follows the same empty-or-not rule as the notes field,
                    // with its own error view.
                    if (categoryText != null && categoryText.length != 0) {
                        activity.binding.symptomErrorTextView.text = ""
                        activity.binding.symptomErrorTextView.visibility = View.INVISIBLE
                        isCategoryValid = true
                    } else {
                        activity.binding.symptomErrorTextView.text =
                            activity.getString(R.string.form_required_field_error)
                        activity.binding.symptomErrorTextView.visibility = View.VISIBLE
                        isCategoryValid = false
                    }

                    if (isNonEmpty and isCategoryValid) {
                        // The date rule applies only when the symptom text equals this exact
                        // label; any other symptom goes straight to makeAppointment.
                        val categoryEtTextEq =
                            activity.binding.symptomTextView.text.toString() == "75歲以上長者"
                        val birthday = activity.binding.fillFormBirthdayDTV.text.toString()
                        // The birthday and the cutoff are parsed with the same yyyy-MM-dd pattern,
                        // so their millisecond times compare directly.
                        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val date: Date = format.parse(birthday)
                        // The elderly category requires a birthday before 1947-01-01
                        if (categoryEtTextEq and !(format.parse("1947-01-01").time > date.time)) {
                            // Take a birthday of 1950-05-01: it is later than the cutoff, so the
                            // negated comparison is true and this dialog shows with no
                            // appointment. With 1940-03-01 the birthday is earlier, the comparison
                            // is true, its negation is false, and makeAppointment runs.
                            DialogUtils.createMessageDialog(
                                activity,
                                "抱歉，你尚未符合現階段施打對象，敬請依中央指揮中心公布施打疫苗時間表，符合資格時再行預約掛號。"
                            ).show()
                        } else {
                            activity.makeAppointment("", false)
                        }
                    }
                } else if (activity.validateIdNumber() and activity.validateBirthday()) {
                    // Non-special clinics need only the ID and birthday checks, and both run
                    // before the combined result is tested.
                    activity.makeAppointment("", false)
                }
            }

            4 -> {
                // The target must be an Activity; back is handed to its onBackPressed.
                val context = target as Context
                (context as Activity).onBackPressed()
            }

            5 -> {
                // Forwards the click unchanged to the listener held by the delegate, so the
                // delegate decides what happens.
                val clickDelegate = target as ClickDelegate
                clickDelegate.listener.onClick(view)
            }

            6 -> {
                val activity = target as ChangePasswordActivity
                // All three password checks run, each able to show its own error, before any
                // network call is made.
                val isValid =
                    activity.validateRequiredInput() and
                            activity.validateOldPassword() and
                            activity.validateNewPassword()
                if (isValid) {
                    val viewModel = activity.viewModel
                    // A one-time value is fetched first. Its start, success and failure go to
                    // ChangePasswordHandler instances built with 0, 2 and 3, and the view model's
                    // subscription field is overwritten with the new one.
                    viewModel.subscription = viewModel.accountApi.getOneTimeValue()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(FunctionConsumer(ChangePasswordHandler(viewModel, 0), 2))
                        .subscribe(
                            FunctionConsumer(ChangePasswordHandler(viewModel, 2), 3),
                            FunctionConsumer(ChangePasswordHandler(viewModel, 3), 4)
                        )
                }
            }

            7 -> {
                val activity = target as PodcastChannelsActivity
                // Opens the video screen with no extras.
                val intent = Intent(activity, WatchYoutubeActivity::class.java)
                activity.startActivity(intent)
            }

            8 -> {
                val fragment = target as PodcastInfoFragment
                // Clicks on a fragment that is no longer active are dropped.
                if (fragment.isFragmentActive()) {
                    // Throttles repeated clicks
                    fragment.pair = org.threeten.bp.v_2.updateClickTime(fragment.pair)
                    // The click time is recorded before the check, and a click judged too fast is
                    // only logged.
                    if (org.threeten.bp.v_2.isFastClick(fragment.pair)) {
                        AppUtils.logInfo(fragment.TAG, "Click Fast")
                    } else if (fragment.channel != null) {
                        val viewId = view.id
                        // The tag is cast to Int without a check, so every view routed here must
                        // carry its item index as an Int tag.
                        val index = view.tag as Int
                        when (viewId) {
                            R.id.mDescFooterRelativeLayout, R.id.mDescTextView, R.id.mExplicitRelativeLayout -> {
                                val baseActivity2 =
                                    ActivityHelper.getBaseActivity(fragment.activity)
                                val channel = fragment.channel
                                // The click returns early if there is no host activity, no
                                // channel, no podcast id or no feed url. It also returns when the
                                // index has no matching item.
                                if (baseActivity2 == null || channel == null
                                    || TextUtils.isEmpty(channel.podcastId)
                                    || TextUtils.isEmpty(channel.rssFeedUrl)
                                ) {
                                    return
                                }
                                if (RSSChannel.Companion.findItem(channel, index) == null) {
                                    return
                                }
                                // Copy of the channel holding only the clicked item
                                var rssChannel: RSSChannel? = null
                                try {
                                    // Cloning leaves the original channel's item list untouched.
                                    // The copy gets a fresh list that holds a clone of the clicked
                                    // item alone.
                                    val rssItem = RSSChannel.Companion.findItem(channel, index)
                                    if (rssItem == null) {
                                        AppUtils.logInfo(RSSChannel.TAG, "rssItem == null")
                                        rssChannel = null
                                    } else {
                                        val channelCopy = channel.clone() as RSSChannel
                                        rssChannel = channelCopy
                                        channelCopy.items = ArrayList<RSSItem>()
                                        channelCopy.items.add(rssItem.clone() as RSSItem)
                                    }
                                } catch (exception: Exception) {
                                    // If cloning throws, the exception is printed and rssChannel
                                    // keeps whatever it held at that moment.
                                    exception.printStackTrace()
                                }
                                val bundle = Bundle()
                                bundle.putParcelable("Bundle_Podcast_RSS_Channel", rssChannel)
                                // Index 0 is passed because the copied channel holds only the
                                // clicked item.
                                bundle.putInt("Bundle_Podcast_Item_Index", 0)
                                val podcastItemFragment = PodcastItemFragment()
                                podcastItemFragment.arguments = bundle
                                // A null channel gives an empty title for the added fragment.
                                val title = rssChannel?.title ?: ""
                                baseActivity2.addFragment(podcastItemFragment, true, title)
                            }

                            R.id.mPlayRIV -> {
                                AppUtils.logInfo(
                                    fragment.TAG,
                                    "mPodcastRSSItemClickListener 1"
                                )
                                val mainSongList = fragment.songList
                                // The index must be below the song list size. A null list or a
                                // larger index skips playback, but the third log line still runs.
                                if (mainSongList != null && index < mainSongList.size) {
                                    AppUtils.logInfo(
                                        fragment.TAG,
                                        "mPodcastRSSItemClickListener 2"
                                    )
                                    // The list is played in reverse order
                                    val songIndex = mainSongList.size - index - 1
                                    // With 5 songs and a clicked index of 1, songIndex is 5 - 1 -
                                    // 1 = 3, so playback starts from the fourth song in the list.
                                    PlaybackLauncher.startPlayback(
                                        fragment.activity,
                                        fragment.songList as ArrayList<Song>?,
                                        songIndex
                                    )
                                }
                                AppUtils.logInfo(fragment.TAG, "mPodcastRSSItemClickListener 3")
                            }
                        }
                    }
                }
            }

            9 -> {
                val activity = target as ChatBotQueryActivity
                // The ID check and the birthday check both run, so both errors can show at once.
                val idsFormatValid = activity.validateIdField()
                val isBirthdayFormatValid: Boolean
                val text = activity.binding.fillFormBirthdayDTV.text
                // An empty birthday shows the required-field error, and text that fails the date
                // check shows the format error. Otherwise the error view is cleared and hidden.
                if (text != null && text.length != 0) {
                    if (InputValidators.isDateFormat(
                            activity.binding.fillFormBirthdayDTV.text.toString()
                        )
                    ) {
                        activity.binding.birthdayErrorTextView.text = ""
                        activity.binding.birthdayErrorTextView.visibility = View.INVISIBLE
                        isBirthdayFormatValid = true
                    } else {
                        activity.binding.birthdayErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.birthdayErrorTextView.visibility = View.VISIBLE
                        isBirthdayFormatValid = false
                    }
                } else {
                    activity.binding.birthdayErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.birthdayErrorTextView.visibility = View.VISIBLE
                    isBirthdayFormatValid = false
                }

                if (idsFormatValid and isBirthdayFormatValid) {
                    val viewModel = activity.viewModel as ChatBotViewModel
                    val idField = activity.binding.fillFormIdTextInputEditText.text.toString()
                    val birthdayField = activity.binding.fillFormBirthdayDTV.text.toString()
                    // The chatbot HTML request carries the raw ID and birthday texts. Its start,
                    // success and failure go to ChatBotViewModelCallback built with 0, 1 and 2,
                    // and doFinally runs the ActionRunnable after success, error or disposal.
                    viewModel.subscription = (
                        viewModel.outpatientApi.getChatBotHtml(idField, birthdayField)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(FunctionConsumer(ChatBotViewModelCallback(viewModel, 0), 20))
                    ).doFinally(ActionRunnable(viewModel, 9)).subscribe(
                        FunctionConsumer(ChatBotViewModelCallback(viewModel, 1), 21),
                        FunctionConsumer(ChatBotViewModelCallback(viewModel, 2), 22)
                    )
                }
            }

            10 -> {
                val activity = target as CommonDoctorActivity
                // The division screen opens in its add-common-doctor mode through the activity's
                // result launcher, so the outcome comes back to CommonDoctorActivity.
                val intent = Intent(activity, OutpatientDivisionActivity::class.java)
                intent.putExtra(
                    "Intent_Extra_outpatientDivisionType",
                    DivisionType.Add_Common_Doctor
                )
                activity.resultLauncher.launch(intent)
            }

            11 -> {
                val checkBox = (target as ElroVelViewHolder).binding.checkBox
                // A click anywhere on the row flips its checkbox.
                checkBox.isChecked = !checkBox.isChecked
            }

            12 -> {
                val activity = target as app.base2.BaseActivity<*, *>
                // Back goes through the dispatcher, so registered back callbacks get a chance to
                // run before default handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }

            13 -> {
                val activity = target as EditAccountActivity
                // Uses && so the email check runs only after the phone check passes.
                if (activity.validatePhone() && activity.validateEmail()) {
                    val viewModel = activity.viewModel
                    // If neither phone nor email differs from the stored values, a same-value
                    // error is shown and nothing else happens.
                    if (viewModel.emailLiveData.value == viewModel.email
                        && viewModel.phoneLiveData.value == viewModel.phone
                    ) {
                        DialogUtils.createMessageDialog(
                            activity,
                            activity.getString(R.string.change_email_and_phone_same_error)
                        ).show()
                    } else {
                        // A changed phone number must not be blank
                        if (viewModel.phoneLiveData.value != viewModel.phone) {
                            // The phone check applies only when the phone changed; a changed email
                            // with an unchanged phone skips it.
                            val phoneInput = viewModel.phoneLiveData.value as CharSequence?
                            if (phoneInput.isNullOrBlank()) {
                                DialogUtils.createMessageDialog(activity, "請輸入手機號碼").show()
                                return
                            }
                        }
                        // The password screen is launched for a result that returns through
                        // passwordResultLauncher.
                        val intent = Intent(activity, GetPasswordActivity::class.java)
                        activity.passwordResultLauncher.launch(intent)
                    }
                }
            }

            14 -> {
                val adapter = target as RxMedsFormAdapter
                // The tag holds the row's selection value, and a missing or non-Int tag makes the
                // click do nothing.
                val selectionValue = view.tag as? Int
                if (selectionValue != null) {
                    val selectedPosition = adapter.selectedPosition
                    // A tap on the row that is already selected does nothing. When nothing is
                    // selected yet, even a matching value is selected.
                    if (selectionValue != selectedPosition || !adapter.hasSelection) {
                        val logTag = adapter.logTag
                        val hasSelection = adapter.hasSelection
                        AppUtils.logInfo(
                            logTag,
                            "memberRelationEWHTV: $selectionValue, $selectedPosition, $hasSelection"
                        )
                        adapter.select(selectionValue)
                    }
                }
            }

            15 -> {
                val fragment = target as NewsFragment
                val context = fragment.requireActivity()
                // Opens a fixed news page through DialogUtils. requireActivity throws if the
                // fragment is not attached.
                DialogUtils.openUrl(
                    context,
                    "https://www.hospital.example/news.html",
                    true
                )
            }

            16 -> {
                val fragment = target as NotificationFragment
                val args = Bundle()
                // The source and destination ids are fixed and set for every notification click.
                args.putInt("FROM_FRAGMENT_ID", 1001)
                args.putInt("TO_FRAGMENT_ID", 1002)
                val tag = view.tag
                // Only a tag that is an FCMNotification is forwarded as the detail argument; any
                // other tag does nothing.
                if (tag != null && tag is FCMNotification) {
                    args.putParcelable("ARG_Fragment_NotificationDetail", tag)
                    val activity = fragment.activity as? NewsTabActivity
                    // Nothing happens if the fragment is not hosted by the news tab activity.
                    activity?.openDetail(args)
                }
            }

            17 -> {
                val adapter = target as ElroVelAdapter
                // The tag is the doctor's index into adapter.doctors, and a missing or non-Int tag
                // makes the click do nothing.
                val doctorIndex = view.tag as? Int
                if (doctorIndex != null) {
                    val selectedDoctorItem = adapter.doctors[doctorIndex] as DoctorItem
                    val addedDoctorStatus =
                        adapter.addedDoctorNos[selectedDoctorItem.doctorNo] as Boolean?
                    if (addedDoctorStatus != true) {
                        // A doctor already marked true in addedDoctorNos is skipped, while null or
                        // false allows the insert. The model takes 0 and false as its first and
                        // last fields, with the doctor and division taken from the adapter.
                        val elroVelModel =
                            CommonDoctorModel(
                                0,
                                selectedDoctorItem.doctorNo,
                                selectedDoctorItem.doctorName,
                                adapter.divisionNo,
                                adapter.divisionName,
                                false
                            )
                        val listener = adapter.listener
                        AppUtils.logInfo(listener.TAG, "model: " + elroVelModel)
                        val viewModel = listener.viewModel
                        val dao = viewModel.elroVelDataSource.dao
                        // The DatabaseTask writes the model on the io scheduler. Completion goes
                        // to ChoosingCommonDoctorAction and errors go to DoctorResponseHandler,
                        // and the view model's disposable field is overwritten.
                        viewModel.disposable = io.reactivex.Completable.fromCallable(
                            DatabaseTask(1, dao, elroVelModel)
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                ChoosingCommonDoctorAction(viewModel, 0),
                                FunctionConsumer(DoctorResponseHandler(viewModel, 0), 2)
                            )
                    }
                }
            }

            18 -> {
                val fragment = target as ChoosingElroVelFragment
                // Closes the fragment's dialog, and a null dialog does nothing.
                fragment.dialog?.dismiss()
            }

            19 -> {
                val fragment = target as NursingFragment
                // Logged-in users go straight to the nursing instruction screen. Others get a
                // dialog, shown only while the fragment has a context.
                if (LoginManager.isLoggedIn()) {
                    val activity = fragment.activity
                    if (activity != null) {
                        AppRouter.startNursingInstruction(activity, null, null, null)
                    }
                } else {
                    val context = fragment.context
                    if (context != null) {
                        val title = fragment.getString(R.string.not_login_yet)
                        val message = fragment.getString(R.string.choose_verify_identity)
                        val positiveButton = fragment.getString(R.string.not_register_now)
                        // Each button label is followed by its own VerifyIdentityClickListener: 0
                        // for the not-register-now label and 1 for member login.
                        val dialog = DialogUtils.createConfirmDialog(
                            context,
                            title,
                            message,
                            positiveButton,
                            VerifyIdentityClickListener(fragment, 0),
                            fragment.getString(R.string.member_login),
                            VerifyIdentityClickListener(fragment, 1)
                        )
                        // Being cancelable lets the user dismiss the dialog with back or a tap
                        // outside it.
                        dialog.setCancelable(true)
                        dialog.show()
                    }
                }
            }

            20 -> {
                val activity = target as BottomPlayerActivity<*, *>
                AppUtils.logInfo(activity.tag, "mOpenFullPlayerClickListener")
                // Expands the bottom sheet to show the full player, and a null behavior makes this
                // a no-op.
                activity.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }

            21 -> {
                val bottomPlayerView = target as BottomPlayerView
                // Fast repeated clicks are dropped, and nothing happens without a service or a
                // current song.
                if (!org.threeten.bp.v_2.isFastOnClick()) {
                    val mService = bottomPlayerView.service
                    if (mService != null && mService.currentSong() != null) {
                        when (view.id) {
                            R.id.mMusicPlayImageButton -> {
                                val service2 = bottomPlayerView.service
                                if (service2 != null) {
                                    service2.playOrPause()
                                }
                            }

                            R.id.mMusicPlayPreviousImageButton -> {
                                val service3 = bottomPlayerView.service
                                // Previous is ignored at index 0, so previous() never moves before
                                // the first song.
                                if (service3 != null && service3.currentIndex() > 0) {
                                    service3.previous()
                                }
                            }

                            R.id.mMusicPlayNextImageButton -> {
                                val service4 = bottomPlayerView.service
                                // Next is ignored on the last song, so next() is never called
                                // past the end.
                                if (service4 != null && service4.currentIndex() < (service4.playList()?.size ?: 0) - 1) {
                                    // With a four-song playlist the last index is 3, so at index 3
                                    // the check 3 < 3 fails and next is skipped. A null playlist
                                    // gives a bound of -1, so next is never called.
                                    service4.next()
                                }
                            }
                        }
                    }
                }
            }

            22 -> {
                val activity = target as ActivateAccountResultActivity
                // The activation result screen finishes right after bottom navigation starts, so
                // back does not return to it.
                AppRouter.startBottomNavigation(activity)
                activity.finish()
            }

            23 -> {
                val activity = target as AgreementActivity
                // An unchecked box shows titleView and stays on this screen. A checked box hides
                // it and opens the registration form.
                if (activity.binding.checkBox.isChecked) {
                    activity.binding.titleView.visibility = View.INVISIBLE
                    activity.startActivity(
                        Intent(
                            activity,
                            FillFormActivity::class.java
                        )
                    )
                } else {
                    activity.binding.titleView.visibility = View.VISIBLE
                }
            }

            24 -> {
                val activity = target as FillFormActivity
                // ID and birthday are checked first. The mobile and email validators are then
                // called inside the combined condition, and `and` evaluates all of them.
                val idFormatValid = activity.validateFormId()
                val dateInputValid: Boolean
                val text = activity.binding.fillFormBirthdayDTV.text
                if (text != null && text.length != 0) {
                    if (InputValidators.isDateFormat(activity.binding.fillFormBirthdayDTV.text.toString())) {
                        activity.binding.fillFormBirthdayErrorTextView.text = ""
                        activity.binding.fillFormBirthdayErrorTextView.visibility = View.INVISIBLE
                        dateInputValid = true
                    } else {
                        activity.binding.fillFormBirthdayErrorTextView.text =
                            activity.getString(R.string.form_format_error)
                        activity.binding.fillFormBirthdayErrorTextView.visibility = View.VISIBLE
                        dateInputValid = false
                    }
                } else {
                    activity.binding.fillFormBirthdayErrorTextView.text =
                        activity.getString(R.string.form_required_field_error)
                    activity.binding.fillFormBirthdayErrorTextView.visibility = View.VISIBLE
                    dateInputValid = false
                }
                if (idFormatValid and dateInputValid and activity.validateMobile() and activity.validateEmail()) {
                    // The request takes ID, birthday, email and cellphone in that order, plus a
                    // fixed trailing code. The argument order must match SendCodeRequest's
                    // constructor.
                    val sendCodeRequest = SendCodeRequest(
                        activity.binding.fillFormIdEditText.text.toString(),
                        activity.binding.fillFormBirthdayDTV.text.toString(),
                        activity.binding.fillFormEmailEditText.text.toString(),
                        activity.binding.fillFormCellphoneEditText.text.toString(),
                        "01"
                    )
                    val viewModel = activity.viewModel as FillFormViewModel
                    // Start, success and failure go to FillFormHandler built with 0, 1 and 2, and
                    // the ActionRunnable runs once the request ends either way.
                    viewModel.subscription = (
                        viewModel.registrationApi.sendCode(sendCodeRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(FunctionConsumer(FillFormHandler(viewModel, 0), 10))
                    ).doFinally(ActionRunnable(viewModel, 20)).subscribe(
                        FunctionConsumer(FillFormHandler(viewModel, 1), 11),
                        FunctionConsumer(FillFormHandler(viewModel, 2), 12)
                    )
                }
            }

            25 -> {
                val activity = target as SetPasswordActivity
                // Both password validators run, so both errors can show.
                val validValue =
                    activity.validateNewPassword() and activity.validateConfirmPassword()
                if (validValue) {
                    val viewModel = activity.viewModel as SetPasswordViewModel
                    // bundleId and bundleVerifyCode must hold non-null Strings by this point,
                    // since these casts throw otherwise.
                    val bundleIdValue = activity.bundleId as String
                    val confirmPasswordText =
                        activity.binding.reInputPasswordTextInputEditText.text.toString()
                    val bundleVerifyCodeValue =
                        activity.bundleVerifyCode as String
                    val setPasswordRequest = SetPasswordRequest(
                        bundleIdValue,
                        confirmPasswordText,
                        bundleVerifyCodeValue
                    )
                    // Start, success and failure go to SetPasswordHandler built with 0, 1 and 2,
                    // with the ActionRunnable run at the end.
                    viewModel.subscription = (
                        viewModel.registrationApi.setPassword(setPasswordRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(FunctionConsumer(SetPasswordHandler(viewModel, 0), 13))
                    ).doFinally(ActionRunnable(viewModel, 21)).subscribe(
                        FunctionConsumer(SetPasswordHandler(viewModel, 1), 14),
                        FunctionConsumer(SetPasswordHandler(viewModel, 2), 15)
                    )
                }
            }

            26 -> {
                val activity = target as EmergencyBillActivity
                // Shows a fixed short toast and changes nothing else.
                Toast.makeText(
                    activity,
                    "應繳金額 = 所有未繳費用明細合計",
                    Toast.LENGTH_SHORT
                ).show()
            }

            27 -> {
                val activity = target as EmergencyQRCodeActivity
                // The previous QR image is replaced with a placeholder and its container hidden
                // before validating, so a failed check never leaves an old code visible.
                activity.binding.qrImage.setImageResource(R.drawable.default_image_empty)
                activity.binding.qrContainer.visibility = View.INVISIBLE
                // isIdValid holds the combined result of the ID, birthday and bed checks. Each one
                // runs, so every field shows its own error.
                val isIdValid =
                    InputValidators.validateInput(
                        activity.binding.idET,
                        activity.binding.idError,
                        activity.getString(R.string.form_required_field_error),
                        activity.getString(R.string.form_format_error),
                        androidx.work.impl.utils.e(22)
                    ) and InputValidators.validateInput(
                        activity.binding.birthdayDTV,
                        activity.binding.birthdayError,
                        activity.getString(R.string.form_required_field_error),
                        activity.getString(R.string.form_format_error),
                        androidx.work.impl.utils.e(23)
                    ) and InputValidators.validateInput(
                        activity.binding.bedET,
                        activity.binding.bedError,
                        activity.getString(R.string.form_required_field_error),
                        activity.getString(R.string.form_format_error),
                        androidx.work.impl.utils.e(21)
                    )

                if (isIdValid) {
                    val viewModel = activity.viewModel as EmergencyViewModel
                    val idText = activity.binding.idET.text.toString()
                    // resultLiveData and an OutpatientApiCall built from the ID text are handed to
                    // query; the birthday and bed texts are not passed.
                    viewModel.query(
                        viewModel.resultLiveData,
                        OutpatientApiCall(viewModel, idText, 0)
                    )
                }
            }

            28 -> {
                val adapter = target as NursingCategoryAdapter
                // The tag indexes adapter.categories, and a missing or non-Int tag makes the click
                // do nothing.
                val categoryIndex = view.tag as? Int
                if (categoryIndex != null) {
                    val nursingCategory = adapter.categories[categoryIndex] as NursingCategory
                    AppUtils.logInfo(
                        adapter.logTag,
                        "name: " + nursingCategory.categoryName + ", id: " + nursingCategory.categoryId
                    )
                    val activity = adapter.activity
                    // With no activity attached, the click is only logged.
                    if (activity != null) {
                        val categoryName = nursingCategory.categoryName
                        val categoryId = nursingCategory.categoryId
                        val intent = Intent(activity, NursingGuidelineActivity::class.java)
                        // The guideline screen reads the category name and id under these keys.
                        intent.putExtra("INTENT_CATEGORY_NAME", categoryName)
                        intent.putExtra("INTENT_CATEGORY_ID", categoryId)
                        activity.startActivity(intent)
                    }
                }
            }

            else -> {
                // Every kind without a branch of its own lands here, so for those kinds the target
                // must be a ResetPasswordActivity.
                val activity = target as ResetPasswordActivity
                // The ID, email and phone validators all run before their results are combined.
                val isIdValid = activity.validateId() and
                        activity.validateEmail() and
                        activity.validatePhone()
                if (isIdValid) {
                    val viewModel = activity.viewModel as ResetPasswordViewModel
                    val idText = activity.binding.idEditText.text.toString()
                    val emailText = activity.binding.emailEditText.text.toString()
                    val phoneText = activity.binding.phoneEditText.text.toString()

                    // Start, success and failure go to ResetPasswordHandler built with 0, 1 and 2,
                    // and the ActionRunnable runs after the request ends.
                    viewModel.subscription = (
                        viewModel.accountApi.resetPassword(
                            ResetPasswordRequest(
                                idText,
                                emailText,
                                phoneText
                            )
                        ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(FunctionConsumer(ResetPasswordHandler(viewModel, 0), 25))
                    ).doFinally(ActionRunnable(viewModel, 23)).subscribe(
                        FunctionConsumer(ResetPasswordHandler(viewModel, 1), 26),
                        FunctionConsumer(ResetPasswordHandler(viewModel, 2), 27)
                    )
                }
            }
        }
    }
}
