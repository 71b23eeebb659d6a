/*
 * Metadata version built from an int array, with a check against a limit derived from the stable
 * and next versions.
 */
package app.signature

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import java.util.Arrays

/**
 * Arrays.copyOf copies the array before it is spread into the base constructor, so later changes
 * to the caller's array do not reach this version.
 */
class MetadataVersion(versionArray:IntArray, val usesExperimentalFallback:Boolean): BinaryVersion(
        *Arrays.copyOf(
            versionArray,
            versionArray.size
        )
    ) {
    /**
     * Example: this 1.9 with fallback off and argument 1.8: actual becomes NEXT_VERSION 1.9, which
     * exceeds 1.8, so the limit becomes 1.9; 1.9 is not above it, so the result is true.
     */
    fun isAtLeast(metadataVersionFromLanguageVersion:MetadataVersion):Boolean {
        var limit = metadataVersionFromLanguageVersion
        var actual:BinaryVersion = LATEST_STABLE
        val minor = this.minor
        val major = this.major
        // actual is still LATEST_STABLE 1.8 here, so any 2.0 version returns true at once.
        if (major == 2 && minor == 0 && actual.major == 1 && actual.minor == 8) {
            return true
        } else {
            if (!usesExperimentalFallback) {
                actual = NEXT_VERSION
            }
            if (actual.major > limit.major
                || actual.major >= limit.major && actual.minor > limit.minor) {
                limit = actual as MetadataVersion
            }
            var z = false
            // Versions 1.0 and any major 0 always fail.
            if (major == 1 && minor == 0 || major == 0) {
                return false
            } else {
                val limitMajor = limit.major
                if (major > limitMajor
                    || major >= limitMajor && minor > limit.minor) {
                    z = true
                }
                return !z
            }
        }
    }
    companion object {
        // 目前版本
        val LATEST_STABLE =  MetadataVersion(
            intArrayOf(1,8 ,0),
            false
        )
        // 未來版本
        val NEXT_VERSION = MetadataVersion(
            when {
                // 判斷目前是否是 1.9 版本
                LATEST_STABLE.major == 1 && LATEST_STABLE.minor == 9 -> {
                    // Only taken when LATEST_STABLE is 1.9; with 1.8 the next version is 1.9.0.
                    intArrayOf(2, 0, 0)// 未來直接升到 2.0
                }
                else -> {
                    // 其他正常情況：major.minor + 1
                    intArrayOf(LATEST_STABLE.major, LATEST_STABLE.minor + 1, 0)
                }
            },
            usesExperimentalFallback=false
        )
        val INVALID_VERSION = MetadataVersion(intArrayOf(),false)
    }
}
