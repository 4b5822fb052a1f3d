/*
 * Forwards each PlayableListView call to an optional delegate, doing nothing or returning null
 * while delegate is unset. It adds hooks on two calls. selectItem passes the expected wrap height
 * to onExpectHeight and, when feedView is set, logs its layout state and hands it to
 * onFeedViewReady. updateItem reports the feed-stream result: code 0 hands feedView to
 * onFeedViewReady, and any other code goes to onFeedError. delegate and feedView are public
 * mutable fields, so each call rereads them.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.models.ViewConfig;

import java.util.ArrayList;

public final class WrapHeightDelegate implements PlayableListView {
    /**
     * May be null at any time; every forwarding method reads it into a local and checks it before
     * use.
     */
    public PlayableListView delegate;
    /**
     * A null value suppresses both the state log and onFeedViewReady.
     */
    public FeedView feedView;
    /**
     * The three callbacks are invoked without null checks, so constructing with null makes
     * selectItem or updateItem throw.
     */
    public final ValueFunction onExpectHeight;
    public final ValueFunction onFeedViewReady;
    public final BinaryAction onFeedError;

    public WrapHeightDelegate(
            ValueFunction onExpectHeight, ValueFunction onFeedViewReady, BinaryAction onFeedError) {
        this.onExpectHeight = onExpectHeight;
        this.onFeedViewReady = onFeedViewReady;
        this.onFeedError = onFeedError;
    }

    @Override
    public void showPage(int i) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.showPage(i);
        }
    }

    @Override
    public void clearSelection() {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.clearSelection();
        }
    }

    /**
     * Returns null while no delegate is set, as the other getters here do.
     */
    @Override
    public ViewModelStoreOwner getUiState() {
        PlayableListView viewHost = this.delegate;
        if (viewHost != null) {
            return viewHost.getUiState();
        }
        return null;
    }

    @Override
    public void setPlayableList(ImpressionRecyclerView recyclerView) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.setPlayableList(recyclerView);
        }
    }

    @Override
    public void setViewConfig(ViewConfig viewConfig) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.setViewConfig(viewConfig);
        }
    }

    @Override
    public void scrollToPosition(int i) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.scrollToPosition(i);
        }
    }

    @Override
    public void addView(View view) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.addView(view);
        }
    }

    @Override
    public void hideKeyboard() {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.hideKeyboard();
        }
    }

    @Override
    public void selectItem(int estimateH) {
        Logger4.Log2 logger = Logger4.INSTANCE;
        FeedView feedView = this.feedView;
        logger.log(
                StringUtils.join(
                        "WrapHeightDelegate: onExpectWrapHeight estimateH=",
                        estimateH,
                        " feedView=",
                        feedView != null
                                ? feedView.getClass().getSimpleName()
                                : null));
        // The delegate handles the height first, so the state logged below reflects its changes.
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.selectItem(estimateH);
        }
        // Runs whether or not a delegate or feedView exists.
        this.onExpectHeight.invoke(Integer.valueOf(estimateH));
        FeedView feedView2 = this.feedView;
        if (feedView2 != null) {
            int visibility = feedView2.getVisibility();
            int measuredHeight = feedView2.getMeasuredHeight();
            int height = feedView2.getHeight();
            ViewGroup.LayoutParams layoutParams = feedView2.getLayoutParams();
            // Null layout params are logged as "null" rather than dereferenced.
            Integer numValueOf = layoutParams != null ? Integer.valueOf(layoutParams.height) : null;
            int childCount = feedView2.getChildCount();
            StringBuilder sbX =
                    StringUtils.newBuilder(
                            "WrapHeightDelegate: FeedView state AFTER wrappedDelegate.onExpectWrapHeight: visibility=",
                            visibility,
                            " measuredHeight=",
                            measuredHeight,
                            " height=");
            sbX.append(height);
            sbX.append(" layoutParams.height=");
            sbX.append(numValueOf);
            sbX.append(" childCount=");
            sbX.append(childCount);
            logger.log(sbX.toString());
            // Called only once the state above has been logged.
            this.onFeedViewReady.invoke(feedView2);
        }
    }

    @Override
    public LifecycleProvider getLifecycleOwner() {
        PlayableListView viewHost = this.delegate;
        if (viewHost != null) {
            return viewHost.getLifecycleOwner();
        }
        return null;
    }

    @Override
    public BaseFragment getSupportFragment() {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            return playableListView.getSupportFragment();
        }
        return null;
    }

    @Override
    public void showOptions(PageModel.PageMeta pageMeta) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.showOptions(pageMeta);
        }
    }

    @Override
    public void loadItems(
            String operationSetId,
            ArrayList itemModels,
            ResultCallback27 resultCallback) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.loadItems(operationSetId, itemModels, resultCallback);
        } else if (resultCallback != null) {
            // Without a delegate, the callback still ends with failure code -1; a null callback
            // gets nothing.
            resultCallback.onFailure(-1, "Delegate not exist");
        }
    }

    @Override
    public void setCount(Integer num) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.setCount(num);
        }
    }

    @Override
    public void showMessage(String message) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.showMessage(message);
        }
    }

    @Override
    public void handleEvent(PlaybackEvent playbackEvent) {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.handleEvent(playbackEvent);
        }
    }

    @Override
    public void updateItem(PageModel pageModel, int errorCode, String msg) {
        Logger4.Log2 logger = Logger4.INSTANCE;
        StringBuilder sbNewBuilderMixed =
                StringUtils5.newBuilderMixed(
                        "WrapHeightDelegate: onHandleFeedStreamResult errorCode=",
                        errorCode,
                        " msg=",
                        msg,
                        " wrappedDelegate=");
        sbNewBuilderMixed.append(this.delegate);
        logger.log(sbNewBuilderMixed.toString());
        // The delegate sees the result before any callbacks run.
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.updateItem(pageModel, errorCode, msg);
        }
        // Example: code 0 with feedView set calls onFeedViewReady, while code 5 with message "x"
        // calls onFeedError(5, "x") whether or not feedView exists.
        if (errorCode == 0) {
            FeedView feedView = this.feedView;
            if (feedView != null) {
                this.onFeedViewReady.invoke(feedView);
                return;
            }
            // Success without a feedView fires no callback at all.
            return;
        }
        this.onFeedError.invoke(Integer.valueOf(errorCode), msg);
    }

    @Override
    public void refresh() {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.refresh();
        }
    }

    @Override
    public void dismiss() {
        PlayableListView playableListView = this.delegate;
        if (playableListView != null) {
            playableListView.dismiss();
        }
    }
}
