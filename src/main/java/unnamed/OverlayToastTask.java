package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solravik.aicore.models.PageModel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows the feed page of an OverlayToast as a toast over the activity: a feed view in a frame laid
 * over the activity's content (over the status bar too when overlayStatusBar), placed by gravity
 * with verticalOffset from the top or bottom edge, on a dimmed backdrop when dimmable, closed by a
 * tap on the frame when cancelable, and removed after duration ms. Its ToastQueueManager queue
 * (queueId) moves on once it is removed, or at once when it cannot be shown.
 */
public final class OverlayToastTask implements Runnable {
    /** Black at half opacity, laid behind a dimmable toast. */
    public static final int DIM_COLOR = 0x80000000;

    public final boolean dimmable;
    public final Activity activity;
    public final BaseFragment fragment;
    public final PageModel feedModel;
    public final int gravity;
    public final int verticalOffset;
    public final boolean cancelable;
    public final boolean overlayStatusBar;
    public final String queueId;
    public final long duration;

    public OverlayToastTask(boolean dimmable, Activity activity, BaseFragment fragment, PageModel feedModel, int gravity,
                            int verticalOffset, boolean cancelable, boolean overlayStatusBar, String queueId, long duration) {
        this.dimmable = dimmable;
        this.activity = activity;
        this.fragment = fragment;
        this.feedModel = feedModel;
        this.gravity = gravity;
        this.verticalOffset = verticalOffset;
        this.cancelable = cancelable;
        this.overlayStatusBar = overlayStatusBar;
        this.queueId = queueId;
        this.duration = duration;
    }

    @Override
    public final void run() {
        final ToastSession session = new ToastSession(this.queueId);
        try {
            if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                session.finish();
                return;
            }
            final ViewGroup root = this.overlayStatusBar
                    ? (ViewGroup) this.activity.getWindow().getDecorView()
                    : (ViewGroup) this.activity.findViewById(android.R.id.content);
            final FrameLayout overlay = new FrameLayout(this.activity);
            if (this.dimmable) {
                overlay.setBackgroundColor(DIM_COLOR);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, this.gravity);
            int vertical = this.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            if (vertical == Gravity.TOP) {
                params.topMargin = this.verticalOffset;
            } else if (vertical == Gravity.BOTTOM) {
                params.bottomMargin = this.verticalOffset;
            }
            final FeedView feedView = FeedRefreshUtil.attachFeedView(overlay, params, this.fragment);
            feedView.initByLocal(this.feedModel);
            // attachFeedView leaves the view gone.
            feedView.setVisibility(View.VISIBLE);
            final AtomicBoolean removed = new AtomicBoolean(false);
            final Runnable remove = new Runnable() {
                @Override
                public final void run() {
                    if (!removed.compareAndSet(false, true)) {
                        return;
                    }
                    try {
                        root.removeView(overlay);
                        feedView.destroy();
                    } catch (Exception e) {
                        Logger4.logException(e);
                    }
                    session.finish();
                }
            };
            if (this.cancelable) {
                overlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        remove.run();
                    }
                });
            }
            root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            overlay.postDelayed(remove, this.duration);
        } catch (Exception e) {
            Logger4.logException(e);
            session.finish();
        }
    }
}
