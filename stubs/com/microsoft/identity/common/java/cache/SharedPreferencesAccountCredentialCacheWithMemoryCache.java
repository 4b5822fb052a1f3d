package com.microsoft.identity.common.java.cache;

/**
 * The cache of accounts and credentials, with the lambda that loads it into memory. Nothing is cached here. Stand-in
 * for the Microsoft identity library (MSAL and its common library; an outside sign-in SDK the registry does not
 * serve), written from the app's callers only (minified names kept). Nobody is signed in here and no request is run.
 */
public final class SharedPreferencesAccountCredentialCacheWithMemoryCache {
    private SharedPreferencesAccountCredentialCacheWithMemoryCache() {
    }

    public static void a(SharedPreferencesAccountCredentialCacheWithMemoryCache cache) {
    }
}
