package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch interceptor of a PopupController's window. With passThrough off (modal), the window keeps
 * every touch. Otherwise a touch that falls outside the popup's content view is handed to the
 * activity below, moved into its window's coordinates, so the page under a transparent popup stays
 * usable; touches on the content stay with the popup.
 */
public final class PopupTouchInterceptor implements View.OnTouchListener {
    public final PopupController owner;
    public final boolean modal;
    public final Context context;

    public PopupTouchInterceptor(PopupController owner, boolean modal, Context context) {
        this.owner = owner;
        this.modal = modal;
        this.context = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (this.modal) {
            return false;
        }
        View content = this.owner.anchorView;
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        boolean inside = event.getActionMasked() != MotionEvent.ACTION_OUTSIDE
                && x >= location[0] && x < location[0] + content.getWidth()
                && y >= location[1] && y < location[1] + content.getHeight();
        if (inside) {
            return false;
        }
        Activity activity = findActivity(this.context);
        if (activity == null || event.getActionMasked() == MotionEvent.ACTION_OUTSIDE) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int[] decorLocation = new int[2];
        decor.getLocationOnScreen(decorLocation);
        MotionEvent moved = MotionEvent.obtain(event);
        moved.setLocation(x - decorLocation[0], y - decorLocation[1]);
        try {
            activity.dispatchTouchEvent(moved);
        } finally {
            moved.recycle();
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
