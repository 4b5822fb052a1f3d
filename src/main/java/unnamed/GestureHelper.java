package unnamed;

import android.content.Context;
import android.view.View;

import com.solravik.aicore.CoreSession;

/**
 * Holds the overlay of one media holder: the overlay info to show (set under lock by the binder,
 * shown by OverlayPostTask on the container's queue), the content view built for it and the
 * session that is active while that content is shown. Gestures on the content go to listener.
 */
public final class GestureHelper {
    public final Context context;
    public final GestureListener listener;
    public final Object lock = new Object();
    public OverlayInfo overlayInfo;
    public CoreSession coreSession;
    public View contentView;

    public GestureHelper(Context context, GestureListener listener) {
        this.context = context;
        this.listener = listener;
    }
}
