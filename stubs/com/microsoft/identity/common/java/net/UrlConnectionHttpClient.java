package com.microsoft.identity.common.java.net;

import java.io.IOException;

/**
 * The library's HTTP client, with the lambda that runs one request. No request is run here: it fails. Stand-in for
 * the Microsoft identity library (MSAL and its common library; an outside sign-in SDK the registry does not serve),
 * written from the app's callers only (minified names kept). Nobody is signed in here and no request is run.
 */
public final class UrlConnectionHttpClient {
    private UrlConnectionHttpClient() {
    }

    public static Object a(UrlConnectionHttpClient client, HttpRequest request) throws IOException {
        throw new IOException("no HTTP client here");
    }
}
