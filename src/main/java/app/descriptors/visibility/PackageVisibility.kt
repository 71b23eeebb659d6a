package app.descriptors.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

/**
 * Corresponds to the default (package) access level.
 */
object PackageVisibility : Visibility("package", false) {

    override fun getInternalDisplayName(): String {
        return "public/*package*/"
    }

    override fun normalize(): Visibility {
        return Visibilities.Protected.INSTANCE
    }

    /**
     * Returns 0 for itself, 1 for Visibilities.Private or Visibilities.PrivateToThis, and -1 for any other visibility.
     */
    override fun compareTo(visibility: Visibility): Int? {
        if (this === visibility) {
            return 0
        }
        // read only for the class initialization of Visibilities
        Visibilities.INSTANCE
        if (visibility !== Visibilities.Private.INSTANCE && visibility !== Visibilities.PrivateToThis.INSTANCE) {
            return -1
        }
        return 1
    }
}
