package app.descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.q1_2
import kotlin.reflect.jvm.internal.impl.descriptors.r1_2
import kotlin.reflect.jvm.internal.impl.descriptors.s1_2
import kotlin.reflect.jvm.internal.impl.descriptors.v1_2
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2

/**
 * Corresponds to the default (package) access level.
 */
object PackageVisibility : w1_2("package", false) {

    override fun b(): String {
        return "public/*package*/"
    }

    override fun c(): w1_2 {
        return s1_2.c
    }

    /**
     * Returns 0 for itself, 1 for q1_2.c or r1_2.c, and -1 for any other visibility.
     */
    override fun a(visibility: w1_2): Int? {
        if (this === visibility) {
            return 0
        }
        // read only for the class initialization of v1_2
        v1_2.a
        if (visibility !== q1_2.c && visibility !== r1_2.c) {
            return -1
        }
        return 1
    }
}
