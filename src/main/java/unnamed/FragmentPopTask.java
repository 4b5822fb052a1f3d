package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Pops a fragment off the back stack together with every entry above it. Built with a next
 * fragment, it first hands that fragment the popped one's container, so a start queued after this
 * task puts it in the popped one's place.
 */
public class FragmentPopTask extends Task2 {
    public final FragmentBridge bridge;
    public final Fragment fragment;
    public final FragmentManager fragmentManager;
    public final FragmentDelegate2 next;

    public FragmentPopTask(FragmentBridge bridge, int action, Fragment fragment, FragmentManager fragmentManager) {
        super(action);
        this.bridge = bridge;
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.next = null;
    }

    public FragmentPopTask(FragmentBridge bridge, int action, FragmentDelegate2 fragment, FragmentManager fragmentManager,
                           FragmentDelegate2 next) {
        super(action);
        this.bridge = bridge;
        this.fragment = (Fragment) fragment;
        this.fragmentManager = fragmentManager;
        this.next = next;
    }

    @Override
    public final void execute() {
        if (next != null) {
            int containerId = ((FragmentDelegate2) fragment).getLaunchMode().containerId;
            FragmentBridge.getArgs((Fragment) next).putInt(FragmentDelegate.ARG_CONTAINER, containerId);
        }
        bridge.commit(fragment.getTag(), true, fragmentManager, 0);
    }
}
