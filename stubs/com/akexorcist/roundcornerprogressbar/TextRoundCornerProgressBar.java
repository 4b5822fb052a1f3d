package com.akexorcist.roundcornerprogressbar;

import android.content.Context;
import com.akexorcist.roundcornerprogressbar.common.BaseRoundCornerProgressBar;

/**
 * A round-corner progress bar with a text, with its lambda. It draws nothing here. Stand-in for the
 * round-corner-progress-bar library (an outside UI library the registry does not serve), written from the app's
 * callers only (minified names kept).
 */
public final class TextRoundCornerProgressBar extends BaseRoundCornerProgressBar {
    private TextRoundCornerProgressBar(Context context) {
        super(context);
    }

    /** Lays the progress text out again; there is none here. */
    public static void k(TextRoundCornerProgressBar bar) {
    }
}
