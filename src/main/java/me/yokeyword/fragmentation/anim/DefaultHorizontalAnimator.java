package me.yokeyword.fragmentation.anim;

import com.pelvemex.tintuc.R;

/**
 * Horizontal transactions: a started fragment slides in from the right over the one it leaves,
 * and a popped one slides back out to the right.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {

    public DefaultHorizontalAnimator() {
        super(R.anim.h_fragment_enter, R.anim.h_fragment_exit,
                R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit);
    }
}
