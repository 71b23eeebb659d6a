package app.callback

import android.app.Activity
import android.graphics.Canvas
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.account.LoginManager
import app.callbacks.BiometricCallback
import app.biometric.BiometricResponseHandler
import app.home.HomeResponseHandler
import app.main.MainResponseHandler
import app.record.RecordResponseHandler
import app.util.AppUtils
import cct.CctTransportBackend
import cct.HttpResponse
import com.app.skh.activity.appointment.result.AppointmentResultActivity
import com.app.skh.activity.medicine.remind.edit.EditMireNiaActivity
import com.app.skh.utils.reminder.RemindInfo
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import io.reactivex.functions.Consumer
import logmodel.LogResponse
import support.Logging
import transport.HttpRequest
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * One class implements several callback interfaces. The type of target depends on which interface
 * method runs and on the index. A mismatched pair fails at the cast with ClassCastException.
 */
class CallbackDispatcher(val target: Any?, val i: Int) : Consumer<Any?>,
    AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any?>,
    ActivityResultCallback<ActivityResult>
    {

        /**
         * Connection and encoding failures while sending become status codes rather than
         * exceptions. An IOException from getResponseCode or from reading the response still
         * propagates.
         */
        @Throws(IOException::class)
        fun upload(request: HttpRequest): HttpResponse {
            val backend = target as CctTransportBackend
            val url = request.url
            val tag = Logging.getTag("CctTransportBackend")
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url))
            }
            val conn = (url.openConnection() as HttpURLConnection)
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            conn.setConnectTimeout(30000)
            conn.setReadTimeout(backend.readTimeout)
            conn.setDoOutput(true)
            conn.setInstanceFollowRedirects(false) // to not have redirect handled automatically
            conn.setRequestMethod("POST")
            conn.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
            conn.setRequestProperty("Content-Encoding", "gzip")
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept-Encoding", "gzip")
            val key: String? = request.apiKey
            // The API key header is sent only when the request carries a key.
            if (key != null) {
                conn.setRequestProperty("X-Goog-Api-Key", key)
            }

            try {
                // Closing the GZIP stream through use writes its trailer, so the compressed body
                // is complete before the response code is read.
                conn.getOutputStream().use { os ->
                    GZIPOutputStream(os).use { gz ->
                        backend.dataEncoder.encode(request.body, BufferedWriter(OutputStreamWriter(gz)))
                    }
                }
            } catch (e: ConnectException) {
                // ConnectException and UnknownHostException are IOException subclasses, so they
                // must be caught before IOException to map to 500 instead of 400.
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return HttpResponse(500, null, 0L)
            } catch (e: UnknownHostException) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return HttpResponse(500, null, 0L)
            } catch (e: EncodingException) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return HttpResponse(400, null, 0L)
            } catch (e: IOException) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return HttpResponse(400, null, 0L)
            }

            val responseCode: Int = conn.getResponseCode()

            val tag2: String = Logging.getTag("CctTransportBackend")
            if (Log.isLoggable(tag2, Log.INFO)) {
                Log.i(
                    tag2,
                    String.format("Status Code: %d", responseCode)
                )
            }

            Logging.d(
                "CctTransportBackend",
                "Content-Type: %s",
                conn.getHeaderField("Content-Type")
            )
            Logging.d(
                "CctTransportBackend",
                "Content-Encoding: %s",
                conn.getHeaderField("Content-Encoding")
            )

            // Redirects are returned with the Location URL so the caller decides whether to
            // resend. 307 is written as a literal because HttpURLConnection has no constant for
            // it.
            return if (responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                responseCode == 307
            ) {
                val nextUrl = conn.getHeaderField("Location")
                HttpResponse(responseCode, URL(nextUrl), 0L)
            } else if (responseCode == HttpURLConnection.HTTP_OK) {

                // The body is decompressed only when the server declares gzip. The wait time comes
                // from the JSON response.
                conn.getInputStream().use { input ->
                    val stream =
                        if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(input) else input
                    stream.use { responseStream ->
                        val response = LogResponse.fromJson(
                            BufferedReader(
                                InputStreamReader(responseStream)
                            )
                        )
                        HttpResponse(responseCode, null, response.nextRequestWaitMillis)
                    }
                }

            } else {
                // Any other status comes back with no redirect and a wait time of 0.
                HttpResponse(responseCode, null, 0L)
            }
        }

        /**
         * Routing by index: 0–2 go to SettingsResponseHandler, 10–13 to HomeResponseHandler, 14–17
         * to MainResponseHandler, 18–20 and 22–26 to BiometricCallback, 21 to
         * BiometricResponseHandler, and 28 or any other value to RecordResponseHandler.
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
                13 -> (target as HomeResponseHandler).invoke(t)
                14,
                15,
                16,
                17 -> (target as MainResponseHandler).invoke(t)
                18,
                19,
                20,
                22,
                23,
                24,
                25,
                26 -> (target as BiometricCallback).invoke(t)
                21 -> (target as BiometricResponseHandler).invoke(t)
                28 -> (target as RecordResponseHandler).invoke(t)
                else -> (target as RecordResponseHandler).invoke(t)
            }
        }

        /**
         * Index 7 treats target as the App Check provider. Any other index treats it as the auth
         * token provider.
         */
        override fun handle(provider: Provider<Any?>) {
            when (i) {
                7 -> AndroidAppCheckTokenProvider.b(target as AndroidAppCheckTokenProvider, provider)

                else -> {
                    AndroidAuthTokenProvider.d(target as AndroidAuthTokenProvider, provider)
                }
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
                    AppUtils.logInfo((target as AppointmentResultActivity).logTag, "activityResult.resultCode: " + result.resultCode)
                    val resultCode = result.resultCode

                    when (resultCode) {
                        Activity.RESULT_OK -> {
                            val appointmentResultActivity = target
                            appointmentResultActivity.binding2.promptLayout.visibility = View.INVISIBLE
                        }
                        // On cancel the prompt is hidden only for a logged-out user. Other result
                        // codes leave it as it is.
                        Activity.RESULT_CANCELED -> {

                            val isLoggedin = LoginManager.isLoggedIn()
                            if (!isLoggedin) {
                                target.binding2.promptLayout.visibility = View.INVISIBLE
                            }
                        }
                    }
                }

                else -> {

                    val editMireNiaActivity = target as EditMireNiaActivity
                    AppUtils.logInfo(editMireNiaActivity.logTag, "activityResult.resultCode: " + result.resultCode)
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

        /**
         * This ignores the index and always treats target as a BottomSheetDragHandleView.
         */
        override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {

            return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
        }

        /**
         * Index 5 expects a MaskableFrameLayout. Any other index expects a NavigationView.
         */
        override fun run(canvas: Canvas) {
            when (i) {
                5 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
                else -> NavigationView.a(target as NavigationView, canvas)
            }
        }

    }
