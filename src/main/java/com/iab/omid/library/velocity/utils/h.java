package com.iab.omid.library.velocity.utils;

import android.view.View;

/**
 * View helpers of the tree walk (minified name kept): whether a view is shown, and its z-order. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the copy's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class h {
    private h() {
    }

    public static boolean g(View view) {
        return view.isShown();
    }

    public static float d(View view) {
        return view.getZ();
    }
}
