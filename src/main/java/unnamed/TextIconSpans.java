package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/** Finds the inline icon spans in a text view's text. */
public final class TextIconSpans {
    private TextIconSpans() {
    }

    /** The text's TextIconSpans, or null when the text is empty or carries no spans. */
    public static TextIconSpan[] getSpans(TextView textView) {
        CharSequence text = textView.getText();
        int length = text != null ? text.length() : 0;
        if (length == 0 || !(text instanceof Spanned)) {
            return null;
        }
        return ((Spanned) text).getSpans(0, length, TextIconSpan.class);
    }
}
