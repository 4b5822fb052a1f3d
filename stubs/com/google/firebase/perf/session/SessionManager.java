package com.google.firebase.perf.session;

/**
 * Stand-in for Firebase Performance Monitoring's session manager (firebase-perf, a monitoring SDK the registry does
 * not serve here). It only passes through: one process-wide instance, made when the class loads; it tracks and sends
 * nothing.
 */
public class SessionManager {
    private static final SessionManager instance = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return instance;
    }
}
