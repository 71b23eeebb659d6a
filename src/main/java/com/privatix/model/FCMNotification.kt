/*
 * Models one push notification and decides how the app reacts to it. An instance can come from
 * several sources: Moshi JSON, intent extras, a Firebase RemoteMessage data map, or a Parcel.
 * create() builds one from an intent's extras, then replaces it with a parcelled copy if the
 * intent carries one. handleTopic and handleNormalDialog each first require a nonzero
 * notificationId. They then route on topic or eventType to analytics, dialogs or an update prompt,
 * and return whether they handled the notification. writeToParcel and the Parcel constructor must
 * use the same field order and the same flag-int layout for the nullable numbers.
 */
package com.privatix.model

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast
import app.analytics.AnalyticsLogger
import analytics.AnalyticsValue
import analytics.AnalyticsValues
import app.util.AppUtils
import com.app.skh.R
import com.google.firebase.messaging.RemoteMessage
import com.privatix.utility.DialogUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and mutable with a non-null default, so a no-argument constructor
 * exists. The secondary constructors start from it and overwrite only the fields their source
 * supplies.
 */
@JsonClass(generateAdapter = true)
data class FCMNotification(
    @Json(name = "id") var id: Long? = 0,
    @Json(name = "app") var app: String? = "",
    @Json(name = "notificationId") var notificationId: Int? = 0,
    @Json(name = "startTimestamp") var startTimestamp: String? = "",
    @Json(name = "expiredTimestamp") var expiredTimestamp: String? = "",
    @Json(name = "title") var title: String? = "",
    @Json(name = "eventType") var eventType: Int? = 0,
    @Json(name = "topic") var topic: String? = "",
    @Json(name = "message") var message: String? = "",
    @Json(name = "url") var url: String? = "",
    @Json(name = "imageUrl") var imageUrl: String? = ""
) : Parcelable {
    companion object {

        /**
         * Key under which create() looks for a whole parcelled notification, which takes
         * precedence over loose extras.
         */
        const val Intent_Extra_FCMNotification = "Intent_Extra_FCMNotification"

        const val app_SKHCitizens = "SKHCitizens"
        const val app_SKHCollector = "SKHCollector"
        const val app_SKHDrug = "SKHDrug"
        const val app_SKHEmployee = "SKHEmployee"
        const val app_SKHHis = "SKHHis"
        const val app_SKHMedical = "SKHMedical"
        const val app_SKHHvm = "SKHHvm"

        /**
         * Codes compared against eventType. Within this class only 2001 and 2002 are acted on, by
         * handleNormalDialog.
         */
        const val Event_Type_Normal = 0
        const val Event_Type_Appointment = 1
        const val Event_Type_Inpatient_Bill = 2
        const val Event_Type_Hospital_Reserve = 3
        const val Event_Type_rxMeds = 4
        const val Event_Type_Doctor_Stop = 5
        const val Event_Type_Hospital_Check_In = 6
        const val Event_Type_Satisfaction_Outpatient  = 7
        const val Event_Type_Satisfaction_Emergency = 8
        const val Event_Type_Radiology = 9
        const val Event_Type_surgery_notify_family = 10
        const val Event_Type_Laboratory_Check_Order_due = 11
        const val Event_Type_Examination_Check_Order_notify = 12
        const val Event_Type_Normal_Dialog_OK = 2001
        const val Event_Type_Normal_Dialog_Url = 2002

        const val Event_Type_TraumaRed = 3001

        /**
         * Each topic family has a plain, an "A_" and a "T_" spelling. The isTopic checks accept
         * all three, but getGAValue maps only the plain and "A_" emergency and update topics.
         */
        const val topic_common = "tCommon"
        const val topic_emergency = "tEmergency"
        const val topic_update = "tUpdate"
        const val topic_android_common = "A_tCommon"
        const val topic_android_emergency = "A_tEmergency"
        const val topic_android_update = "A_tUpdate"
        const val topic_test_common = "T_tCommon"
        const val topic_test_emergency = "T_tEmergency"
        const val topic_test_update = "T_tUpdate"

        /**
         * Parcelable factory used when a notification is read back from an intent extra, as in
         * create().
         */
        @JvmField val CREATOR: Parcelable.Creator<FCMNotification> = object : Parcelable.Creator<FCMNotification> {
            override fun createFromParcel(parcel: Parcel): FCMNotification = FCMNotification(parcel)
            override fun newArray(size: Int): Array<out FCMNotification?> = arrayOfNulls(size)
        }

        /**
         * Returns false for a null intent or one with no extras; otherwise true if any listed key
         * is present. The "data" key counts here even though the Bundle constructor does not read
         * it.
         */
        fun isPushIntent(intent: Intent?): Boolean {
            val bundle: Bundle = intent?.extras ?: return false

            return bundle.containsKey("notificationId") || bundle.containsKey("title") || bundle.containsKey("topic") || bundle.containsKey("message") || bundle.containsKey("data")

        }

        /**
         * Never returns null: with no extras and no parcelled copy, the result holds only the
         * defaults (0 and empty strings). The chosen instance is logged before it is returned.
         */
        fun create(intent: Intent?): FCMNotification {
            var fcmn: FCMNotification = if (intent?.extras == null) {

                FCMNotification()

            } else {

                FCMNotification(intent.extras!!)

            }

            // A notification passed as a Parcelable takes precedence over the plain extras
            val fcmnPassed: FCMNotification? = intent?.getParcelableExtra(Intent_Extra_FCMNotification)
            if (null != fcmnPassed) {
                fcmn = fcmnPassed

            }
            printInfo(fcmn)

            return fcmn
        }

        private fun printInfo(fcmn: FCMNotification) {
            AppUtils.logInfo(TAG, "fcmn.id:                ${fcmn.id}")
            AppUtils.logInfo(TAG, "fcmn.app:               ${fcmn.app}")
            AppUtils.logInfo(TAG, "fcmn.notificationId:    ${fcmn.notificationId}")
            AppUtils.logInfo(TAG, "fcmn.startTimestamp:    ${fcmn.startTimestamp}")
            AppUtils.logInfo(TAG, "fcmn.expiredTimestamp:  ${fcmn.expiredTimestamp}")
            AppUtils.logInfo(TAG, "fcmn.title:             ${fcmn.title}")
            AppUtils.logInfo(TAG, "fcmn.eventType:         ${fcmn.eventType}")
            AppUtils.logInfo(TAG, "fcmn.topic:             ${fcmn.topic}")
            AppUtils.logInfo(TAG, "fcmn.message:           ${fcmn.message}")
            AppUtils.logInfo(TAG, "fcmn.url:               ${fcmn.url}")
            AppUtils.logInfo(TAG, "fcmn.imageUrl:          ${fcmn.imageUrl}")
        }

        /**
         * Only called for keys present in the bundle. The default is used when the value is null,
         * not a String, or non-numeric text such as "abc".
         */
        private fun getLongFromString(bundle: Bundle, key: String, defaultValue: Long): Long {
            return bundle.getString(key, defaultValue.toString())?.toLongOrNull() ?: defaultValue
        }

        private fun getIntFromString(bundle: Bundle, key: String, defaultValue: Int): Int {
            // Same rule as getLongFromString for Int. For example, "3000000000" exceeds Int range,
            // so toIntOrNull gives null and defaultValue is returned.
            return bundle.getString(key, defaultValue.toString())?.toIntOrNull() ?: defaultValue
        }

        /**
         * Comparison is exact and case-sensitive: "tEmergency" matches, "TEMERGENCY" does not, and
         * an empty string matches none.
         */
        fun isTopicEmergency(topic: String?): Boolean {
            if (topic == null) return false
            return (topic == topic_emergency)
                    || (topic == topic_android_emergency)
                    || (topic == topic_test_emergency)
        }

        fun isTopicUpdate(topic: String?): Boolean {
            if (topic == null) return false
            return (topic == topic_update)
                    || (topic == topic_android_update)
                    || (topic == topic_test_update)
        }

        fun isTopicCommon(topic: String?): Boolean {
            if (topic == null) return false
            return (topic == topic_common)
                    || (topic == topic_android_common)
                    || (topic == topic_test_common)
        }

        /**
         * Returns false when notificationId is null or 0, or when the topic is neither emergency
         * nor update; common topics therefore return false. Otherwise it shows UI and returns
         * true. doUpdate runs only if the user accepts the update dialog.
         */
        fun handleTopic(context: Context, fcmn: FCMNotification, doUpdate: (() -> Unit)): Boolean {
            if (fcmn.notificationId == null || fcmn.notificationId == 0 ) {
                return false
            }

            if (isTopicEmergency(fcmn.topic)) {
                // Analytics is logged only for topics getGAValue maps. For example, "T_tEmergency"
                // still shows the dialog but logs no event.
                val aValue = getGAValue(fcmn.topic)
                if (null != aValue) {
                    AnalyticsLogger.logEvent(context, aValue,
                        AnalyticsValue("Dim_ID", fcmn.notificationId.toString(), "通用ID"))
                }

                val url = fcmn.url
                // With no URL, a plain message dialog with a no-op listener is shown. With a URL,
                // a confirm dialog opens it from the positive button.
                if (url.isNullOrEmpty()) {
                    DialogUtils.createMessageDialog(context, fcmn.message) { _, _ -> }.show()
                } else {

                    DialogUtils.createConfirmDialog(context, fcmn.message) { _, _ ->
                        DialogUtils.openUrl(context, url)
                    }.show()

                }

                return true
            }

            if (isTopicUpdate(fcmn.topic)) {
                val aValue = getGAValue(fcmn.topic)
                if (null != aValue) {
                    AnalyticsLogger.logEvent(context, aValue,
                        AnalyticsValue("Dim_ID", fcmn.notificationId.toString(), "通用ID"))
                }

                var shouldUpdate = false

                val message = fcmn.message
                // Any Exception or OutOfMemoryError during parsing is printed and leaves
                // shouldUpdate false, so the thanks toast is shown instead of the prompt.
                try {
                    if (!message.isNullOrEmpty()) {
                        // The latest version is given in square brackets within the message
                        val matcher = "\\[(.*?)\\]".toRegex().find(message)
                        if (null != matcher) {

                            val latestVersion = matcher.groups[1]?.value
                            if (null != latestVersion) {

                                // "1.0" stays as the installed version if the package manager,
                                // package info or versionName is unavailable.
                                var version = "1.0"
                                try {
                                    val packageInfo: PackageInfo? = context.packageManager?.getPackageInfo(context.packageName, 0)
                                    version = packageInfo?.versionName ?: version

                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                }

                                // The prompt needs a positive result from
                                // AppUtils.compareVersions, called with the message's version
                                // first and the installed version second.
                                if (AppUtils.compareVersions(latestVersion, version) > 0) {

                                    shouldUpdate = true

                                }

                            }

                        }

                    }

                } catch (e: OutOfMemoryError) {
                    e.printStackTrace()

                } catch (e: Exception) {
                    e.printStackTrace()

                }

                if (shouldUpdate) {
                    // The cancel button gets a null listener, so only the positive button triggers
                    // doUpdate.
                    DialogUtils.createConfirmDialog(
                        context,
                        context.getString(R.string.update_title),
                        fcmn.message,
                        context.getString(R.string.update_positive_button),
                        { _, _ -> doUpdate() },
                        context.getString(R.string.cancel),
                        null
                    ).show()

                } else {

                    Toast.makeText(context, context.getString(R.string.update_thanks), Toast.LENGTH_SHORT).show()

                }
            } else {

                // Neither an emergency nor an update topic, so the caller is told nothing was
                // handled.
                return false

            }

            return true
        }

        /**
         * Requires a nonzero notificationId. Event 2002 with a non-empty url shows a confirm
         * dialog that opens the URL. Event 2002 with an empty or null url, and event 2001, both
         * show a plain message dialog. Every other eventType returns false.
         */
        fun handleNormalDialog(context: Context, fcmn: FCMNotification): Boolean {
            if (fcmn.notificationId == null || fcmn.notificationId == 0) {
                return false
            }

            val url = fcmn.url
            if ((fcmn.eventType == Event_Type_Normal_Dialog_Url) && !url.isNullOrEmpty()) {
                AppUtils.logInfo(TAG, " 1. fcmn.url: ${fcmn.url}")
                if (fcmn.url == "null") {
                    AppUtils.logInfo(TAG, "2. if (fcmn.url == null)")
                }
                AppUtils.logInfo(TAG, "3. if (fcmn.url == null)")
                DialogUtils.createConfirmDialog(context, fcmn.message) { _, _ ->
                    DialogUtils.openUrl(context, url)
                }.show()

                return true
            }

            if ((fcmn.eventType == Event_Type_Normal_Dialog_Url) || fcmn.eventType == Event_Type_Normal_Dialog_OK) {
                DialogUtils.createMessageDialog(context, fcmn.message) { _, _ -> }.show()

                return true
            }

            return false
        }

        /**
         * Only four topics map to an analytics value. Test and common topics, and null, return
         * null, so handleTopic skips logging for them.
         */
        private fun getGAValue(topic: String?): AnalyticsValue? {
            if (null == topic) {
                return null
            }

            return when (topic) {
                topic_emergency         -> AnalyticsValues.TOPIC_EMERGENCY
                topic_update            -> AnalyticsValues.TOPIC_UPDATE
                topic_android_emergency -> AnalyticsValues.TOPIC_ANDROID_EMERGENCY
                topic_android_update    -> AnalyticsValues.TOPIC_ANDROID_UPDATE
                else                    -> null
            }
        }

        /**
         * Log tag for every AppUtils.logInfo call in this class.
         */
        val TAG: String = "FCMNotification"

    }

    /**
     * Keys the when does not list are ignored, and absent keys keep their defaults. Numeric fields
     * arrive as strings and are parsed by the helpers; for example, "notificationId" = "42" gives
     * 42, and "abc" gives 0.
     */
    constructor(bundle: Bundle) : this() {
        for (key in bundle.keySet()) {

            when (key) {
                "id" -> id = getLongFromString(bundle, key, 0)
                "app" -> app = bundle.getString(key, "") ?: ""
                "notificationId" -> notificationId = getIntFromString(bundle, key, 0)
                "startTimestamp" -> startTimestamp = bundle.getString(key, "") ?: ""
                "expiredTimestamp" -> expiredTimestamp = bundle.getString(key, "") ?: ""
                "title" -> title = bundle.getString(key, "") ?: ""
                "eventType" -> eventType = getIntFromString(bundle, key, 0)
                "topic" -> topic = bundle.getString(key, "") ?: ""
                "message" -> message = bundle.getString(key, "") ?: ""
                "url" -> url = bundle.getString(key, "") ?: ""
                "imageUrl" -> imageUrl = bundle.getString(key, "") ?: ""
            }

        }
    }


    /**
     * id is not read from the data map, so it keeps its default 0. Missing keys become "" or 0.
     * Numbers are parsed leniently: "eventType" = "2002" gives 2002, while "x" gives 0.
     */
    constructor(remoteMessage: RemoteMessage) : this() {

        app = remoteMessage.data["app"] ?: ""
        notificationId = remoteMessage.data["notificationId"]?.toIntOrNull() ?: 0
        startTimestamp = remoteMessage.data["startTimestamp"] ?: ""
        expiredTimestamp = remoteMessage.data["expiredTimestamp"] ?: ""
        title = remoteMessage.data["title"] ?: ""
        eventType = remoteMessage.data["eventType"]?.toIntOrNull() ?: 0
        topic = remoteMessage.data["topic"] ?: ""
        message = remoteMessage.data["message"] ?: ""
        url = remoteMessage.data["url"] ?: ""
        imageUrl = remoteMessage.data["imageUrl"] ?: ""

        printInfo(this)

    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by a flag int, 0 for null and 1 for present, so reordering one side shifts every
     * later field.
     */
    private constructor(parcel: Parcel) : this(
        // id: Long? = 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        // app: String? = "",
        parcel.readString(),
        // notificationId: Int? = 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // startTimestamp: String? = "",
        parcel.readString(),
        // expiredTimestamp: String? = "",
        parcel.readString(),
        // title: String? = "",
        parcel.readString(),
        // eventType: Int? = 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // topic: String? = "",
        parcel.readString(),
        // message: String? = "",
        parcel.readString(),
        // url: String? = "",
        parcel.readString(),
        // imageUrl: String? = ""
        parcel.readString()
    )

    /**
     * For example, id = 5 writes the int 1 then the long 5, while a null id writes only the int 0.
     * Strings are written directly, because writeString also encodes null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // id: Long? = 0,
        if (id == null) {
            writeInt(0)

        } else {
            writeInt(1)
            writeLong(id!!)

        }

        // app: String? = "",
        writeString(app)

        // notificationId: Int? = 0,
        if (notificationId == null) {
            writeInt(0)

        } else {
            writeInt(1)
            writeInt(notificationId!!)

        }

        // startTimestamp: String? = "",
        writeString(startTimestamp)

        // expiredTimestamp: String? = "",
        writeString(expiredTimestamp)

        // title: String? = "",
        writeString(title)

        // eventType: Int? = 0,
        if (eventType == null) {
            writeInt(0)

        } else {
            writeInt(1)
            writeInt(eventType!!)

        }

        // topic: String? = "",
        writeString(topic)

        // message: String? = "",
        writeString(message)

        // url: String? = "",
        writeString(url)

        // imageUrl: String? = ""
        writeString(imageUrl)

        // Makes the with block, and so the override, return Unit.
        Unit
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

}
