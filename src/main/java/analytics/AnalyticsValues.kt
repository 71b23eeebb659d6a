package analytics

import com.privatix.model.FCMNotification

/**
 * The analytics events of push topics the user opened: event "push_topic", value the topic.
 */
object AnalyticsValues {
    @JvmField
    val TOPIC_EMERGENCY = AnalyticsValue("push_topic", FCMNotification.topic_emergency, "緊急通知")

    @JvmField
    val TOPIC_UPDATE = AnalyticsValue("push_topic", FCMNotification.topic_update, "更新通知")

    @JvmField
    val TOPIC_ANDROID_EMERGENCY = AnalyticsValue("push_topic", FCMNotification.topic_android_emergency, "Android緊急通知")

    @JvmField
    val TOPIC_ANDROID_UPDATE = AnalyticsValue("push_topic", FCMNotification.topic_android_update, "Android更新通知")
}
