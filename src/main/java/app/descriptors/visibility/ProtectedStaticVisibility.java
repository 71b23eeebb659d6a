/*
 * Models a Kotlin reflection visibility for protected static Java members, which normalizes to
 * ordinary protected and reports a display name tagged with its static origin.
 */
package app.descriptors.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedStaticVisibility extends Visibility {
    /**
     * Shared instance, created with the name protected_static and with visibility to other
     * packages in the same platform module enabled.
     */
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    /* Normalizes to the plain protected visibility. */
    @Override // kotlin.reflect.jvm.internal.impl.descriptors.Visibility
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    public ProtectedStaticVisibility(String internalVisibilityName, boolean visibleToOtherPackagesInSamePlatformModule) {
        super(internalVisibilityName, visibleToOtherPackagesInSamePlatformModule);
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.Visibility
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }
}
