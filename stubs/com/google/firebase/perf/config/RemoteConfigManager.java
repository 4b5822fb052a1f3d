package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance Monitoring's remote-config reader (firebase-perf, a monitoring SDK the registry
 * does not serve here). Callers only name the type; nothing here fetches or holds any config.
 */
public class RemoteConfigManager {
    private RemoteConfigManager() {
    }
}
