/*
 * Fragment base that wraps its content in a swipe-back container owned by a helper. onCreate
 * builds a full-size transparent container when a context exists. attachContentView adds a child
 * to it and links the helper's delegate, and the gesture setter toggles the gesture. isVisible2
 * reports true while the container's drag state is 1 or 2. onViewCreated hands the content view to
 * the delegate's launch mode, and onDestroyView marks the container destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class SwipeBackFragment extends BaseFragment implements SwipeCallbacks {

    public boolean swipeEnabled = true;

    /**
     * 通过该 Helper 处理侧滑返回逻辑
     */
    public final ContentListHolder swipeHelper = new ContentListHolder(this);

    /**
     * Returns the helper's container, or null when onCreate had no context, in which case the
     * child is not attached.
     */
    public final ContentListView attachContentView(View child) {
        ContentListHolder swipeHelper = this.swipeHelper;
        ContentListView swipeView = swipeHelper.contentView;
        if (swipeView != null) {
            FragmentDelegate2 fragmentDelegate = swipeHelper.delegate;
            swipeView.addView(child);
            swipeView.fragmentDelegate = fragmentDelegate;
            swipeView.contentChild = child;
        }
        return swipeHelper.contentView;
    }

    public final void setSwipeGestureEnabled(boolean enable) {
        ContentListView swipeView = swipeHelper.contentView;
        if (swipeView != null) {
            swipeView.setEnableGesture(enable);
        }
    }

    @Override
    public boolean isVisible2() {
        ContentListHolder swipeHelper = this.swipeHelper;
        // Returns true while the drag state is 1 or 2; otherwise the super method still runs and
        // false is returned.
        if (swipeHelper.contentView != null && swipeHelper.contentView.getViewDragHelper() != null && (swipeHelper.contentView.getViewDragHelper().getViewDragState() == 1 || swipeHelper.contentView.getViewDragHelper().getViewDragState() == 2)) {
            return true;
        }
        super.isVisible2();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentListHolder helper = this.swipeHelper;
        Fragment fragment = helper.fragment;
        // Without a context no container is created, which is why the other methods check
        // contentView for null.
        if (fragment.getContext() == null) {
            return;
        }

        helper.contentView = new ContentListView(fragment.getContext());
        ContentListView contentView = helper.contentView;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(params);
        // Color 0 is fully transparent, so the container draws no background of its own.
        helper.contentView.setBackgroundColor(0);
    }

    @Override
    public void onDestroyView() {
        ContentListView swipeView = this.swipeHelper.contentView;
        if (swipeView != null) {
            // The container is flagged destroyed and the fragment view's x is reset to 0, removing
            // any horizontal translation.
            swipeView.destroyed = true;

            if (swipeView.fragment != null && swipeView.fragment.getView() != null) {
                swipeView.fragment.getView().setX(0.0F);
            }
        }

        super.onDestroyView();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ContentListView contentView = this.swipeHelper.contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentDelegate2 delegate = this.swipeHelper.delegate;
        // When the root is the swipe container, its inner content view goes to the launch mode
        // instead of the container; a null inner view is skipped.
        if (view instanceof ContentListView) {
            View contentView = ((ContentListView) view).getContentView();
            if (contentView != null) {
                delegate.getLaunchMode().attach(contentView);
            }
        } else {
            delegate.getLaunchMode().attach(view);
        }
    }

}
