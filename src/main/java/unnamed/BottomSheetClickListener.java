/*
 * On click, cancels the bottom sheet dialog when its l flag is set, it is showing, and the theme's
 * windowCloseOnTouchOutside attribute allows it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

public class BottomSheetClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.b bottomSheet;

    public BottomSheetClickListener(com.google.android.material.bottomsheet.b dialog) {
        this.bottomSheet = dialog;
    }

    @Override
    public final void onClick(View v) {
        com.google.android.material.bottomsheet.b dialog = this.bottomSheet;
        if (dialog.l && dialog.isShowing()) {
            // The attribute is read from the theme once, defaulting to true when absent, and
            // cached in m; n records that it has been read.
            if (!dialog.n) {
                TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.m = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                dialog.n = true;
            }
            if (dialog.m) {
                dialog.cancel();
            }
        }
    }
}
