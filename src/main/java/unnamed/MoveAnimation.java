package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Renders a text node's text typed out (animation type 5): each animation frame shows a few more
 * characters until the whole text stands, so a text of any length is typed out in about
 * TYPE_FRAMES frames (at least one character a frame). Text that continues the text shown before
 * goes on from where that stopped; other text starts from its beginning. Like SpannedTextRenderer
 * it shows the view at the node's default size, measures the full text against the width limit
 * (value) and reports the rendered text, its height and its width.
 */
public final class MoveAnimation extends BaseRequestHandler {
    public static final int TYPE_FRAMES = 36;

    private CharSequence lastText = "";
    private int shown;
    private Typer typer;

    @Override
    public final void render(CharSequence text, TextViewState textViewState, RenderContext renderContext,
            RichTextComponent richText, RenderMetrics metrics, DispatchLambda5 onSuccess, DispatchLambda5 onWidth) {
        TextView textView = textViewState.textView;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = this.state.defaultWidth;
        layoutParams.height = this.state.defaultHeight;
        textView.setVisibility(View.VISIBLE);
        // Text that does not continue what was shown is typed again from the start.
        if (!text.toString().startsWith(this.lastText.toString())) {
            this.shown = 0;
        }
        this.lastText = text;
        renderContext.applyText(textView, new SpannableStringBuilder(text));
        Integer maxWidth = this.value;
        int limit = maxWidth != null ? maxWidth.intValue() : textView.getWidth();
        Pair2 measured = this.state.measure(limit, textView);
        int width = ((Number) measured.first).intValue();
        int height = ((Number) measured.second).intValue();
        if (this.typer != null) {
            this.typer.stopped = true;
        }
        Typer next = new Typer(this, text, textView, renderContext);
        this.typer = next;
        next.run();
        onSuccess.invoke(new RenderChanges(true, true, text.length(), Integer.valueOf(text.length()), null,
                Integer.valueOf(height), null, 64, null));
        onWidth.invoke(width);
    }

    /** Shows one more step of the text each animation frame. */
    static final class Typer implements Runnable {
        final MoveAnimation owner;
        final CharSequence text;
        final TextView view;
        final RenderContext context;
        final int step;
        boolean stopped;

        Typer(MoveAnimation owner, CharSequence text, TextView view, RenderContext context) {
            this.owner = owner;
            this.text = text;
            this.view = view;
            this.context = context;
            this.step = Math.max(1, (text.length() + TYPE_FRAMES - 1) / TYPE_FRAMES);
        }

        @Override
        public void run() {
            if (this.stopped) {
                return;
            }
            int count = Math.min(this.text.length(), this.owner.shown + this.step);
            this.owner.shown = count;
            this.context.applyText(this.view, new SpannableStringBuilder(this.text.subSequence(0, count)));
            if (count < this.text.length()) {
                this.view.postOnAnimation(this);
            }
        }
    }
}
