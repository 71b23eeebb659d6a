package com.app.skh.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One family member kept on this device for a logged-in account (table family_member).
 * userId is the account that owns the row, memberId and birthDay identify the member.
 */
@Entity(tableName = "family_member")
data class FamilyMemberModel(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var userId: String = "",
    var name: String = "",
    var memberId: String = "",
    var birthDay: String = "",
    var relation: String = "",
    var contactInfo: String? = null,
    var updatedAt: String? = null,
    // 1 when the member wants to be told about surgery progress, else 0.
    var notifyForSurgery: Int = 0,
    var sortOrder: Int = 0,
) { companion object }
