package com.adjust.sdk.sig;

import java.util.NoSuchElementException;

/**
 * Shared throw helper that callers across the app reach under this minified name: a() reports a
 * missing element (empty vector, no match, no value present).
 */
public final class t3 {
    private t3() {
    }

    public static void a(String message) {
        throw new NoSuchElementException(message);
    }

    /** Reports a Facebook SDK misuse (a callback manager that is not the SDK's own) as its FacebookException. */
    public static void b(String message) {
        throw new com.facebook.FacebookException(message);
    }
}
