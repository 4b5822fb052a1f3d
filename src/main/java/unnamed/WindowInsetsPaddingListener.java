/*
 * Applies window insets to a view. When a fixed height is given, it adds the top inset to that
 * height. It also offsets the left, top and right padding by the matching insets and keeps the
 * bottom padding. The insets are returned unconsumed.
 */
package unnamed;

import android.view.View;

public class WindowInsetsPaddingListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final int fixedHeight;
    public final int paddingEnd;
    public final int paddingStart;
    public final View view;
    public final int paddingTop;

    public WindowInsetsPaddingListener(com.google.android.material.datepicker.MaterialDatePicker gVar, int i, View view, int i2, int i3, int i4) {
        this.fixedHeight = i;
        this.view = view;
        this.paddingStart = i2;
        this.paddingTop = i3;
        this.paddingEnd = i4;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View v, androidx.core.view.WindowInsetsCompat windowInsets) {
        androidx.core.graphics.Insets insets = windowInsets.getInsets(519);
        View view = this.view;
        int i = this.fixedHeight;
        // A negative fixedHeight leaves the height alone. For example, a fixed height of 56 with a
        // top inset of 24 gives 80.
        if (i >= 0) {
            view.getLayoutParams().height = i + insets.top;
            // Setting the same params object again requests a new layout with the changed height.
            view.setLayoutParams(view.getLayoutParams());
        }
        // Padding is recomputed from the stored base values on every call, so repeated inset
        // passes do not stack.
        view.setPadding(this.paddingStart + insets.left, this.paddingTop + insets.top, this.paddingEnd + insets.right, view.getPaddingBottom());
        return windowInsets;
    }
}
