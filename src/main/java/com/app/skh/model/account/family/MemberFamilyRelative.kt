package com.app.skh.model.account.family

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One family relation of a member as the server keeps it; notifyForSurgery is 1 when this relative
 * is told about the member's surgery. Parcelable, so the editor can take it under "INTENT_mfr".
 */
@Parcelize
data class MemberFamilyRelative(
    @Json(name = "familyId")
    var familyId: String? = null,
    @Json(name = "familyName")
    var familyName: String? = null,
    @Json(name = "birthday")
    var birthday: String? = null,
    @Json(name = "relationship")
    var relationship: String? = null,
    @Json(name = "notifyForSurgery")
    var notifyForSurgery: Int = 0,
    @Json(name = "sortOrder")
    var sortOrder: Int = 0
) : Parcelable {
    companion object {
        /** The save request for one relation, field for field. */
        fun toRequestMemberFamilyRelative(relative: MemberFamilyRelative): RequestMemberFamilyRelative {
            return RequestMemberFamilyRelative(
                relative.familyId, relative.familyName, relative.birthday, relative.relationship,
                relative.notifyForSurgery, relative.sortOrder
            )
        }

        /** The bulk save request, in the same order; null stays null. */
        fun toRequestMemberFamilyRelatives(relatives: List<MemberFamilyRelative>?): List<RequestMemberFamilyRelative>? {
            return relatives?.map { toRequestMemberFamilyRelative(it) }
        }
    }
}
