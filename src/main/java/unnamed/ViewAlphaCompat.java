package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Controls calling {@code View.getAlpha}/{@code .setAlpha} vs {@code View.getTransitionAlpha}/{@code
 * .setTransitionAlpha}, dependent on API version.
 */
public class ViewAlphaCompat {

    public static boolean transitionApiAvailable = true;

    public float getAlpha(View view) {
        if (transitionApiAvailable) {
            try {
                return TransitionAlphaApi.getTransitionAlpha(view);
            } catch (NoSuchMethodError e) {
                transitionApiAvailable = false;
                // Default to view alpha if there is currently no current or future support with transition
                // alpha
            }
        }
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        if (transitionApiAvailable) {
            try {
                TransitionAlphaApi.setTransitionAlpha(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                transitionApiAvailable = false;
                // Default to view alpha if there is currently no current or future support with transition
                // alpha
            }
        }
        view.setAlpha(alpha);
    }

    public static class TransitionAlphaApi {

        private TransitionAlphaApi() {}

        public static float getTransitionAlpha(View view) {
            return view.getTransitionAlpha();
        }

        public static void setTransitionAlpha(View view, float alpha) {
            view.setTransitionAlpha(alpha);
        }
    }

    public static Field viewFlagsField;
    public static boolean viewFlagsLookedUp;

    public void setViewFlags(int flag, View view) {
        if (!viewFlagsLookedUp) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
            viewFlagsLookedUp = true;
        }
        if (viewFlagsField != null) {
            try {
                int originalFlags = viewFlagsField.getInt(view);
                // Replace the visibility bits (0xC) with the given flag
                int newFlags = (originalFlags & ~0xc) | flag;
                viewFlagsField.setInt(view, newFlags);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
