/*
 * Builds a LaTeX drawable for one bounds request and hands it to the loader's handler. run calls
 * postPendingUpdate, which picks how to build the drawable from the request's isBlock flag. It
 * then posts a DrawableSetRunnable holding the loader, the request and the drawable. run catches
 * any Throwable from building or posting, so nothing propagates to the executing thread.
 */
package unnamed;

import android.os.SystemClock;
import ru.noties.jlatexmath.JLatexMathDrawable;

public class DelayedPostRunnable implements Runnable {
    public final LatexPlugin.Loader host;
    public final BoundsRequest snapshot;

    public DelayedPostRunnable(LatexPlugin.Loader host, BoundsRequest pendingPost) {
        this.snapshot = pendingPost;
        this.host = host;
    }

    public final void postPendingUpdate() {
        JLatexMathDrawable pendingPost;
        BoundsRequest pendingPost1 = this.snapshot;
        // The snapshot must be a LatexBoundsRequest; any other BoundsRequest makes this cast
        // throw, and run then catches it.
        LatexBoundsRequest request = (LatexBoundsRequest) pendingPost1;
        LatexPlugin.Loader host = this.host;

        if (request.isBlock) {
            host.getClass();

            String latex = request.text;

            LatexTheme.Style style = LatexPlugin.Loader.config.style;

            style.getClass();

            int flags = style.align;
            JLatexMathDrawable.Builder builder = JLatexMathDrawable.builder(latex);
            float textSize = style.textSize;
            // Fall back to the default size when no positive text size is set.
            builder.textSize(!(textSize > 0.0f) ? style.fallbackTextSize : textSize);
            builder.color(style.color);
            if (flags != 0) {
                builder.align(flags);
            }

            pendingPost = builder.build();
        } else {
            pendingPost = LatexPlugin.Loader.createDrawable(request, null);
        }


        // Posting at the current uptime queues the update to run as soon as the handler reaches
        // it, and the request given as token lets pending posts be looked up by that request.
        host.handler.postAtTime(new DrawableSetRunnable(host, pendingPost1, pendingPost), pendingPost1, SystemClock.uptimeMillis());
    }

    @Override
    public final void run() {
        try {
            postPendingUpdate();
        } catch (Throwable error) {
            if (LatexPlugin.Loader.config.errorHandler != null) {
                String text = this.snapshot.text;
                int defaultFlags = RenderFlags.DEFAULT_FLAGS;
                text.getClass();
            }
        }
    }
}
