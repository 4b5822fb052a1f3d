package me.yokeyword.fragmentation.anim;

/**
 * No transaction animations.
 */
public class DefaultNoAnimator extends FragmentAnimator {

    public DefaultNoAnimator() {
        super(0, 0, 0, 0);
    }
}
