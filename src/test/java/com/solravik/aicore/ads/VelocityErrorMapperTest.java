package com.solravik.aicore.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import unnamed.InitError;

public class VelocityErrorMapperTest {

    @Test
    public void anInitErrorBecomesAnSdkInitFailureAndMinusOneMeansNoSdkCodeOrDomain() {
        AdError2 withCode = VelocityErrorMapper.mapInitError(new InitError(7, "bad key", null));
        assertEquals(-1002, withCode.code);
        assertEquals("Velocity SDK initialization failed: bad key", withCode.message);
        assertEquals("velocity", withCode.domain);
        assertEquals(new ClientFailure(AdError2.FailureReason.AD_SDK_INITIALIZATION_FAILED, 7, "velocity"), withCode.failure);

        AdError2 withoutCode = VelocityErrorMapper.mapInitError(new InitError(-1, "timeout", null));
        assertEquals("velocity", withoutCode.domain);
        assertEquals(new ClientFailure(AdError2.FailureReason.AD_SDK_INITIALIZATION_FAILED, null, null), withoutCode.failure);
    }
}
