package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solravik.aicore.CoreSession;

/**
 * Posted to a media item's related container: shows the helper's overlay label there, or takes the
 * overlay out when the helper has none. params null lays the label out full width at the bottom;
 * backgroundColor 0 leaves it transparent. hasOverlap is
 * kept for the callers that pass whether the container reaches under the window's bottom insets.
 */
public final class OverlayPostTask implements Runnable {
    public final GestureHelper helper;
    public final FrameLayout.LayoutParams params;
    public final ViewGroup container;
    public final int backgroundColor;
    public final boolean hasOverlap;

    public OverlayPostTask(GestureHelper helper, FrameLayout.LayoutParams params, ViewGroup container, int backgroundColor, boolean hasOverlap) {
        this.helper = helper;
        this.params = params;
        this.container = container;
        this.backgroundColor = backgroundColor;
        this.hasOverlap = hasOverlap;
    }

    @Override
    public final void run() {
        GestureHelper helper = this.helper;
        OverlayInfo overlay;
        synchronized (helper.lock) {
            overlay = helper.overlayInfo;
        }
        View previous = helper.contentView;
        // No overlay, or one without a label: whatever was shown is taken out and its session ends.
        if (overlay == null || overlay.label == null || overlay.label.length() == 0) {
            if (previous != null && previous.getParent() instanceof ViewGroup) {
                ((ViewGroup) previous.getParent()).removeView(previous);
            }
            helper.contentView = null;
            CoreSession session = helper.coreSession;
            if (session != null) {
                session.stop();
            }
            helper.coreSession = null;
            return;
        }
        TextView label;
        if (previous instanceof TextView && previous.getParent() == this.container) {
            label = (TextView) previous;
        } else {
            if (previous != null && previous.getParent() instanceof ViewGroup) {
                ((ViewGroup) previous.getParent()).removeView(previous);
            }
            label = new TextView(this.container.getContext());
            FrameLayout.LayoutParams layoutParams = this.params;
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM;
            }
            this.container.addView(label, layoutParams);
            helper.contentView = label;
        }
        label.setText(overlay.label);
        label.setBackgroundColor(this.backgroundColor);
        CoreSession session = helper.coreSession;
        if (session == null) {
            session = new CoreSession();
            helper.coreSession = session;
        }
        session.start();
    }
}
