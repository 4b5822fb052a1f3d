/*
 * Reports size figures for an ExtendedFloatingActionButton through FabSizeSpec, read from its
 * measured height and width, so the values mean something only after the button has been measured.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class ExtendedFabSizeProvider implements FabSizeSpec {

    public final ExtendedFloatingActionButton button;

    public ExtendedFabSizeProvider(ExtendedFloatingActionButton button) {
        this.button = button;
    }

    @Override
    public final int getHeight() {
        return button.getMeasuredHeight();
    }

    @Override
    public final int getWidth() {
        // Takes the button's own start and end padding out of the measured width and adds back b0
        // and c0, the same values getPaddingStart and getPaddingEnd report.
        return button.getMeasuredWidth() - button.getPaddingStart() - button.getPaddingEnd()
                + button.b0 + button.c0;
    }

    @Override
    public final int getPaddingStart() {
        return button.b0;
    }

    @Override
    public final int getPaddingEnd() {
        return button.c0;
    }

    @Override
    public final ViewGroup.LayoutParams createLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }
}
