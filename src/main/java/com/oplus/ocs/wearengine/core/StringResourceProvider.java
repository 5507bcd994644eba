/*
 * Provider whose get calls DietRecordVmNames.dietRecordVmClassName anew and returns it through
 * Preconditions2.checkProvided.
 */
package com.oplus.ocs.wearengine.core;

import javax.inject.Provider;

public final class StringResourceProvider implements Provider {
    public static String getResourceString() {
        return Preconditions2.checkProvided(DietRecordVmNames.dietRecordVmClassName());
    }

    @Override
    public String get() {
        return getResourceString();
    }
}
