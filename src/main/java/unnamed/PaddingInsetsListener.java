/*
 * Turns window insets into padding. The top view gets its base top padding plus the inset top read
 * here. The bottom view gets its base bottom padding plus ViewCompatUtil.getMaxMargin. The base
 * values are fixed at construction, so repeated inset passes replace the padding instead of adding
 * to it.
 */
package unnamed;

import android.view.View;

public final class PaddingInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final View topView;
    public final int topPadding;
    public final View bottomView;
    public final int bottomPadding;

    public PaddingInsetsListener(View topView, View bottomView, int topPadding, int bottomPadding) {
        this.topView = topView;
        this.topPadding = topPadding;
        this.bottomView = bottomView;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat visibilityRecord) {
        int type = androidx.core.view.WindowInsetsCompat.Type.statusBars();
        view.getClass();
        int top = visibilityRecord.getInsets(1).top;
        View topView = this.topView;
        int paddingLeft = topView.getPaddingLeft();
        // A negative inset is clamped to zero, so the top padding never drops below its base; for
        // example, base 8 with inset 24 gives 32.
        int clampedTop = top < 0 ? 0 : top;
        topView.setPadding(paddingLeft, this.topPadding + clampedTop, topView.getPaddingRight(), topView.getPaddingBottom());
        View bottomView = this.bottomView;
        bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(), bottomView.getPaddingRight(),
                ViewCompatUtil.getMaxMargin(view, visibilityRecord) + this.bottomPadding);
        return visibilityRecord;
    }
}
