/*
 * Reads theme attribute values. resolveTypedValue resolves an attribute in a theme, following
 * references, and returns null when it is unset. The other methods check the TypedValue type
 * before using its data, then fall back to a default, a dimension resource, or an error.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

public class ThemeAttrs2 {

    public static TypedValue resolveTypedValue(Resources.Theme theme, int attrResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true makes references resolve through to the final value rather than stopping at
        // the reference.
        if (theme.resolveAttribute(attrResId, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getBooleanFromContext(Context context, int attrResId, boolean defaultValue) {
        return getBooleanFromTheme(context.getTheme(), attrResId, defaultValue);
    }

    public static boolean getBooleanFromTheme(Resources.Theme theme, int attrResId, boolean defaultValue) {
        TypedValue typedValue = resolveTypedValue(theme, attrResId);
        // 18 is TypedValue.TYPE_INT_BOOLEAN, and any nonzero data counts as true.
        if (typedValue != null && typedValue.type == 18) {
            return typedValue.data != 0;
        }
        return defaultValue;
    }

    public static int getIntFromContext(Context context, int attrResId, int defaultValue) {
        TypedValue typedValue = resolveTypedValue(context.getTheme(), attrResId);
        // 16 is TypedValue.TYPE_INT_DEC. Hex integers or any other type fall back to the default.
        if (typedValue != null && typedValue.type == 16) {
            return typedValue.data;
        }
        return defaultValue;
    }

    public static TypedValue resolveOrThrowForView(int attrResId, View view) {
        // The view's canonical class name names the component in the error message.
        return resolveOrThrow(view.getContext(), attrResId, view.getClass().getCanonicalName());
    }

    public static TypedValue resolveOrThrow(Context context, int attrResId, String buggyViewName) {
        TypedValue value = resolveTypedValue(context.getTheme(), attrResId);
        if (value != null) {
            return value;
        }
        // The null return below is reached only if Logger6.illegalArgument returns instead of
        // throwing.
        Logger6.illegalArgument(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", new Object[]{buggyViewName, context.getResources().getResourceName(attrResId)}));
        return null;
    }

    public static int getDefaultCornerRadius(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedValue value = resolveTypedValue(theme, 2130969822);
        float dimension = Float.NaN;
        // 5 is TypedValue.TYPE_DIMENSION, converted with the display metrics. The int cast
        // truncates, so 8.75 becomes 8.
        if (value != null && value.type == 5) {
            dimension = value.getDimension(theme.getResources().getDisplayMetrics());
        }
        // fall back to the dimension resource when the theme does not define the attribute
        if (Float.isNaN(dimension)) {
            return (int) context.getResources().getDimension(2131166385);
        }
        return (int) dimension;
    }
}
