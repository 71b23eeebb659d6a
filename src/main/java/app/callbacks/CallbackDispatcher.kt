/*
 * Packs many unrelated callbacks into one Function1. A call site builds a CallbackDispatcher with
 * a branch number and two captured values, and invoke later receives the callback's argument. The
 * branch decides how primary, secondary and input are cast, so a caller must pass exactly the
 * types that branch expects, or invoke throws a ClassCastException. Every branch returns Unit. Any
 * branch number not listed falls through to the SharedPreferences editor write.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import app.account.Preference
import app.appointment2.AppointmentViewModel
import app.appointment2.SpecialityQueryType
import app.base2.BaseViewModel
import app.base2.ErrorListener
import app.cache.CacheLiveData
import app.cache.CacheSource
import app.cache.CacheViewModel
import app.clicks.Crypto
import app.outpatient.ActionClickListener
import app.util.AppUtils
import app.youtube.YoutubeVideosViewModel
import com.app.skh.R
import com.app.skh.activity.inpatient.InpatientInspectionCheckOrderActivity
import com.app.skh.activity.inspectioncheckorder.InspectionCheckOrderActivity
import com.app.skh.activity.setting.common.family.EditFamilyMemberActivity
import com.app.skh.activity.setting.common.family.FamilyMemberActivity
import com.app.skh.model.account.family.MemberFamilyRelative
import com.app.skh.model.appointment.GetDrSpecialityResponse
import com.app.skh.model.inpatient.InpatientInspectionCheckOrder
import com.app.skh.model.inspectioncheck.InspectionCheckOrder
import com.app.skh.model.podcast.RequestPodcastChannels
import com.app.skh.model.settings.SettingsResponse
import com.app.skh.model.youtube.RequestYoutubeVideos
import com.privatix.utility.DialogUtils
import com.privatix.utility.JsonUtils
import com.privatix.utility.KeyType
import app.helper.ActivityHelper
import app.helper.getBaseActivity
import podcast.PodcastActionFunction
import podcast.PodcastChannelsViewModel

// Runs one of several callbacks, chosen by branch, with the two captured values.
class CallbackDispatcher(val branch: Int, val primary: Any?, val secondary: Any?) : Function1<Any?, Any?> {
    /**
     * Branches 3, 4, 7, 8 and 9 cast input to a nullable type, so null is a legal argument there.
     * The other branches cast to non-null types and throw on null.
     */
    override fun invoke(input: Any?): Any? = when (branch) {
        0 -> {
            val hex = primary as String
            val self = secondary as BiometricViewModel
            val result = input as SettingsResponse
            val json = JsonUtils.convert(hex, KeyType.BIOMETRIC)
            // Starts empty, so if encrypt throws, the stack trace is printed and the empty string
            // is what gets stored in the preference.
            var encrypted = ""
            Crypto(self.getAppContext()).apply {
                try {
                    encrypted = encrypt(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Preference.loginPreferences.encryptPassword = encrypted
            self.settingsLiveData.value = result.result
            Unit
        }
        1 -> {
            val self = primary as PodcastChannelsViewModel
            val params = secondary as RequestPodcastChannels
            val throwable = input as Throwable
            self.apply {
                // handleError receives a PodcastActionFunction built from this view model and the
                // original request params. Only when it returns false is the channel list cleared
                // to null.
                if (!handleError(throwable, PodcastActionFunction(PodcastActionFunction.Type.HandleChannelsLoadError(this, params)))) podcastChannels.value = null
            }
            Unit
        }
        2 -> {
            val clicked = primary as View
            val self = secondary as FamilyMemberActivity
            val mfr = input as MemberFamilyRelative
            // A tap on the delete icon asks for confirmation first. Any other view id opens the
            // editor for that relative.
            when (clicked.id) {
                R.id.familyMemberDeleteImageView -> {
                    self.run {
                        // The message names the relative and warns that deleted data cannot be
                        // recovered. Confirm is handled by ActionClickListener branch 2 with the
                        // activity and relative, and cancel gets a null listener.
                        DialogUtils.createConfirmDialog(self,
                                getString(R.string.delete_family_tint_title),
                                "將刪除 ${mfr.familyName} 的資料\n刪除後，資料將無法恢復",
                                getString(R.string.confirm),
                                ActionClickListener(2, self, mfr),
                                getString(R.string.cancel),
                                null).show()
                    }
                }
                else -> {
                    self.run {
                        // The relative travels as the INTENT_mfr extra, and the activity starts
                        // through resultLauncher, so the result returns to that launcher's
                        // registered callback.
                        Intent(this, EditFamilyMemberActivity::class.java).apply {
                            putExtra("INTENT_mfr", mfr)
                            resultLauncher.launch(this)
                        }
                    }
                }
            }
            Unit
        }
        3 -> {
            val tag = primary as String
            val activity = secondary as Activity
            val state = input as Int?
            when (state) {
                0 -> {
                    AppUtils.logInfo(tag, "showProgressDialog")
                    ActivityHelper.getBaseActivity(activity)?.showProgressDialog(false)
                }
                else -> {
                    AppUtils.logInfo(tag, "hideProgressDialog")
                    ActivityHelper.getBaseActivity(activity)?.dismissProgressDialog()
                }
            }
            Unit
        }
        4 -> {
            val activity = primary as Activity
            val self = secondary as BaseViewModel
            val httpCode = input as Int?
            (activity as? ErrorListener)?.onHttpError(httpCode!!, self.errorStatus, self.errorMessage)
            Unit
        }
        5 -> {
            val self = primary as CacheViewModel
            val cacheValue = secondary as CacheLiveData
            val throwable = input as Throwable
            AppUtils.logInfo(self.logTag, "getResponseCacheDataWithOverdueCheck error")
            // Observers receive an Overdue update carrying null data before loading is hidden.
            cacheValue.updateValue(CacheSource.Overdue, null)
            throwable.printStackTrace()
            self.hideLoading()
            Unit
        }
        6 -> {
            val self = primary as YoutubeVideosViewModel
            val params = secondary as RequestYoutubeVideos
            val throwable = input as Throwable
            self.apply {
                // Same pattern as branch 1: videosLiveData is set to null only when handleError
                // returns false.
                if (!handleError(throwable, PodcastActionFunction(PodcastActionFunction.Type.HandleVideosLoadError(this, params)))) videosLiveData.value = null
            }
            Unit
        }
        7 -> {
            val self = primary as AppointmentViewModel
            val queryType = secondary as SpecialityQueryType
            val result = input as GetDrSpecialityResponse?
            self.run {
                // retryCount is reset before the response is unwrapped, so a null result still
                // clears it, then throws before hideLoading runs.
                retryCount = 0
                val response = result!!
                // BY_DOCTOR_LIST feeds appointmentList, BY_DOCTOR feeds departmentList, and
                // BY_DATE feeds reservationList.
                when (queryType) {
                    SpecialityQueryType.BY_DOCTOR_LIST -> appointmentList.value = response.result
                    SpecialityQueryType.BY_DOCTOR -> departmentList.value = response.result
                    SpecialityQueryType.BY_DATE -> reservationList.value = response.result
                }
                hideLoading()
            }
            Unit
        }
        8 -> {
            val order = primary as InpatientInspectionCheckOrder
            val self = secondary as InpatientInspectionCheckOrderActivity
            val requestNo = input as String?
            requestNo?.run {
                val pair = Pair(order.medicalNoteNo ?: "", requestNo)
                self.apply {
                    loadOrderItems(InpatientInspectionCheckOrder.type_laboratory, pair, order, getString(R.string.laboratory) + getString(R.string.order_number))
                    loadOrderItems(InpatientInspectionCheckOrder.type_examination, pair, order, getString(R.string.examination) + getString(R.string.order_number))
                    loadOrderItems(InpatientInspectionCheckOrder.type_radiology, pair, order, getString(R.string.radiology) + getString(R.string.order_number))
                    // Elvis binds tighter than <=, so this reads (size ?: 0) <= 0, and the current
                    // tab is kept only if one is selected and its list is non-empty. Otherwise the
                    // first of laboratory, examination or radiology with items wins, falling back
                    // to laboratory. For example, selectedType -1 with an empty laboratory list
                    // and two examination orders selects examination.
                    if (selectedType == -1 || order.getOrderList(selectedType)?.size ?: 0 <= 0) {
                        selectType(listOf(InpatientInspectionCheckOrder.type_laboratory, InpatientInspectionCheckOrder.type_examination, InpatientInspectionCheckOrder.type_radiology).find {
                            order.getOrderList(it)?.isNotEmpty() ?: false
                        } ?: InpatientInspectionCheckOrder.type_laboratory)
                    } else selectType(selectedType)
                }
            }
            Unit
        }
        9 -> {
            val order = primary as InspectionCheckOrder
            val self = secondary as InspectionCheckOrderActivity
            val requestNo = input as String?
            requestNo?.run {
                val pair = Pair(order.medical_note_no ?: "", requestNo)
                self.apply {
                    loadBarcodes(InspectionCheckOrder.type_laboratory, pair, order)
                    loadBarcodes(InspectionCheckOrder.type_examination, pair, order)
                    loadBarcodes(InspectionCheckOrder.type_radiology, pair, order)
                    if (selectedType == -1 || order.getRequestNoList(selectedType)?.size ?: 0 <= 0) {
                        selectType(listOf(InspectionCheckOrder.type_laboratory, InspectionCheckOrder.type_examination, InspectionCheckOrder.type_radiology).find {
                            order.getRequestNoList(it)?.isNotEmpty() ?: false
                        } ?: InspectionCheckOrder.type_laboratory)
                    } else selectType(selectedType)
                }
            }
            Unit
        }
        else -> {
            val key = primary as String
            val value = secondary as String
            // Only putString is called here, so committing or applying the editor is left to
            // whoever passed it in.
            val editor = input as SharedPreferences.Editor
            editor.putString(key, value)
            Unit
        }
    }
}
