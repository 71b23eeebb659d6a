package com.app.skh.utils.reminder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One notification time of a medicine reminder: time is "H:mm", repeatList the weekdays it repeats
 * on (empty for once), channelId the notification channel title.
 */
@Parcelize
data class RemindInfo(
    var id: String? = null,
    var channelId: String? = null,
    var time: String? = null,
    var repeatList: List<String> = ArrayList(),
) : Parcelable
