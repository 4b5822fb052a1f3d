package com.microsoft.identity.common.internal.providers.oauth2;

/**
 * The sign-in page's fragment. The app reads its static int a; the value the library gives it is not known from the
 * callers, so it is left at 0. Stand-in for the Microsoft identity library (MSAL and its common library; an outside
 * sign-in SDK the registry does not serve), written from the app's callers only (minified names kept). Nobody is
 * signed in here and no request is run.
 */
public final class WebViewAuthorizationFragment {
    public static int a;

    private WebViewAuthorizationFragment() {
    }
}
