/*
 * LinearLayoutManager that allows scrolling only while the host FeedView's current feed stream
 * exists, its disableScroll is unset and the superclass allows that axis. RecyclerLayoutApplier
 * builds it vertical (1) for container types 2, 4 and 5, and horizontal (0) for type 3.
 */
package com.solravik.aicore.ui.feedview.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.FeedView;

/**
     * Linear layout: supports both vertical and horizontal variants.
     */
public final class RecyclerConfigurator$createLinearLayoutManager$layoutManager$1 extends LinearLayoutManager {

    public RecyclerConfigurator$createLinearLayoutManager$layoutManager$1(Context context, int orientation, FeedView host) {
        // Reverse layout is fixed at false; RecyclerLayoutApplier calls setStackFromEnd afterward
        // instead.
        super(context, orientation, false);
        this.host = host;
    }

    public final FeedView host;

    @Override
    public final boolean canScrollHorizontally() {
        boolean superValue = super.canScrollHorizontally();
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }

    @Override
    public final boolean canScrollVertically() {
        boolean superValue = super.canScrollVertically();
        return host.getCurrentFeedStream() != null && !host.getCurrentFeedStream().disableScroll && superValue;
    }
}
