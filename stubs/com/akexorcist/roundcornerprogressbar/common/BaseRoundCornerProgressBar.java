package com.akexorcist.roundcornerprogressbar.common;

import android.content.Context;
import android.view.View;

/**
 * The base of the round-corner progress bars. It draws no progress here. Stand-in for the round-corner-progress-bar
 * library (an outside UI library the registry does not serve), written from the app's callers only (minified names
 * kept).
 */
public abstract class BaseRoundCornerProgressBar extends View {
    public static final a Companion = new a();

    protected BaseRoundCornerProgressBar(Context context) {
        super(context);
    }

    /** Draws the bar's primary progress; there is none to draw here. */
    public final void b() {
    }

    /** Draws the bar's secondary progress; there is none to draw here. */
    public final void d() {
    }

    /** The bar's companion. */
    public static final class a {
        private a() {
        }
    }
}
