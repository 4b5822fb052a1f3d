/*
 * Wraps an optional TransformationMethod and passes its output through androidx.emoji2 processing;
 * focus changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public class EmojiProcessingTransformation implements TransformationMethod {

    public final TransformationMethod delegate;

    public EmojiProcessingTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Layout previews in edit mode get the raw source, skipping both the delegate and emoji
        // processing.
        if (view.isInEditMode()) {
            return source;
        }

        CharSequence transformed = source;
        if (delegate != null) {
            transformed = delegate.getTransformation(source, view);
        }
        // With no delegate, the source itself is processed. Processing covers the whole text and
        // happens only when c.a().c() returns 1, and a null delegate result is returned as null.
        if (transformed != null && androidx.emoji2.text.c.a().c() == 1) {
            androidx.emoji2.text.c emojiCompat = androidx.emoji2.text.c.a();
            return emojiCompat.h(0, transformed.length(), 0, transformed);
        }

        return transformed;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
