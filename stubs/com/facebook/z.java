package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's minified core entry (com.facebook.z; an outside SDK the registry does not serve).
 * Written from the app's callers only. The SDK is never initialized here: t stays false, the context and application
 * id are asked for as from {@link FacebookSdk} (they fail with the not-initialized exception), the version fields are
 * unset (null; callers send them as ""), and event and data usage counts as limited, so nothing is logged or sent.
 */
public final class z {
    public static final z a_4 = new z();

    /** Whether the SDK was initialized; never set in this build. */
    public static final AtomicBoolean t = new AtomicBoolean(false);

    /** Auto-log app events flag, set by the app's start when its config asks for it. */
    public static volatile boolean l;

    /** Version strings; unset in this build (callers treat null as ""). */
    public static volatile String g;
    public static volatile String h;

    private static ExecutorService executor;

    private z() {
    }

    /** The application context: fails as {@link FacebookSdk#getApplicationContext()} does before initialization. */
    public static Context b() {
        return FacebookSdk.getApplicationContext();
    }

    /** The application id: none, the SDK is not initialized. */
    public static String c() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    /** The SDK's background executor (a single plain thread here). */
    public static synchronized Executor d() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    /** The Graph API version: none, the SDK is not initialized. */
    public static String e() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    /** Whether event and data usage is limited: always, nothing is collected in this build. */
    public static boolean g(Context context) {
        return true;
    }

    /** Turns on a logging behaviour; there is no SDK logging here, so nothing changes. */
    public static void a(k0 behavior) {
    }
}
