package com.app.skh.model.account.family

import android.content.Context
import app.clicks.Crypto
import com.app.skh.database.entity.FamilyMemberModel

/*
 * Conversions between the server's family relations and the family_member rows kept on this
 * device. Stored rows hold memberId and birthDay encrypted with the device key (app.clicks.Crypto).
 */

/** One relation as the row of account userId; with encrypt set, id and birthday are encrypted. */
fun MemberFamilyRelative.Companion.toFamilyMemberModel(
    context: Context, userId: String, relative: MemberFamilyRelative, encrypt: Boolean
): FamilyMemberModel {
    val crypto = Crypto(context)
    val memberId = relative.familyId ?: ""
    val birthDay = relative.birthday ?: ""
    return FamilyMemberModel(
        userId = userId,
        name = relative.familyName ?: "",
        memberId = if (encrypt) crypto.encrypt(memberId) else memberId,
        birthDay = if (encrypt) crypto.encrypt(birthDay) else birthDay,
        relation = relative.relationship ?: "",
        notifyForSurgery = relative.notifyForSurgery,
        sortOrder = relative.sortOrder
    )
}

/** The rows of account userId for all relations, in the same order; null stays null. */
fun MemberFamilyRelative.Companion.toFamilyMemberModels(
    context: Context, userId: String, relatives: List<MemberFamilyRelative>?, encrypt: Boolean
): List<FamilyMemberModel>? {
    return relatives?.map { toFamilyMemberModel(context, userId, it, encrypt) }
}

/** Stored rows back as relations; with decrypt set, id and birthday are decrypted. Null stays null. */
fun FamilyMemberModel.Companion.toMemberFamilyRelatives(
    context: Context, models: List<FamilyMemberModel>?, decrypt: Boolean
): List<MemberFamilyRelative>? {
    val crypto = Crypto(context)
    return models?.map {
        MemberFamilyRelative(
            familyId = if (decrypt) crypto.decrypt(it.memberId) else it.memberId,
            familyName = it.name,
            birthday = if (decrypt) crypto.decrypt(it.birthDay) else it.birthDay,
            relationship = it.relation,
            notifyForSurgery = it.notifyForSurgery,
            sortOrder = it.sortOrder
        )
    }
}
