/*
 * Runnable that passes the stored Typeface to the FontCallback's apply method when run.
 */
package unnamed;

import android.graphics.Typeface;

public class TypefaceApplier implements Runnable {
    public final FontCallback callback;
    public final Typeface typeface;

    public TypefaceApplier(FontResultDispatcher fontResultDispatcher, FontCallback typefaceCallback, Typeface typeface) {
        this.callback = typefaceCallback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.apply(this.typeface);
    }
}
