package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;

/**
 * Renders an image tag into styled text. For a non-empty src attribute it appends one placeholder
 * character and attaches a GlideImageSpan over it. It then starts the span's drawable load on the
 * main thread, posting the load there when called from another thread.
 */
public final class ImageTagHandler2 extends SpanRenderer3 {
    static {
        new Companion(null);
    }

    @Override
    public final void apply(SpanContext spanContext, SpannableStringBuilder builder, int start, int end, SpanAttributes attributes) {
        String src;
        String attribute = spanContext.getAttribute("src");
        // A null or empty src adds nothing to the builder.
        if (attribute == null || (src = StringUtils4.isEmpty(attribute) ? null : attribute) == null) {
            return;
        }
        int length = builder.length();
        // object replacement character that the image span is drawn over
        builder.append("\ufffc");
        GlideImageSpan span = new GlideImageSpan(src);
        attributes.setSpan(length, builder.length(), span);
        if (span.loading) {
            return;
        }
        // The flag is set before the load starts, so the check above skips a span whose load has
        // already begun.
        span.loading = true;
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            span.loadDrawable();
        } else {
            new Handler(Looper.getMainLooper()).post(new BackgroundTask4(span, 18));
        }
    }

    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
