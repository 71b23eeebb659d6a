package app.descriptors.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.s1_2;
import kotlin.reflect.jvm.internal.impl.descriptors.w1_2;

public final class ProtectedStaticVisibility extends w1_2 {
    /**
     * Shared instance; true lets other packages in the same platform module see it.
     */
    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    /* Normalizes to the plain protected visibility. */
    @Override // kotlin.reflect.jvm.internal.impl.descriptors.w1_2
    public final w1_2 c() {
        return s1_2.c;
    }

    public ProtectedStaticVisibility(String internalVisibilityName, boolean visibleToOtherPackagesInSamePlatformModule) {
        super(internalVisibilityName, visibleToOtherPackagesInSamePlatformModule);
    }

    @Override // kotlin.reflect.jvm.internal.impl.descriptors.w1_2
    public final String b() {
        // The static kind survives only inside a block comment, so this reads as plain protected.
        return "protected/*protected static*/";
    }
}
