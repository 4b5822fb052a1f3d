/*
 * One-shot global layout listener for an AppCompatSpinner. After a layout pass it passes the
 * spinner's text direction and alignment to f.k unless the internal popup's a() returns true, then
 * unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatSpinner spinner;

    public SpinnerLayoutListener(AppCompatSpinner appCompatSpinner1) {
        spinner = appCompatSpinner1;
    }

    @Override
    public final void onGlobalLayout() {
        if (!spinner.getInternalPopup().a()) {
            spinner.f.k(spinner.getTextDirection(), spinner.getTextAlignment());
        }
        ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }
}
