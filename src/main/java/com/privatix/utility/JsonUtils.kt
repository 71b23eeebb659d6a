package com.privatix.utility

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.security.MessageDigest

/** JSON (Gson) and file-name helpers shared by the app and its privatix module. */
object JsonUtils {

    @PublishedApi
    internal val gson = Gson()

    /** value encrypted with the key of type, as Base64 (the registration links' id parameter). */
    @JvmStatic
    fun encode(value: String, type: CryptoType): String = encrypt(value, type)

    /** The one-key JSON object {"<type's key>": value}, e.g. {"biometricsToken": "…"}. */
    fun convert(value: String, type: KeyType): String = Gson().toJson(mapOf(type.key to value))

    /**
     * Reads a JSON object into a map. Null, empty or malformed JSON gives null; for example
     * {"SID":"abc"} gives {SID=abc}.
     */
    @JvmStatic
    fun jsonToMap(json: String?): Map<Any?, Any?>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<Map<Any?, Any?>>(json, object : TypeToken<Map<Any?, Any?>>() {}.type)
        } catch (e: JsonParseException) {
            e.printStackTrace()
            null
        }
    }

    /** Parses json as type; null or empty json gives null. */
    @JvmStatic
    fun fromJson(json: String?, type: Type): Any? {
        return gson.fromJson<Any?>(json, type)
    }

    inline fun <reified T> fromJson(json: String?): T? {
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
    }

    /** Drops the characters a file name may not hold: \ / : * ? " < > | */
    @JvmStatic
    fun sanitizeFileName(name: String): String {
        val invalidChars = arrayOf("\\", "/", ":", "*", "?", "\"", "<", ">", "|")
        var sanitizedName = name
        invalidChars.forEach { char ->
            sanitizedName = sanitizedName.replace(char, "")
        }
        return sanitizedName
    }

    /** A file name made from the URL: the hex MD5 of its UTF-8 bytes, the same for the same URL. */
    @JvmStatic
    fun hashName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }
    }
}
