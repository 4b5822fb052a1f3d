package com.microsoft.identity.common.java.logging;

import android.util.Log;

/**
 * The library's logger. The message goes to the platform log. Stand-in for the Microsoft identity library (MSAL and
 * its common library; an outside sign-in SDK the registry does not serve), written from the app's callers only
 * (minified names kept). Nobody is signed in here and no request is run.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
