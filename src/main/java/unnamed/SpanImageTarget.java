package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Receives the image of a GlideImageSpan: keeps the drawable in the span and has the span's text
 * view lay its text out again, so the span is measured and drawn with the image.
 */
public final class SpanImageTarget extends LoadTarget {
    public final GlideImageSpan span;

    public SpanImageTarget(GlideImageSpan span) {
        this.span = span;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        GlideImageSpan span = this.span;
        span.image = (Drawable) resource;
        TextView view = span.viewRef != null ? span.viewRef.get() : null;
        if (view != null) {
            view.setText(view.getText());
        }
    }
}
