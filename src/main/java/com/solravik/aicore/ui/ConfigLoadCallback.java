package com.solravik.aicore.ui;

import android.view.View;

import com.solravik.aicore.models.HomeViewConfig;

import unnamed.DispatchRunnable5;
import unnamed.ResultCallback27;

public class ConfigLoadCallback implements ResultCallback27<HomeViewConfig> {

    public final NewsContainer container;

    public ConfigLoadCallback(final NewsContainer container) {
        this.container = container;
    }

    @Override
    public void onFailure(final int resultCode, final String resultMessage) {
        // A failure is handled like a failed feed load: the progress bar is hidden and the
        // listener is notified.
        if (this.container.progressBar != null) {
            this.container.progressBar.setVisibility(View.GONE);
        }
        if (this.container.listener != null) {
            this.container.listener.onLoadFailed();
        }
    }

    @Override
    public void onSuccess(final HomeViewConfig homeViewConfig) {
        // Needs fragmentView to be set when the result arrives. The config is handed over through
        // enqueueAction, not applied at once.
        this.container.fragmentView.enqueueAction(new DispatchRunnable5(25, this, homeViewConfig));
    }
}
