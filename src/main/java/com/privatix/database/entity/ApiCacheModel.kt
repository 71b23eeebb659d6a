/*
 * Room row for the api_cache table, also Parcelable, storing a string value under a main and a
 * second key with a timestamp. Because autoGenerate is set, the default id 0 lets Room assign one
 * on insert.
 */
package com.privatix.database.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util.key.buildCacheKey
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = "api_cache",
)
@Parcelize
data class ApiCacheModel(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "main_key")
    val mainKey: String = "",
    @ColumnInfo(name = "second_key")
    val secondKey: String = "",
    val value: String = "",
    val timestamp: Long = 0L,
) : Parcelable {
    /**
     * Computed on each access rather than stored in a column; it combines both keys and the row id
     * through buildCacheKey.
     */
    val identify get() = buildCacheKey(mainKey, secondKey,id)
}
