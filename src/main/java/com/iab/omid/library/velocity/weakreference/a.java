package com.iab.omid.library.velocity.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a view (minified name kept). Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public class a extends WeakReference<View> {
    public a(View view) {
        super(view);
    }
}
