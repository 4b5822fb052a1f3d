/*
 * Static helpers for the icon buttons of a TextInputLayout. One maps an int attribute to an
 * ImageView.ScaleType. Two tint a CheckableImageButton's drawable, resolving a stateful
 * ColorStateList against the layout's and the button's drawable states taken together. Two set the
 * tooltip, focus, click and accessibility flags from which listeners are present.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.TooltipCompat;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public class TextInputIcons {

    private TextInputIcons() {
    }

    /**
     * Values 0 to 6 map in order to FIT_XY, FIT_START, FIT_CENTER, FIT_END, CENTER, CENTER_CROP
     * and CENTER_INSIDE; any other value also gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int i) {
        switch (i) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void applyStatefulIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Acts only when there is a drawable and the color list is stateful; otherwise the current
        // tint stays as it is.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        // Concatenates the two state arrays, layout states first. copyOf pads the copy with zeros,
        // which arraycopy then fills; layouts with 3 states and buttons with 2 give 5 entries.
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        Drawable mutated = drawable.mutate();
        // Tints with a single resolved color, so the tint no longer changes with state until this
        // runs again.
        mutated.setTintList(ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutated);
    }

    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable layer = checkableImageButton.getDrawable();
        if (layer != null) {
            // Mutates first, so the tint does not reach other drawables that share the same
            // constant state.
            layer = layer.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                layer.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                // A non-stateful list is applied as it is, and a null list clears the tint.
                layer.setTintList(colorStateList);
            }
            // With a null mode, the drawable keeps its current tint mode.
            if (mode != null) {
                layer.setTintMode(mode);
            }
        }
        // Sets the drawable again only when mutate returned a different object.
        if (checkableImageButton.getDrawable() != layer) {
            checkableImageButton.setImageDrawable(layer);
        }
    }

    public static void setIconTooltip(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener, CharSequence charSequence) {
        // A button that is not focusable gets a null tooltip, which clears it.
        if (!checkableImageButton.isFocusable()) {
            charSequence = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkableImageButton.setTooltipText(charSequence);
        } else if (onLongClickListener == null) {
            TooltipCompat.setTooltipText(checkableImageButton, charSequence);
        }
    }

    public static void updateClickability(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean focusable;
        boolean clickable = checkableImageButton.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        // The button is focusable exactly when it has a click listener or was given a long-click
        // listener.
        if (!clickable && !longClickable) {
            focusable = false;
        } else {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(clickable);
        // Pressable follows clickable, so a button without a click listener shows no pressed
        // state.
        checkableImageButton.setPressable(clickable);
        // below API 26 a focusable button without a long-click listener keeps its long-click state
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !focusable || longClickable) {
            checkableImageButton.setLongClickable(longClickable);
        }
        // 1 and 2 are IMPORTANT_FOR_ACCESSIBILITY_YES and NO, so only focusable buttons are
        // exposed to accessibility services.
        checkableImageButton.setImportantForAccessibility(focusable ? 1 : 2);
    }
}
