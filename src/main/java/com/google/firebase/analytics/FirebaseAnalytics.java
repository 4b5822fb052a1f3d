package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.AppMeasurementCore;

/**
 * Stand-in for Firebase Analytics' entry point (firebase-analytics, which the registry does not serve), written from
 * the app's callers only; it lives in src/main/java because it hands out the app's own copy of the measurement core
 * (AppMeasurementCore), which queues the events it is given. No app instance id is ever issued: nothing is sent.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement core events are queued on. */
    public final AppMeasurementCore a;

    private FirebaseAnalytics(AppMeasurementCore core) {
        this.a = core;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(AppMeasurementCore.getInstance(context, null));
                }
            }
        }
        return instance;
    }

    /** The app instance id: none is issued here, so the task fails. */
    public Task<String> a() {
        return Tasks.forException(new IllegalStateException("No analytics service is reachable here"));
    }
}
