package com.solravik.libmultistateview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.pelvemex.tintuc.R;
import unnamed.DefaultConstructorMarker;

/**
 * A FrameLayout that holds one view per state (content, loading, error, empty) and shows the view
 * of the current state only; a child added without a state is the content view, and the layout
 * app:msv_errorView names is the error view. Written from its
 * callers and its subclass AIView (the library itself is not served).
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState {
        CONTENT,
        LOADING,
        ERROR,
        EMPTY
    }

    /** Told the new state after each change of state. */
    public interface StateListener {
        void onStateChanged(ViewState viewState);
    }

    private View contentView;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private ViewState viewState = ViewState.CONTENT;
    private StateListener listener;
    private boolean immediateContent;
    private boolean groupingViewStateUpdate;

    public MultiStateView(Context context) {
        this(context, null, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // app:msv_errorView names the layout shown in the ERROR state.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr, 0);
        int errorLayout = a.getResourceId(R.styleable.MultiStateView_msv_errorView, 0);
        a.recycle();
        if (errorLayout != 0) {
            setStateView(LayoutInflater.from(context).inflate(errorLayout, this, false), ViewState.ERROR);
        }
    }

    /** Kotlin's default-arguments constructor: bit 2 leaves attrs null, bit 4 defStyleAttr 0. */
    public MultiStateView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final ViewState getViewState() {
        return viewState;
    }

    /**
     * Switches to the given state. With grouped updates the views are switched and the listener
     * told in a posted runnable, so several changes in one frame are shown together.
     */
    public final void setViewState(ViewState state) {
        ViewState previous = viewState;
        if (state == previous) {
            return;
        }
        viewState = state;
        if (groupingViewStateUpdate) {
            post(() -> onStateChanged(this, previous, state));
        } else {
            onStateChanged(this, previous, state);
        }
    }

    /** Shows the view of the current state and tells the listener (previous is the state left). */
    public static void onStateChanged(MultiStateView view, ViewState previous, ViewState state) {
        view.updateVisibility();
        StateListener stateListener = view.listener;
        if (stateListener != null) {
            stateListener.onStateChanged(state);
        }
    }

    public final void setListener(StateListener listener) {
        this.listener = listener;
    }

    public final StateListener getListener() {
        return listener;
    }

    /** Whether content is shown at once when it is set (kept for the subclass; nothing is animated). */
    public final void setImmediateContent(boolean immediate) {
        immediateContent = immediate;
    }

    public final boolean getImmediateContent() {
        return immediateContent;
    }

    public final void setGroupingViewStateUpdate(boolean grouping) {
        groupingViewStateUpdate = grouping;
    }

    public final View getView(ViewState state) {
        switch (state) {
            case LOADING:
                return loadingView;
            case ERROR:
                return errorView;
            case EMPTY:
                return emptyView;
            default:
                return contentView;
        }
    }

    public final View getContentView() {
        return contentView;
    }

    public final View getLoadingView() {
        return loadingView;
    }

    public final View getErrorView() {
        return errorView;
    }

    public final View getEmptyView() {
        return emptyView;
    }

    /** Sets the view shown in the given state, replacing the one it had. */
    public final void setStateView(View view, ViewState state) {
        View old = getView(state);
        if (old != null && old != view) {
            removeView(old);
        }
        switch (state) {
            case LOADING:
                loadingView = view;
                break;
            case ERROR:
                errorView = view;
                break;
            case EMPTY:
                emptyView = view;
                break;
            default:
                contentView = view;
                break;
        }
        if (view != null && view.getParent() != this) {
            super.addView(view, -1, generateDefaultLayoutParams());
        }
        updateVisibility();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != loadingView && child != errorView && child != emptyView) {
            contentView = child;
        }
        super.addView(child, index, params);
        updateVisibility();
    }

    private void updateVisibility() {
        View shown = getView(viewState);
        View[] views = {contentView, loadingView, errorView, emptyView};
        for (View v : views) {
            if (v != null) {
                v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
            }
        }
    }
}
