package androidx.core.view.insets;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import unnamed.ImmutableInsets;
import unnamed.InsetsConsumer;

/**
 * Stand-in for androidx.core 1.16's insets (the build's androidx.core has no insets package): the
 * minified Protection, a view drawn over one side of the window (1 left, 2 top, 4 right, 8 bottom)
 * behind the system bar there. InsetsConsumer hands it the bars' insets and sets its attributes.
 */
public abstract class b {
    public final int a;
    public final b.a b = new b.a();
    public ImmutableInsets c = ImmutableInsets.NONE;
    public ImmutableInsets d = ImmutableInsets.NONE;
    public InsetsConsumer g;

    public b(int side) {
        this.a = side;
    }

    /** A colour hint from the window; plain protections ignore it. */
    public void a(int color) {
    }

    /** The system's alpha for the protection (1 while its bar shows, 0 otherwise). */
    public final void b(float alpha) {
        b.a attributes = this.b;
        if (attributes.h != alpha) {
            attributes.h = alpha;
            androidx.core.view.insets.a callback = attributes.i;
            if (callback != null) {
                ((c) callback).b.setAlpha(alpha);
            }
        }
    }

    /**
     * The system's inset amount (1 while its bar shows, 0 otherwise): the part not shown slides the
     * protection off its side by that share of its width or height.
     */
    public final void c(float amount) {
        b.a attributes = this.b;
        float hidden = 1.0F - amount;
        androidx.core.view.insets.a callback = attributes.i;
        switch (this.a) {
            case 1:
            case 4: {
                float translation = (this.a == 1 ? -hidden : hidden) * attributes.a;
                if (attributes.f != translation) {
                    attributes.f = translation;
                    if (callback != null) {
                        ((c) callback).b.setTranslationX(translation);
                    }
                }
                break;
            }
            case 2:
            case 8: {
                float translation = (this.a == 2 ? -hidden : hidden) * attributes.b;
                if (attributes.g != translation) {
                    attributes.g = translation;
                    if (callback != null) {
                        ((c) callback).b.setTranslationY(translation);
                    }
                }
                break;
            }
        }
    }

    /**
     * The protection view's attributes: width, height, margin, visibility, drawable, translation
     * and alpha, and the callback that applies them to the view.
     */
    public static final class a {
        public int a = ViewGroup.LayoutParams.MATCH_PARENT;
        public int b = ViewGroup.LayoutParams.MATCH_PARENT;
        public ImmutableInsets c = ImmutableInsets.NONE;
        public boolean d;
        public Drawable e;
        public float f;
        public float g;
        public float h = 1.0F;
        public androidx.core.view.insets.a i;
    }
}
