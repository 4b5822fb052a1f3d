package unnamed;

import android.view.View;

import java.util.List;

/**
 * What VelocityNativeAd.registerViewForInteraction installs on the host's own views: an
 * impression is recorded once the view is visible enough (ImpressionVisibilityMonitor, as
 * NativeAdUtils installs it on the SDK's own ad view), and a click on any of the clickable views
 * is tracked. stop() undoes both.
 */
public final class ImpressionMonitor {
    public final View view;
    public final List clickableViews;
    public final AdInteractionTracker tracker;
    public final ImpressionVisibilityMonitor visibilityMonitor;

    public ImpressionMonitor(View view, List clickableViews, AdInteractionTracker tracker, ValueFunction ratioProvider) {
        this.view = view;
        this.clickableViews = clickableViews;
        this.tracker = tracker;
        // Without a ratio provider the visibility monitor uses its default one (mask bit 2).
        this.visibilityMonitor = ratioProvider == null
                ? new ImpressionVisibilityMonitor(view, null, new SwitchTask(tracker, 23), 2, null)
                : new ImpressionVisibilityMonitor(view, ratioProvider, new SwitchTask(tracker, 23));
        for (Object clickable : clickableViews) {
            ((View) clickable).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    ImpressionMonitor.this.tracker.trackClick(clicked.getContext());
                }
            });
        }
        this.visibilityMonitor.start();
    }

    /** Bit 8 of mask leaves the ratio provider null (the visibility monitor's default). */
    public ImpressionMonitor(View view, List clickableViews, AdInteractionTracker tracker, ValueFunction ratioProvider, int mask, DefaultConstructorMarker marker) {
        this(view, clickableViews, tracker, (mask & 8) != 0 ? null : ratioProvider);
    }

    public final void stop() {
        this.visibilityMonitor.stop();
        for (Object clickable : this.clickableViews) {
            ((View) clickable).setOnClickListener(null);
        }
    }
}
