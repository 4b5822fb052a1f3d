/*
 * GridLayoutManager whose scroll checks also need the host FeedView's current feed stream to exist
 * with disableScroll unset. RecyclerLayoutApplier builds it with orientation 1 (vertical) for
 * container type 0 and unknown types, and with orientation 0 (horizontal) for type 6.
 */
package com.solravik.aicore.ui.feedview.helper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import unnamed.FeedView;

/**
     * Grid layout: supports both vertical and horizontal variants.
     */
public final class RecyclerConfigurator$createGridLayoutManager$1 extends GridLayoutManager {

    public RecyclerConfigurator$createGridLayoutManager$1(Context context, int cSpan, int orientation, FeedView host) {
        // Reverse layout is always false here.
        super(context, cSpan, orientation, false);
        this.host = host;
    }

    public final FeedView host;

    @Override
    public final boolean canScrollHorizontally() {
        boolean superValue = super.canScrollHorizontally();
        // A null stream blocks scrolling just like disableScroll, on both axes.
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }

    @Override
    public final boolean canScrollVertically() {
        boolean superValue = super.canScrollVertically();
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }
}
