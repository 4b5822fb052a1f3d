/*
 * StaggeredGridLayoutManager, always vertical, whose scroll checks also need the host's current
 * feed stream to exist with disableScroll unset. It keeps the whole LayoutSpec and reads the host
 * from it on each check, rather than keeping a separate host field.
 */
package com.solravik.aicore.ui.feedview.helper;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import unnamed.FeedView;

/**
     * Staggered grid with vertical orientation.
     */
public final class RecyclerConfigurator$createStaggeredGridLayoutManager$layoutManager$1 extends StaggeredGridLayoutManager {

    public RecyclerConfigurator$createStaggeredGridLayoutManager$layoutManager$1(LayoutManagerFactory.LayoutSpec layoutSpec, int cSpan) {
        // The orientation argument 1 is StaggeredGridLayoutManager.VERTICAL; cSpan comes from the
        // spec's span count.
        super(cSpan, 1);
        this.params = layoutSpec;
    }

    public final LayoutManagerFactory.LayoutSpec params;

    @Override
    public final boolean canScrollHorizontally() {
        FeedView host = params.host;
        boolean superValue = super.canScrollHorizontally();
        // A null stream blocks scrolling on both axes.
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }

    @Override
    public final boolean canScrollVertically() {
        FeedView host = params.host;
        boolean superValue = super.canScrollVertically();
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }
}
