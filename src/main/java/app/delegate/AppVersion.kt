/*
 * Holds a three-part version with each part from 0 to 255, packed into one int so that ordering,
 * equality and hashing all use that single number.
 */
package app.delegate

class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {
    // Components packed into one int: major in bits 16-23, minor in 8-15, patch in 0-7
    val encoded: Int

    init {
        if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
            throw IllegalArgumentException("Version components are out of range: $major.$minor.$patch".toString())
        } else {
            // Example: 2.2.20 packs to 131072 + 512 + 20 = 131604.
            this.encoded = (major shl 16) + (minor shl 8) + patch
        }
    }

    override fun compareTo(other: AppVersion): Int {
        // Packed values stay between 0 and 16777215, so the difference cannot overflow; 1.0.0
        // minus 0.255.255 is 65536 - 65535 = 1.
        return encoded - other.encoded
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            val version = other as? AppVersion ?: return false
            return encoded == version.encoded
        }
    }

    override fun hashCode(): Int {
        return encoded
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    companion object {
        @JvmField
        val DEFAULT_VERSION: AppVersion = AppVersion(2, 2, 20)
    }
}
