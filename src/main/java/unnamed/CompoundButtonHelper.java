/*
 * Reads a compound button's drawable and tint attributes from XML and applies tinting to its
 * button drawable. loadFromAttributes sets the drawable and passes tint values to the button's own
 * setters. applyButtonTint separately tints the button's current drawable from the tint fields
 * held here, acting only when one of the two tint flags is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public class CompoundButtonHelper {
    public final CompoundButton button;
    public boolean skipNextApply;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public final void applyButtonTint() {
        CompoundButton compoundButton = this.button;
        Drawable mutate = compoundButton.getButtonDrawable();
        // Does nothing without a drawable or when neither flag is set, so an untinted drawable is
        // never mutated.
        if (mutate != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state.
            mutate = mutate.mutate();
            if (this.hasButtonTint) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable gets the button's current state again, so the new tint matches
            // it at once.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(mutate);
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = this.button;
        Context context = compoundButton.getContext();
        int[] attrs = StyleableAttrs.shapeAttrs;
        StyledAttributes constraints = StyledAttributes.obtain(i, 0, context, attributeSet, attrs);
        TypedArray typedArray = constraints.array;
        View view = this.button;
        // Saves the attribute data on the view, as ViewCompat does for layout inspection, before
        // the values are read.
        androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), attrs, attributeSet, constraints.array, i, 0);
        try {
            // The drawable at index 0 is only used when the one at index 1 is absent or fails to load.
            boolean buttonDrawableLoaded = false;
            // A missing resource at index 1 is swallowed so that the drawable at index 0 can still
            // be tried.
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        compoundButton.setButtonDrawable(DrawableUtils3.getDrawable(compoundButton.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
            }
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    // Unlike index 1, a missing resource here is not caught; the exception
                    // propagates after finally recycles the array.
                    compoundButton.setButtonDrawable(DrawableUtils3.getDrawable(compoundButton.getContext(), resourceId));
                }
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(constraints.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // The int stored at index 3 is turned into a PorterDuff mode by
                // TintModes.parseTintMode.
                compoundButton.setButtonTintMode(TintModes.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the typed array even when a drawable lookup throws.
            constraints.recycle();
        }
    }
}
