package com.microsoft.identity.common.internal.broker;

import androidx.activity.result.ActivityResult;

/**
 * Launches the activity that installs a certificate, with the lambda that takes its result. No certificate is
 * installed here. Stand-in for the Microsoft identity library (MSAL and its common library; an outside sign-in SDK
 * the registry does not serve), written from the app's callers only (minified names kept). Nobody is signed in here
 * and no request is run.
 */
public final class InstallCertActivityLauncher {
    private InstallCertActivityLauncher() {
    }

    /** Takes the activity's result; none comes here. */
    public static void r(InstallCertActivityLauncher launcher, ActivityResult result) {
    }
}
