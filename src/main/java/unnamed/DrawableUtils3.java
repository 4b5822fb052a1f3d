package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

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
        AppCompatDrawableManager manager =
                AppCompatDrawableManager.get();

        return manager.getDrawable(context, drawableResId);
    }
}
