/*
 * Translates a CancerType ordinal into a case number from 1 to 4 for use in a switch, and ordinals
 * of constants not listed stay 0. Each store is guarded, so a CancerType constant missing at run
 * time leaves its slot at 0 instead of failing class loading.
 */
package app.cancer;

public abstract class CancerTypeMapping {
    public static final int[] SWITCH_MAP_CANCER_TYPE;

    static {
        int[] ordinals = new int[CancerType.values().length];
        try {
            ordinals[CancerType.COLORECTAL_CANCER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancerType.BREAST_CANCER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancerType.ORAL_CAVITY_CANCER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CancerType.CERVICAL_CANCER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP_CANCER_TYPE = ordinals;
    }
}
