/*
 * Handles the results of fetching user info and uploading the FCM token, with one branch per type.
 * Type 0 takes a successful user-info response, reads the stored Firebase token from shared
 * preferences and subscribes to fcmApi.setFcmToken, passing new handlers of type 2 and 3 for its
 * result and its error. Type 1 logs a user-info error, type 2 prints the upload response, and
 * every other type logs and prints a Throwable. Each branch casts value, so the type must match
 * what its stream delivers.
 */
package app.fcm

import android.content.Context
import androidx.work.impl.utils.e
import provider.AppContextProvider
import app.healthcheck2.CallbackDispatcher
import app.outpatient.ErrorResumeFunction
import schedulers.SchedulerProvider
import app.util.AppUtils
import com.app.skh.entity.UserInfoEntity
import com.app.skh.fcm.model.Request_setFcmToken
import com.app.skh.model.account.GetUserInfoResponse
import com.privatix.model.DefaultRestResponseBody
import com.privatix.utility.JsonUtils

/**
 * Callbacks of the user info / FCM token upload chain, selected by [type].
 */
class FcmTokenHandler(private val manager: FcmTokenManager, private val type: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val response = value as GetUserInfoResponse
                val logTag = manager.tag
                AppUtils.logInfo(logTag, "startSetFCMToken...")
                // Only status 200 with a non-null result and a non-empty info string continues.
                // Anything else ends after the log above, with no upload.
                if (response.status == 200 && response.result != null && !response.result.info.isNullOrEmpty()) {
                    val entity = JsonUtils.fromJson<UserInfoEntity>(response.result.info)
                    if (entity != null) {
                        val userId = entity.userId
                        // An exception or OutOfMemoryError while reading preferences gives null,
                        // which the request below replaces with the empty default.
                        val firebaseToken: String? = try {
                            val sharedPreferences = AppContextProvider.getContext()
                                .getSharedPreferences("Prefs_CommonConfigSP", Context.MODE_PRIVATE)
                            sharedPreferences.getString("Key_Firebase_Token", "")
                        } catch (e: OutOfMemoryError) {
                            e.printStackTrace()
                            null
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        val token_fcm = Request_setFcmToken(userId, firebaseToken ?: "")
                        AppUtils.logInfo(logTag, "FCMApi.setFcmToken: ${entity.userId}")

                        // Both the request and its callbacks run on SchedulerProvider.BACKGROUND.
                        // Nothing here waits for the result or keeps the returned subscription.
                        manager.fcmApi.setFcmToken(token_fcm)
                            .subscribeOn(SchedulerProvider.BACKGROUND).observeOn(SchedulerProvider.BACKGROUND)
                            .doOnSubscribe(CallbackDispatcher(e(26), 18))
                            .onErrorResumeNext(ErrorResumeFunction(2))
                            .subscribe(
                                CallbackDispatcher(FcmTokenHandler(manager, 2), 19),
                                CallbackDispatcher(FcmTokenHandler(manager, 3), 15)
                            )
                    }
                }
            }
            1 -> {
                val err = value as Throwable
                val LOG_TAG = manager.tag
                AppUtils.logInfo(LOG_TAG, "Error occurred in getUserInfo: ${err.message}")
            }
            2 -> {
                // A nullable cast with a safe call, so a null body is ignored instead of throwing.
                val response = value as DefaultRestResponseBody?
                response?.print(manager.tag, "FCMApi.setFcmToken: ")
            }
            else -> {
                val err = value as Throwable
                AppUtils.logInfo(manager.tag, "Error...")
                err.printStackTrace()
            }
        }
    }
}
