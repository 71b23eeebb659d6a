/*
 * Declares a Room database with the single api_cache table at schema version 2. It exposes that
 * table's DAO and a nullable shared instance slot that starts empty.
 */
package com.privatix.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.adapter.ApiCacheDao
import com.privatix.database.entity.ApiCacheModel
import migration.Version

@Database(entities = [ApiCacheModel::class], version = 2)
abstract class BaseDatabase : RoomDatabase() {

    companion object {
        var instance : BaseDatabase? = null
        val version = Version(1,2,0)
    }

    abstract fun apiCacheDao(): ApiCacheDao
}
