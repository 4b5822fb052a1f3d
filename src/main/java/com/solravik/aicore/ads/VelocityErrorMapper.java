/*
 * Converts a Velocity InitError into an AdError2 with code -1002 and reason
 * AD_SDK_INITIALIZATION_FAILED, keeping the SDK's own code only when it is not -1.
 */
package com.solravik.aicore.ads;

import unnamed.InitError;
import unnamed.StringUtils5;

/**
 * Maps Velocity init errors to the module error model.
 */
public abstract class VelocityErrorMapper {

    public static final AdError2 mapInitError(final InitError initError) {
        AdError2.AdErrorFactory factory = AdError2.FACTORY;
        String concat2 = StringUtils5.concat2("Velocity SDK initialization failed: ", initError.message);
        // For code -1, both the SDK code and this "velocity" value are passed as null; for code 3,
        // the factory receives 3 and "velocity".
        String str = initError.code != -1 ? "velocity" : null;
        int i = initError.code;
        return AdError2.AdErrorFactory.create(factory, -1002, concat2, "velocity", AdError2.FailureReason.AD_SDK_INITIALIZATION_FAILED,
                i == -1 ? null : Integer.valueOf(i), str, 16);
    }
}
