package app.descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.n1_2
import kotlin.reflect.jvm.internal.impl.descriptors.q1_2
import kotlin.reflect.jvm.internal.impl.descriptors.r1_2
import kotlin.reflect.jvm.internal.impl.descriptors.s1_2
import kotlin.reflect.jvm.internal.impl.descriptors.v1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

/**
 * Visibility for members that are both protected and package-private.
 */
object ProtectedAndPackageVisibility 
        : w1_2("protected_and_package", true) {

    override fun b(): String {
        return "protected/*protected and package*/"
    }

    override fun c(): w1_2 {
        return s1_2.c
    }

    // Returns 0 for itself, null for n1_2.c, 1 for q1_2.c or r1_2.c, and -1 otherwise.
    override fun a(visibility: w1_2): Int? {
        if (this == visibility) {
            return 0
        }
        // not comparable with n1_2.c
        if (visibility === n1_2.c) {
            return null
        }
        // read only for the class initialization of v1_2
        v1_2.a
        if (visibility !== q1_2.c && visibility !== r1_2.c) {
            return -1
        }
        return 1
    }
}
