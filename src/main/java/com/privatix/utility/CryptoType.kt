package com.privatix.utility

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The ciphers of values put into links to the hospital's web pages; each names the text its AES key
 * is derived from, as CipherType does for request bodies.
 */
enum class CryptoType(val keyText: String) {
    WebNonHis("skh-web-non-his-key")
}

/**
 * Encrypts plainText for a web link as CryptoUtils does for request bodies (AES/CBC/PKCS5Padding,
 * key the SHA-256 of the type's key text), URL-safe Base64 of the random IV and the cipher bytes.
 */
fun JsonUtils.encrypt(plainText: String, cryptoType: CryptoType): String {
    val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(cryptoType.keyText.toByteArray(Charsets.UTF_8)), "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
    return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP or Base64.URL_SAFE)
}
