/*
 * Forwards the embedded HomeFragment2's page-settled and refreshed events to the container's
 * listener and ignores the other callbacks. The listener is read at each call, so one set after
 * the fragment was made still receives events, and a null listener drops them.
 */
package com.solravik.aicore.ui;

import unnamed.HomeFragment2;

public class FragmentCallbacks extends HomeFragment2.HomeListener {

    public final NewsContainer container;

    public FragmentCallbacks(final NewsContainer container) {
        super();
        this.container = container;
    }

    @Override
    public void onTabSelected(final int index) {
    }

    @Override
    public void onPageSettled() {
        if (this.container.listener != null) {
            this.container.listener.onPageSettled();
        }
    }

    @Override
    public void onUserVisibilityChanged(final boolean visible) {
    }

    @Override
    public void onRefreshed() {
        if (this.container.listener != null) {
            this.container.listener.onRefreshed();
        }
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadFinished() {
    }
}
