package com.iab.omid.library.velocity.internal;

import android.content.Context;

/**
 * Internal singleton to hold application context.
 */
public class AppContextHolder {

    private static AppContextHolder instance = new AppContextHolder();

    private Context context;

    private AppContextHolder() {

    }

    /**
     * Get the singleton instance.
     *
     * @return The singleton instance.
     */
    public static AppContextHolder getInstance() {
        return instance;
    }

    /**
     * Store the application context of the given context.
     *
     * @param context The context whose application context is stored.
     */
    public void setContext(Context context) {
        // Keeps the application context instead of the given one, so an Activity is not retained.
        // Passing null clears it.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    /**
     * Get the stored context, if present.
     *
     * @return The stored context, or {@code null}.
     */
    public Context getContext() {
        return context;
    }

}
