package com.app.skh.model.moshiadapter

import com.squareup.moshi.Moshi
import app.util.AppUtils

/**
 * Parses a JSON string into the requested class with one shared Moshi instance, logging the input
 * and the outcome. A null input, or any exception during parsing, returns null instead of
 * propagating.
 */
object MoshiJsonUtility {
    private const val TAG = "MoshiJsonUtility"
    private val moshi = Moshi.Builder().build()
    fun <T> toObject(objectClass: Class<T>,jsonString:String?) : T?{
        if(jsonString == null) {
            AppUtils.logInfo(TAG, "empty error")
            return null
        }
        AppUtils.logInfo(TAG, jsonString)
        val responseAdapter = moshi.adapter(objectClass)
        return try {
            responseAdapter.fromJson(jsonString).also {
                AppUtils.logInfo(TAG, "success")
            }
        } catch (e : Exception) {
            e.printStackTrace()
            AppUtils.logInfo(TAG,"error")
            null
        }
    }
}
