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
}
