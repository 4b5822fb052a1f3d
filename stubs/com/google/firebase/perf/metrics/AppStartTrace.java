package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

/**
 * Stand-in for Firebase Performance Monitoring's app-start trace (firebase-perf, a monitoring SDK the registry does
 * not serve here). It only times: {@code y} is a timer started when this class is first loaded. Nothing is sent.
 */
public class AppStartTrace {
    public static final Timer y = new Timer();

    private AppStartTrace() {
    }
}
