package unnamed;

import android.view.View;

public class WindowInsetsPaddingListener implements InsetsCallback {
    public final int fixedHeight;
    public final int paddingEnd;
    public final int paddingStart;
    public final View view;
    public final int paddingTop;

    public WindowInsetsPaddingListener(com.google.android.material.datepicker.g gVar, int i, View view, int i2, int i3, int i4) {
        this.fixedHeight = i;
        this.view = view;
        this.paddingStart = i2;
        this.paddingTop = i3;
        this.paddingEnd = i4;
    }

    @Override // unnamed.InsetsCallback
    public final VisibilityRecord onApplyWindowInsets(View v, VisibilityRecord windowInsets) {
        ImmutableInsets insets = windowInsets.impl.getInsets(519);
        View view = this.view;
        int i = this.fixedHeight;
        if (i >= 0) {
            view.getLayoutParams().height = i + insets.top;
            view.setLayoutParams(view.getLayoutParams());
        }
        view.setPadding(this.paddingStart + insets.left, this.paddingTop + insets.top, this.paddingEnd + insets.right, view.getPaddingBottom());
        return windowInsets;
    }
}
