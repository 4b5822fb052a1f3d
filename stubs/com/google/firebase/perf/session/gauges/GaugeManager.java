package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance Monitoring's gauge manager (firebase-perf, a monitoring SDK the registry does not
 * serve here). Callers only name the type so far; nothing here collects or sends gauges.
 */
public class GaugeManager {
    private GaugeManager() {
    }
}
