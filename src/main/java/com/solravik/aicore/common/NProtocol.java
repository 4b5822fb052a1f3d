/*
 * Loads a native library once, when the class initializes, using the context from
 * AppContextHolder. It then exposes static native String-to-String methods, and any failure while
 * loading is swallowed.
 */
package com.solravik.aicore.common;

import android.content.Context;

import loader.NativeLoader;

import appcontext.AppContextHolder;

public final class NProtocol {

    public static final int initStatus;

    static {
        // Assigned before the try, so it stays 0 whatever the load outcome.
        initStatus = 0;
        try {
            final Context context = AppContextHolder.getInstance().context;
            NativeLoader initProtocol = new NativeLoader();
            initProtocol.load(context);
        } catch (Throwable ignored) {}
    }

    public static native String KEYREQUESTAPPLICATIONID(String origin);

    public static native String KEYRESULTDATA(String origin);

    public static native String KEYRESULTERRORCODE(String origin);

    public static native String INTENTPACKAGEPLATFORMSERVICE(String origin);

    public static native String INTENTACTIONPLATFORMSERVICE(String origin);

}
