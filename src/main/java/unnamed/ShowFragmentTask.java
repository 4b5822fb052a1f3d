/*
 * A Task2 that, when executed, stores the container id in the fragment's arguments and asks the
 * FragmentBridge to show the fragment under the given tag, or under the fragment's class name when
 * the tag is null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ShowFragmentTask extends Task2 {
    public final FragmentBridge bridge;
    public final int containerId;
    public final FragmentDelegate2 fragment;
    public final String tag;
    public final FragmentManager fragmentManager;
    public final boolean replace;
    public final boolean immediate;

    /**
     * i goes to Task2 and i2 is the container id; z becomes replace and z2 immediate.
     */
    public ShowFragmentTask(FragmentBridge bridge, int i, int i2, FragmentDelegate2 fragment, String str, FragmentManager fragmentManager, boolean z, boolean z2) {
        super(i);

        this.containerId = i2;
        this.fragment = fragment;
        this.tag = str;
        this.fragmentManager = fragmentManager;
        this.replace = z;
        this.immediate = z2;
        this.bridge = bridge;
    }

    @Override
    public final void execute() {
        FragmentBridge fragmentBridge = bridge;
        fragmentBridge.getClass();
        // The fragment must also be a Fragment, or this cast throws ClassCastException.
        FragmentBridge.getArgs((Fragment) fragment).putInt("fragmentation_arg_container", this.containerId);
        String str = this.tag;
        if (str == null) {
            str = fragment.getClass().getName();
        }
        fragment.getLaunchMode();
        // The bridge gets the negation of replace, so a replacing task passes false there.
        bridge.show(this.fragmentManager, null, this.fragment, str, !this.replace, this.immediate, 10);
    }
}
