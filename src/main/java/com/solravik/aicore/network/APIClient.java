/*
 * Loads the native library when the class initializes, without catching errors, so a load failure
 * fails initialization; sig is native.
 */
package com.solravik.aicore.network;

import android.content.Context;

import loader.NativeLoader;

import appcontext.AppContextHolder;

public class APIClient {

    static {
        final Context context = AppContextHolder.getInstance().context;
        NativeLoader initProtocol = new NativeLoader();
        initProtocol.load(context);
    }

    public native static String sig(Context context);
}
