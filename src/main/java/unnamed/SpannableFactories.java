package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

/**
 * Spannable factory that hands a Spannable text back as it is instead of copying it (Markwon's
 * NoCopySpannableFactory). The TextViews that show rendered markdown and table cells use it, so
 * setText keeps the very span objects the renderer made.
 */
public final class SpannableFactories extends Spannable.Factory {
    /** Read by callers before they take the shared factory; it carries no value of its own. */
    public static final int marker = 0;

    /** The one shared factory. */
    public static final class Holder {
        public static final SpannableFactories factory = new SpannableFactories();

        private Holder() {
        }
    }

    private SpannableFactories() {
    }

    @Override
    public Spannable newSpannable(CharSequence source) {
        return source instanceof Spannable ? (Spannable) source : new SpannableString(source);
    }
}
