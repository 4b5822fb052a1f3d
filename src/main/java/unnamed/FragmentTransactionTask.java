package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Starts a fragment from another one of the stack: the new fragment goes into the container of the
 * one it starts from, on the back stack under its class name (FragmentBridge.show tells the types).
 * requestCode and launchMode are kept as given.
 */
public class FragmentTransactionTask extends Task2 {
    public final FragmentBridge bridge;
    public final FragmentManager fragmentManager;
    public final FragmentDelegate2 from;
    public final FragmentDelegate2 to;
    public final int requestCode;
    public final int launchMode;
    public final int type;

    public FragmentTransactionTask(FragmentBridge bridge, int action, FragmentManager fragmentManager, FragmentDelegate2 from,
                                   FragmentDelegate2 to, int requestCode, int launchMode, int type) {
        super(action);
        this.bridge = bridge;
        this.fragmentManager = fragmentManager;
        this.from = from;
        this.to = to;
        this.requestCode = requestCode;
        this.launchMode = launchMode;
        this.type = type;
    }

    @Override
    public final void execute() {
        Fragment toFragment = (Fragment) to;
        if (from != null) {
            FragmentBridge.getArgs(toFragment).putInt(FragmentDelegate.ARG_CONTAINER, from.getLaunchMode().containerId);
        }
        bridge.show(fragmentManager, from, to, toFragment.getClass().getName(), false, false, type);
    }
}
