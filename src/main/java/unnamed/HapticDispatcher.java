package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * Haptic feedback for a composable that holds its Context (LocalContext): perform(type) plays
 * the feedback on the window of the Activity behind that Context, as the view-based haptic
 * feedback of a compose host does (type 0, long press, is HapticFeedbackConstants.LONG_PRESS;
 * any other type is passed on as a HapticFeedbackConstants value). Without an Activity there is
 * no view to play it on, and nothing happens.
 */
public final class HapticDispatcher {
    public final Context context;

    public HapticDispatcher(Context context) {
        this.context = context;
    }

    public final void perform(int type) {
        Context current = this.context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (!(current instanceof Activity) || ((Activity) current).getWindow() == null) {
            return;
        }
        View view = ((Activity) current).getWindow().getDecorView();
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : type);
    }
}
