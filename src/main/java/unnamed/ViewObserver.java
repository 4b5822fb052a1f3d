package unnamed;

import android.view.View;

/**
 * Runs an action once the view is laid out (Kotlin's doOnLayout): at once when it already is and
 * no new layout is pending, otherwise after the next layout pass, by a listener that removes
 * itself.
 */
public final class ViewObserver {
    private ViewObserver() {
    }

    public static void onLayout(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
