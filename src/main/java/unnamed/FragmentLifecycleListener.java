package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Back stack listener of a fragment manager. Kind 0: the owner is a BaseActivity, told which
 * fragment is now on top; kind 1: the owner is a ChatWindowFragment, which re-derives its IME insets
 * state from the stack.
 */
public final class FragmentLifecycleListener implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final Object owner;

    public FragmentLifecycleListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onBackStackChanged() {
        switch (this.kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) this.owner;
                List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
                // The last added fragment is the one on top; an empty manager switches to null.
                activity.onFragmentSwitched(fragments.isEmpty() ? null : fragments.get(fragments.size() - 1));
                return;
            }
            default:
                ((ChatWindowFragment) this.owner).updateImeInsetsActive();
                return;
        }
    }
}
