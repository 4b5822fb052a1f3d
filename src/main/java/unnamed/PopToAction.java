package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Pops the back stack down to the entry named tag (and that entry too when includeTarget), then
 * runs afterPop when one is given.
 */
public class PopToAction extends Task2 {
    public final FragmentBridge bridge;
    public final String tag;
    public final boolean includeTarget;
    public final FragmentManager fragmentManager;
    public final int popAnim;
    public final Runnable afterPop;

    public PopToAction(FragmentBridge bridge, int action, String tag, boolean includeTarget,
                       FragmentManager fragmentManager, int popAnim, Runnable afterPop) {
        super(action);
        this.bridge = bridge;
        this.tag = tag;
        this.includeTarget = includeTarget;
        this.fragmentManager = fragmentManager;
        this.popAnim = popAnim;
        this.afterPop = afterPop;
    }

    @Override
    public final void execute() {
        bridge.commit(tag, includeTarget, fragmentManager, popAnim);
        if (afterPop != null) {
            afterPop.run();
        }
    }
}
