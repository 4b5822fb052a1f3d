package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance Monitoring's session (firebase-perf, a monitoring SDK the registry does not
 * serve here). Callers only name the type; nothing here times, tracks or sends anything.
 */
public class PerfSession {
    private PerfSession() {
    }
}
