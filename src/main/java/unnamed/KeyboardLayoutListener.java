package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Global-layout listener on the activity's root view (see SoftInputAdjuster.registerKeyboardListener).
 * After each layout it measures how much of the root view the window's visible frame leaves out
 * below the content, and tells the listener only when the keyboard state changes. The keyboard
 * counts as open when that part is more than 15% of the root view's height.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final KeyboardListener listener;
    public boolean wasOpened;

    public KeyboardLayoutListener(Activity activity, KeyboardListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onGlobalLayout() {
        boolean isOpen = isKeyboardVisible(activity);
        if (isOpen == wasOpened) {
            return;
        }
        wasOpened = isOpen;
        listener.onKeyboardStateChanged(isOpen);
    }

    public static boolean isKeyboardVisible(Activity activity) {
        View contentRoot = activity.findViewById(android.R.id.content);
        View activityRoot = contentRoot.getRootView();
        Rect visibleFrame = new Rect();
        activityRoot.getWindowVisibleDisplayFrame(visibleFrame);
        int[] location = new int[2];
        contentRoot.getLocationOnScreen(location);
        int screenHeight = activityRoot.getRootView().getHeight();
        int heightDiff = screenHeight - visibleFrame.height() - location[1];
        return heightDiff > screenHeight * 0.15f;
    }
}
