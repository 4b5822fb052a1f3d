/*
 * Runs one view action chosen by kind. Kind 0 requests layout, and kind 2 shows the soft keyboard
 * for the view. Kind 1 requests focus, then posts a kind 3 runnable. Any other kind shows the
 * keyboard with flag 1.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import android.content.Context;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        View target = this.view;
        switch(this.kind) {
            case 0: {
                int appBarValue = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
                target.requestLayout();
                return;
            }
            case 1: {
                break;
            }
            case 2: {
                ((InputMethodManager)target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0);
                return;
            }
            default: {
                target.getContext().getSystemService(InputMethodManager.class).showSoftInput(target, 1);
                return;
            }
        }

        // Focus is taken first, and the keyboard request is posted to the view's message queue so
        // it runs on a later pass, after the focus change.
        target.requestFocus();
        target.post(new ViewRunnable(target, 3));
    }
}
