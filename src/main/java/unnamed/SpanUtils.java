package unnamed;

import android.text.Spanned;

public abstract class SpanUtils {

    public static final boolean hasSpan(Spanned spanned, Class cls) {
        // A transition before the end means at least one span of the type exists.
        if (spanned.nextSpanTransition(-1, spanned.length(), cls) == spanned.length()) {
            return false;
        }
        return true;
    }
}
