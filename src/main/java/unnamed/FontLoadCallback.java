/*
 * Contract for font loading results: a loaded Typeface, or a failure reason code.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontLoadCallback {
    public abstract void onFontLoaded(Typeface typeface, boolean flag);

    public abstract void onFontRequestFailed(int reason);
}
