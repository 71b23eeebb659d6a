package app.clicks

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM encryption of strings with a per-device key kept in SharedPreferences: stored member ids,
 * birthdays and the biometric login token pass through it.
 */
class Crypto(context: Context) {

    private val preferences = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The device key, made and stored on first use and then kept for the process: the rows and tokens
     * it protects (the app's one database) outlive any one context, whichever context a caller passes.
     */
    private val key: SecretKey
        get() = synchronized(Companion) {
            deviceKey?.let { return it }
            val stored = preferences.getString(KEY_AES, null)
            if (stored != null) {
                return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES").also { deviceKey = it }
            }
            val generator = KeyGenerator.getInstance("AES")
            generator.init(256)
            val created = generator.generateKey()
            preferences.edit().putString(KEY_AES, Base64.encodeToString(created.encoded, Base64.NO_WRAP)).apply()
            deviceKey = created
            return created
        }

    /** Base64 of the random IV followed by the cipher text; an empty string stays empty. */
    fun encrypt(plain: String): String {
        if (plain.isEmpty()) return plain
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /** Reverses encrypt with the same device key; an empty string stays empty. */
    fun decrypt(encoded: String): String {
        if (encoded.isEmpty()) return encoded
        val data = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH))
        return String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
    }

    companion object {
        private var deviceKey: SecretKey? = null
        private const val PREFS_NAME = "Prefs_CryptoSP"
        private const val KEY_AES = "Key_Device_Aes"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_LENGTH = 12
        private const val TAG_BITS = 128
    }
}
