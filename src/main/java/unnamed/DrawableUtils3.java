package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Helper for Drawable resources.
 */
public final class DrawableUtils3 {

    private DrawableUtils3() {
    }

    /**
     * Obtain a drawable for the specified drawable resource ID.
     *
     * @param context       Context to inflate against
     * @param drawableResId Drawable resource ID to inflate
     * @return the drawable
     */
    public static Drawable getDrawable(Context context,
            int drawableResId) {
        DrawableManager manager =
                DrawableManager.getInstance();

        return manager.getDrawable(context, drawableResId);
    }
}
