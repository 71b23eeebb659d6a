package cacheoptions

import java.security.MessageDigest

/** Adds an option's value to the digest of a cache key. */
interface KeyUpdater {

    fun updateKey(data: ByteArray, o: Any?, digest: MessageDigest)
}
