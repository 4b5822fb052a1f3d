package unnamed;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Host-side state that fragments read from their activity: the animator copied into each fragment
 * transaction (0 for every animation means none) and the page stack, null while the host keeps none.
 */
public final class HostDelegate {
    public FragmentAnimator fragmentAnimator = new FragmentAnimator(0, 0, 0, 0);
    public PageStack pageStack;
}
