package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Foreground drawables for feed item containers.
 */
public final class ForegroundDrawables {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * The theme's selectableItemBackground (a ripple on touch) of the given context; null
         * when there is no context or the theme has none.
         */
        public static Drawable createRipple(Context context) {
            if (context == null) {
                return null;
            }
            TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            try {
                return attrs.getDrawable(0);
            } finally {
                attrs.recycle();
            }
        }
    }
}
