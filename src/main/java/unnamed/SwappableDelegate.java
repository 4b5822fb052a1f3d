/*
 * PlayableListView that forwards each call to whichever view is currently held in an
 * AtomicReference. When the reference is empty, void calls do nothing, getters return null, and
 * loadItems reports a failure to its callback instead. scrollToPosition and dismiss go through
 * getSupportFragment, so they reach the held view only through its fragment.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class SwappableDelegate implements PlayableListView {
    /**
     * Public so the held view can be set or cleared after construction. Each method reads it once
     * into a local, so the null check and the forwarded call always see the same view even if
     * another thread swaps it.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public SwappableDelegate(PlayableListView view) {
        // The passed view may be null, which gives the same state as the no-argument constructor.
        this.delegate.set(view);
    }

    @Override
    public final void setPlayableList(ImpressionRecyclerView recyclerView) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.setPlayableList(recyclerView);
        }
    }

    @Override
    public void loadItems(String command, ArrayList list, ResultCallback27 callback) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.loadItems(command, list, callback);
        } else if (callback != null) {
            callback.onFailure(-1, "Delegate not exist");
        }
    }

    @Override
    public void selectItem(int position) {
        PlayableListView delegate = (PlayableListView) this.delegate.get();
        if (delegate != null) {
            delegate.selectItem(position);
        }
    }

    @Override
    public final void setViewConfig(ViewConfig config) {
        PlayableListView delegate = (PlayableListView) this.delegate.get();
        if (delegate != null) {
            delegate.setViewConfig(config);
        }
    }

    @Override
    public final void setCount(Integer count) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.setCount(count);
        }
    }

    @Override
    public void showPage(int position) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.showPage(position);
        }
    }

    @Override
    public final void scrollToPosition(int position) {
        BaseFragment fragment = getSupportFragment();
        if (fragment != null) fragment.scrollToPosition(position);
    }

    @Override
    public final void showMessage(String message) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.showMessage(message);
        }
    }

    @Override
    public final void addView(View view) {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        if (delegate != null) {
            delegate.addView(view);
        }

    }

    @Override
    public void refresh() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        if (delegate != null) {
            delegate.refresh();
        }
    }

    @Override
    public void hideKeyboard() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        if (delegate != null) {
            delegate.hideKeyboard();
        }
    }

    @Override
    public void updateItem(PageModel page, int index, String json) {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        if (delegate != null) {
            delegate.updateItem(page, index, json);
        }
    }

    @Override
    public void clearSelection() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        if (delegate != null) {
            delegate.clearSelection();
        }
    }

    @Override
    public ViewModelStoreOwner getUiState() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        return delegate != null ? delegate.getUiState() : null;
    }

    @Override
    public LifecycleProvider getLifecycleOwner() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        return delegate != null ? delegate.getLifecycleOwner() : null;
    }

    @Override
    public BaseFragment getSupportFragment() {
        PlayableListView delegate = (PlayableListView)this.delegate.get();
        return delegate != null ? delegate.getSupportFragment() : null;
    }

    @Override
    public final void dismiss() {
        BaseFragment fragment = getSupportFragment();
        if (fragment != null) fragment.hideSoftInput();
    }

    @Override
    public final void showOptions(PageModel.PageMeta options) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.showOptions(options);
        }
    }

    @Override
    public void handleEvent(PlaybackEvent event) {
        PlayableListView view = (PlayableListView) this.delegate.get();
        if (view != null) {
            view.handleEvent(event);
        }
    }

    /**
     * Leaves the reference empty, so calls are dropped or answered as empty until a view is set.
     */
    public SwappableDelegate() {
    }
}
