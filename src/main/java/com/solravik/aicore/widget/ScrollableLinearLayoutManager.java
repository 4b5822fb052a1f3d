package com.solravik.aicore.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ManagerSmoothScroller;

/**
 * A linear layout manager whose smooth scrolls run at an adjustable speed (scrollSpeed, used by
 * ManagerSmoothScroller; 0 or less keeps the default). autoScrolling marks a scroll started by the
 * auto-play tracker.
 */
public class ScrollableLinearLayoutManager extends LinearLayoutManager {
    public boolean autoScrolling;
    public float scrollSpeed;

    public ScrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ManagerSmoothScroller scroller = new ManagerSmoothScroller(this, recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
