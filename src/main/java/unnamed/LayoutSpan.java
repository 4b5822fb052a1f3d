package unnamed;

import android.text.Layout;

import java.lang.ref.WeakReference;

/**
 * Span that remembers, weakly, the text Layout its text was laid out in, so code that draws
 * parts of the text can learn the width it has.
 */
public final class LayoutSpan {
    public final WeakReference layoutRef;

    public LayoutSpan(Layout layout) {
        this.layoutRef = new WeakReference(layout);
    }
}
