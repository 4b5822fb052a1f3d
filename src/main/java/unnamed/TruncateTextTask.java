/*
 * Runnable that adjusts a TextView's text once the view has been laid out. When not expanded, it
 * cuts Spanned text after maxLines lines and appends an ellipsis. When expanded, it runs
 * ExpandableTextUtils.applyLayout at once if a layout already exists, or otherwise through a
 * TextLayoutListener on the next global layout. Both paths end by making the view non-interactive.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

public final class TruncateTextTask implements Runnable {
    public final boolean isExpanded;
    public final int maxLines;
    public final TextView textView;
    public final int colorResId;
    public final String primaryText;
    public final String secondaryText;
    public final RenderContext listener;
    public final String tag;
    public final MutableValue2 state;

    public TruncateTextTask(boolean isExpanded, int maxLines, TextView textView, int colorResId, String primaryText, String secondaryText, RenderContext listener, String tag, MutableValue2 state) {
        this.isExpanded = isExpanded;
        this.maxLines = maxLines;
        this.textView = textView;
        this.colorResId = colorResId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.listener = listener;
        this.tag = tag;
        this.state = state;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean expanded = this.isExpanded;
        TextView textView = this.textView;
        if (!expanded) {
            // Case: isExpanded == false
            final int mode = this.maxLines;
            // If mode < Integer.MAX_VALUE, we perform collapse-style logic
            if (mode < Integer.MAX_VALUE) {
                Layout layout = textView.getLayout();
                // Nothing is done when there is no layout yet or when the text already fits in
                // maxLines lines.
                if (layout != null && layout.getLineCount() > mode) {
                    // getLineEnd is zero-based, so mode - 1 is the last kept line. With maxLines 3
                    // and five laid-out lines, the text up to the end of line index 2 is kept and
                    // … is appended.
                    int lineEnd = layout.getLineEnd(mode - 1);
                    CharSequence text = textView.getText();
                    // Only Spanned text is truncated; a plain String is left unchanged.
                    Spanned spannable = text instanceof Spanned ? (Spanned) text : null;
                    if (spannable != null) {
                        SpannableStringBuilder mutableSpan = new SpannableStringBuilder(spannable, 0, lineEnd);
                        mutableSpan.append("…");
                        textView.setText(mutableSpan);
                    }
                }
            }
        } else {
            // Case: isExpanded == true
            int resolvedColor = ColorParser.getColor("D_TextColor4");
            TextLayoutListener layoutListener = new TextLayoutListener(textView, resolvedColor, this.colorResId, this.primaryText, this.secondaryText, this.listener, this.tag, this.state);
            textView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            // When a layout is already present, the listener is removed again and applyLayout runs
            // at once. Without a layout, the listener stays registered for a later layout pass.
            Layout layout = textView.getLayout();
            if (layout != null) {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                Boolean stateValue = (Boolean) this.state.getValue();
                ExpandableTextUtils.applyLayout(textView, layout, resolvedColor, stateValue, this.colorResId, this.primaryText, this.secondaryText, this.listener, this.tag);
            }
        }
        textView.setMovementMethod(null);
        textView.setClickable(false);
        textView.setFocusable(false);
        textView.setLongClickable(false);
    }
}
