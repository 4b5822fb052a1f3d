package unnamed;

import android.graphics.Typeface;

/**
 * Font request results.
 */
public final class FontRequests {

    private FontRequests() {
    }

    /**
     * The outcome of one font request: status 0 with the typeface, or a failure status.
     */
    public static final class Result {
        public final Typeface typeface;
        public final int status;

        public Result(Typeface typeface, int status) {
            this.typeface = typeface;
            this.status = status;
        }
    }
}
