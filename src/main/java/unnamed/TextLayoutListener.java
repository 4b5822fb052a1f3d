/*
 * One-shot layout callback: after the next global layout pass it hands the TextView's computed
 * Layout to TextLayoutHelper.applyLayout. Along with it go the stored width, line limit, texts,
 * render context and tag, plus the current visibility flag.
 */
package unnamed;

import android.text.Layout;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class TextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView textView;
    public final int layoutWidth;
    public final int maxLines;
    public final String text;
    public final String secondaryText;
    public final RenderContext renderContext;
    public final String tag;
    public final MutableValue2 visibleState;

    public TextLayoutListener(TextView textView, int layoutWidth, int maxLines, String text, String secondaryText, RenderContext renderContext, String tag, MutableValue2 visibleState) {
        this.textView = textView;
        this.layoutWidth = layoutWidth;
        this.maxLines = maxLines;
        this.text = text;
        this.secondaryText = secondaryText;
        this.renderContext = renderContext;
        this.tag = tag;
        this.visibleState = visibleState;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.textView;

        // Removed first so it runs once per registration; if the layout is still null, nothing is
        // applied and the listener does not try again.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Layout currentLayout = textView.getLayout();

        if (currentLayout != null) {
            // visibleState is read at layout time, not at construction, and must hold a Boolean or
            // the cast fails.
            TextLayoutHelper.applyLayout(
                    textView,
                    currentLayout,
                    layoutWidth,
                    ((Boolean) visibleState.getValue()).booleanValue(),
                    maxLines,
                    text,
                    secondaryText,
                    renderContext,
                    tag
            );
        }
    }
}
