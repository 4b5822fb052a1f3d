/*
 * Gives the inline feed view its host context: the container's host fragment serves as ViewModel
 * store owner, lifecycle owner and support fragment. The host is read on each call, so rebinding
 * or clearing it takes effect at once. Load results hide the shared progress bar and go to the
 * container's listener.
 */
package com.solravik.aicore.ui;

import android.view.View;

import unnamed.BaseFragment;
import unnamed.LifecycleProvider;
import unnamed.PlayableListView;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.PlaybackEvent;
import unnamed.SwappableDelegate;

import com.solravik.aicore.models.PageModel;

public class NewsFragmentDelegate extends SwappableDelegate {

    public final NewsContainer container;

    public NewsFragmentDelegate(final NewsContainer container) {
        super();
        this.container = container;
    }

    @Override
    public ViewModelStoreOwner getUiState() {
        return this.container.hostFragment;
    }

    @Override
    public void selectItem(final int position) {
        // A listener takes over selection completely. The base behaviour runs only when no
        // listener is set.
        if (this.container.listener != null) {
            this.container.listener.onItemSelected(position);
            return;
        }
        super.selectItem(position);
    }

    @Override
    public LifecycleProvider getLifecycleOwner() {
        return this.container.hostFragment;
    }

    @Override
    public BaseFragment getSupportFragment() {
        return this.container.hostFragment;
    }

    @Override
    public void handleEvent(final PlaybackEvent playerEvent) {
        // Events are dropped when the host does not implement PlayableListView.
        if (this.container.hostFragment instanceof PlayableListView) {
            ((PlayableListView)this.container.hostFragment).handleEvent(playerEvent);
        }
    }

    @Override
    public void updateItem(final PageModel model, final int resultCode, final String resultMessage) {
        // Only result code 0 counts as success. Any other value hides the bar and reports failure.
        if (resultCode == 0) {
            if (this.container.progressBar != null) {
                this.container.progressBar.setVisibility(View.GONE);
            }
            if (this.container.listener != null) {
                this.container.listener.onLoadSucceeded();
            }
            // The config is reported after onLoadSucceeded, and only when a model came back.
            if (this.container.listener != null && model != null) {
                this.container.listener.onConfigReceived(model.rootViewConfig);
            }
        }
        else {
            if (this.container.progressBar != null) {
                this.container.progressBar.setVisibility(View.GONE);
            }
            if (this.container.listener != null) {
                this.container.listener.onLoadFailed();
            }
        }
    }
}
