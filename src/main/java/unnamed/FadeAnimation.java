package unnamed;

import android.os.SystemClock;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Renders a text node's text fading in batch by batch (animation type 7): the node's
 * AlphaTextAnimator queues the text that is new since the last rendering as batches of words, and
 * each animation frame raises every queued range's alpha with the time since its fade began
 * (duration ms from transparent to opaque) until all are opaque. Like SpannedTextRenderer it
 * shows the view at the node's default size, measures it against the width limit (value) and
 * reports the rendered text, the ranges still fading with their alpha, the height and the width.
 * The caller sets duration, position (where the node's text continues from), clipEnabled and
 * widthLocked before each render, and playCount (how often the animation plays, -1 for no limit).
 */
public final class FadeAnimation extends BaseRequestHandler {
    public int playCount = -1;
    public long duration;
    public int position;
    public boolean clipEnabled;
    public boolean widthLocked;
    /** The frame loop currently driving the view; a new render stops the one before it. */
    private FrameLoop frames;

    @Override
    public final void render(CharSequence text, TextViewState textViewState, RenderContext renderContext,
            RichTextComponent richText, RenderMetrics metrics, DispatchLambda5 onSuccess, DispatchLambda5 onWidth) {
        final TextView textView = textViewState.textView;
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        layoutParams.width = this.state.defaultWidth;
        layoutParams.height = this.state.defaultHeight;
        textView.setVisibility(View.VISIBLE);
        AlphaTextAnimator animator = textViewState.animator;
        if (animator == null) {
            animator = new AlphaTextAnimator();
            textViewState.animator = animator;
        }
        if (this.duration > 0) {
            animator.fadeDuration = this.duration;
        }
        final AlphaTextAnimator reveal = animator;
        reveal.renderer = (spannable, active, cursor, batches, forceRender) -> renderContext.applyText(textView, spannable);
        reveal.start2(SystemClock.uptimeMillis(), text, textView.getCurrentTextColor(), metrics);
        renderContext.applyText(textView, reveal.displayText);
        Integer maxWidth = this.value;
        int limit = maxWidth != null ? maxWidth.intValue() : textView.getWidth();
        Pair2 measured = this.state.measure(limit, textView);
        int width = ((Number) measured.first).intValue();
        int height = ((Number) measured.second).intValue();
        if (this.frames != null) {
            this.frames.stopped = true;
        }
        FrameLoop loop = new FrameLoop(reveal, textView);
        this.frames = loop;
        loop.run();
        onSuccess.invoke(new RenderChanges(true, true, text.length(), Integer.valueOf(text.length()),
                loop.alphas(), Integer.valueOf(height), null, 64, null));
        onWidth.invoke(width);
    }

    /** One animation frame after another while ranges are still fading in. */
    static final class FrameLoop implements Runnable {
        final AlphaTextAnimator reveal;
        final TextView view;
        boolean stopped;

        FrameLoop(AlphaTextAnimator reveal, TextView view) {
            this.reveal = reveal;
            this.view = view;
        }

        /** The alpha each queued range has reached now, by (start, end). */
        Map alphas() {
            long now = SystemClock.uptimeMillis();
            LinkedHashMap result = new LinkedHashMap();
            synchronized (this.reveal.lock) {
                for (Object item : this.reveal.rangeState.getRanges().entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    result.put(entry.getKey(), alphaAt(now, ((Number) entry.getValue()).longValue()));
                }
            }
            return result;
        }

        int alphaAt(long now, long start) {
            long fade = Math.max(1L, this.reveal.fadeDuration);
            return now <= start ? 0 : (int) Math.min(255L, (now - start) * 255L / fade);
        }

        @Override
        public void run() {
            if (this.stopped) {
                return;
            }
            AlphaTextAnimator reveal = this.reveal;
            long now = SystemClock.uptimeMillis();
            LinkedHashMap batches = new LinkedHashMap();
            int cursor = 0;
            boolean done;
            synchronized (reveal.lock) {
                Iterator iterator = reveal.rangeState.getRanges().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Pair2 range = (Pair2) entry.getKey();
                    int start = ((Number) range.first).intValue();
                    int end = ((Number) range.second).intValue();
                    int alpha = alphaAt(now, ((Number) entry.getValue()).longValue());
                    reveal.applyAlphaToRegions(start, reveal.displayText, end, alpha);
                    batches.put(range, alpha);
                    if (alpha > 0) {
                        cursor = Math.max(cursor, end);
                    }
                    // An opaque range is done and leaves the queue.
                    if (alpha >= 255) {
                        iterator.remove();
                    }
                }
                done = reveal.rangeState.getRanges().isEmpty();
                if (done) {
                    reveal.rangeState.setRangeEnd(reveal.displayText.length());
                    cursor = reveal.displayText.length();
                }
            }
            Spannable shown = reveal.displayText;
            reveal.renderSpans(shown, !done, cursor, batches, done);
            if (!done) {
                this.view.postOnAnimation(this);
            }
        }
    }
}
