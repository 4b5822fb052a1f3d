package unnamed;

import android.app.ActivityOptions;

/**
 * Wraps platform ActivityOptions, so their bundle can be put into an intent.
 */
public class ActivityOptionsWrapper {
    public static final class Impl extends ActivityOptionsWrapper {
        public final ActivityOptions options;

        public Impl(ActivityOptions options) {
            this.options = options;
        }
    }
}
