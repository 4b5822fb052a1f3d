package unnamed;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The fragment side of a host activity: the bridge that runs its fragment transactions, the
 * animator copied into each transaction (0 for every animation means none), the page stack (null
 * while the host keeps none) and, while the stack view is on (layoutFlag), its stack manager.
 */
public final class ChatController {
    public final FragmentActivity activity;
    public final FragmentBridge bridge = new FragmentBridge();
    public FragmentAnimator fragmentAnimator = new FragmentAnimator(0, 0, 0, 0);
    public PageStack pageStack;
    public StackFragmentManager stackManager;
    public boolean layoutFlag;
    /** Null while the host has no title bar. */
    public TitleBar titleBar;

    public ChatController(FragmentActivity activity) {
        this.activity = activity;
    }
}
