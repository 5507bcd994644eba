package com.oplus.ocs.wearengine.core;

public final class StringResourceProvider implements jk1 {
    /**
     * Returns the name from DietRecordVmNames after passing it through
     * Preconditions2.checkProvided.
     */
    public static String getResourceString() {
        return Preconditions2.checkProvided(DietRecordVmNames.dietRecordVmClassName());
    }

    @Override
    public String get() {
        return getResourceString();
    }
}
