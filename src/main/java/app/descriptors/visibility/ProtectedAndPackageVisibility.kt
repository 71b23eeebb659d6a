package app.descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/**
 * Visibility for members that are both protected and package-private.
 */
object ProtectedAndPackageVisibility 
        : Visibility("protected_and_package", true) {

    override fun getInternalDisplayName(): String {
        return "protected/*protected and package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected.INSTANCE
    }

    // Returns 0 for itself, null for Visibilities.Internal, 1 for Visibilities.Private or Visibilities.PrivateToThis, and -1 otherwise.
    override fun compareTo(visibility: Visibility): Int? {
        if (this == visibility) {
            return 0
        }
        // not comparable with Visibilities.Internal
        if (visibility === Visibilities.Internal.INSTANCE) {
            return null
        }
        // read only for the class initialization of Visibilities
        Visibilities.INSTANCE
        if (visibility !== Visibilities.Private.INSTANCE && visibility !== Visibilities.PrivateToThis.INSTANCE) {
            return -1
        }
        return 1
    }
}
