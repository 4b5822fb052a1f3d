package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Whether a fragment of the stack is visible to the user: resumed, not hidden, visible by hint and
 * inside a visible parent. Becoming visible the first time runs the fragment's lazy init; changes
 * are passed on to the visible child fragments.
 */
public final class VisibleDelegate {
    private static final String STATE_INVISIBLE_WHEN_LEAVE = "fragmentation_invisible_when_leave";

    public boolean visible;
    private boolean firstVisible = true;
    private boolean invisibleWhenLeave;
    private final FragmentDelegate2 target;
    private final Fragment fragment;

    public VisibleDelegate(FragmentDelegate2 target) {
        this.target = target;
        this.fragment = (Fragment) target;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            invisibleWhenLeave = savedInstanceState.getBoolean(STATE_INVISIBLE_WHEN_LEAVE);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_INVISIBLE_WHEN_LEAVE, invisibleWhenLeave);
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        if (!invisibleWhenLeave && !fragment.isHidden() && fragment.getUserVisibleHint() && isParentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onResume() {
        if (!firstVisible && !visible && !invisibleWhenLeave && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (visible && isFragmentVisible()) {
            invisibleWhenLeave = false;
            dispatchSupportVisible(false);
        } else {
            invisibleWhenLeave = true;
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden && !fragment.isResumed()) {
            // Shown while not resumed: onResume will make it visible.
            invisibleWhenLeave = false;
            return;
        }
        dispatchSupportVisible(!hidden);
    }

    public void onDestroyView() {
        firstVisible = true;
    }

    private boolean isFragmentVisible() {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    private boolean isParentVisible() {
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof FragmentDelegate2) {
            return ((FragmentDelegate2) parent).isSupportVisible();
        }
        return parent == null || parent.isVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        if (visible && !isParentVisible()) {
            return;
        }
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (!fragment.isAdded()) {
            return;
        }
        List<Fragment> children = fragment.getChildFragmentManager().getFragments();
        for (Fragment child : children) {
            if (child instanceof FragmentDelegate2 && !child.isHidden() && child.getUserVisibleHint()) {
                ((FragmentDelegate2) child).getLaunchMode().getVisibleDelegate().dispatchSupportVisible(visible);
            }
        }
        if (visible && firstVisible) {
            firstVisible = false;
            target.onLazyInitView();
        }
    }
}
