package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Styles a status row (StatusItemAdapter): the row keeps the status code it shows, and gets a
 * rounded background in plain white, which the binder then tints with the theme's colour.
 */
public final class ItemStyler {
    public static final ItemStyler INSTANCE = new ItemStyler();
    public static final Companion Companion = new Companion();

    private ItemStyler() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The row's tag becomes the status code it shows (null for none). */
        public final void applyStatus(View row, Integer code) {
            if (row == null) {
                return;
            }
            row.setTag(code);
        }

        /** A white rectangle with 8 dp corners, so a background tint gives the row its colour. */
        public final void applyBackground(View row) {
            if (row == null) {
                return;
            }
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(Color.WHITE);
            background.setCornerRadius((float) DensityUtils.dpToPx(row.getContext(), 8.0F));
            row.setBackground(background);
        }
    }
}
