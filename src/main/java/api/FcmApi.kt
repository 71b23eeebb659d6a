/*
 * Declares two Retrofit POST calls for push notifications. One sends the device's FCM token to the
 * member service. The other sends a notification query to the reminder service and reads back a
 * Response_queryNotifications.
 */
package api

import com.app.skh.fcm.model.Request_queryNotifications
import com.app.skh.fcm.model.Request_setFcmToken
import com.app.skh.fcm.model.Response_queryNotifications
import com.privatix.model.DefaultRestResponseBody
import common.ConfirmDisposable
import retrofit2.http.Body
import retrofit2.http.POST

interface FcmApi {
    @POST("services/member/api/fcm/setFcmToken")
    fun setFcmToken(@Body request: Request_setFcmToken): ConfirmDisposable<DefaultRestResponseBody>

    @POST("services/reminder/api/queryNotifications")
    fun queryNotifications(@Body request: Request_queryNotifications): ConfirmDisposable<Response_queryNotifications>
}
