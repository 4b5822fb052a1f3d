package com.iab.omid.library.velocity.utils;

import java.util.Date;

/**
 * Clock of the service (minified name kept): the current date, and a monotonic time in nanoseconds. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class f {
    public Date a() {
        return new Date();
    }

    public static long b() {
        return System.nanoTime();
    }
}
