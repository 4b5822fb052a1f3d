package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Span that remembers, weakly, the TextView its text is shown in, so spans that draw or load
 * images later can find the view (and its width and layout) from the text alone.
 */
public final class WeakTextViewSpan {
    public final WeakReference view;

    public WeakTextViewSpan(TextView view) {
        this.view = new WeakReference(view);
    }

    /**
     * Replaces any earlier WeakTextViewSpan of the text with one for this view, over the whole
     * text (18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so it keeps covering text typed at either end).
     */
    public static final void attach(TextView view, Spannable text) {
        WeakTextViewSpan[] old = text.getSpans(0, text.length(), WeakTextViewSpan.class);
        for (WeakTextViewSpan span : old) {
            text.removeSpan(span);
        }
        text.setSpan(new WeakTextViewSpan(view), 0, text.length(), 18);
    }

    /**
     * The view of the text's first WeakTextViewSpan, or null when it has none or the view is gone.
     */
    public static final TextView findView(Spanned text) {
        WeakTextViewSpan[] spans = text.getSpans(0, text.length(), WeakTextViewSpan.class);
        if (spans == null || spans.length == 0) {
            return null;
        }
        return (TextView) spans[0].view.get();
    }
}
