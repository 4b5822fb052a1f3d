package unnamed;

import android.graphics.Typeface;

/**
 * Receives the outcome of a font request: the typeface, or the status it failed with.
 */
public interface FontCallback {
    /** The requested typeface was retrieved. */
    void apply(Typeface typeface);

    /** The request failed; {@code status} is the request's non-zero status. */
    void onResult(int status);
}
