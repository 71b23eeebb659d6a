package app.callback

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.account.LoginManager
import app.callbacks.BiometricCallback
import app.util.AppUtils
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.utils.reminder.RemindInfo
import io.reactivex.functions.Consumer

/**
 * One class implements several callback interfaces. The type of target depends on which interface
 * method runs and on the index. A mismatched pair fails at the cast with ClassCastException.
 * (The release build merged Firebase datatransport and Material lambdas in here too; the libraries
 * carry those themselves.)
 */
class CallbackDispatcher(val target: Any?, val i: Int) : Consumer<Any?>,
    ActivityResultCallback<ActivityResult>
    {

        /**
         * Routing by index: 0–2 go to SettingsResponseHandler, 18–20 and 22–26 to BiometricCallback;
         * 10–17, 21, 28 and any other value go to the response handler passed as target (the home,
         * main, biometric and record handlers of the release build, which no screen here creates).
         */
        override fun accept(t: Any?) {
            when (i) {
                // The value is forwarded unchanged, so the handler's own index decides what runs.
                0,
                1,
                2 -> (target as SettingsResponseHandler).invoke(t)
                10,
                11,
                12,
                13 -> (target as (Any?) -> Unit).invoke(t)
                14,
                15,
                16,
                17 -> (target as (Any?) -> Unit).invoke(t)
                18,
                19,
                20,
                22,
                23,
                24,
                25,
                26 -> (target as BiometricCallback).invoke(t)
                21 -> (target as (Any?) -> Unit).invoke(t)
                28 -> (target as (Any?) -> Unit).invoke(t)
                else -> (target as (Any?) -> Unit).invoke(t)
            }
        }

        /**
         * Index 9 expects an AppointmentResultActivity. Every other index expects an
         * EditMireNiaActivity.
         */
        override fun onActivityResult(result: ActivityResult) {
            when (i) {
                9
                -> {
                    AppUtils.logInfo((target as AppointmentResultActivity).tag, "activityResult.resultCode: " + result.resultCode)
                    val resultCode = result.resultCode

                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val appointmentResultActivity = target
                            appointmentResultActivity.binding.promptLayout.visibility = View.INVISIBLE
                        }
                        // On cancel the prompt is hidden only for a logged-out user. Other result
                        // codes leave it as it is.
                        Activity.RESULT_CANCELED -> {

                            val isLoggedin = LoginManager.isLoggedIn()
                            if (!isLoggedin) {
                                target.binding.promptLayout.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                else -> {

                    val editMireNiaActivity = target as EditMireNiaActivity
                    AppUtils.logInfo(editMireNiaActivity.tag, "activityResult.resultCode: " + result.resultCode)
                    if (result.resultCode == Activity.RESULT_OK) {
                        val data = result.data
                        if (data != null) {
                            // -1 means no index was sent, and then nothing is updated. A missing
                            // time becomes an empty string, and a missing repeat list skips the
                            // update.
                            val timeListIndex = data.getIntExtra("INTENT_TIME_LIST_INDEX", -1)
                            val pickedTime = data.getStringExtra("INTENT_PICKED_TIME")
                            // if time is null will set empty string
                            var pickedTime2: String? = ""
                            if (pickedTime != null) {
                                pickedTime2 = pickedTime
                            }
                            val remindRepeatList = data.getStringArrayListExtra("INTENT_REMIND_REPEAT_DATE_LIST")
                            if (remindRepeatList != null) {
                                // set current time value
                                val adapter = editMireNiaActivity.adapter
                                if (timeListIndex != -1) {
                                    (adapter.reminders[timeListIndex] as RemindInfo).time = pickedTime2!!
                                    (adapter.reminders[timeListIndex] as RemindInfo).repeatList = remindRepeatList
                                    adapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }

        }

    }
