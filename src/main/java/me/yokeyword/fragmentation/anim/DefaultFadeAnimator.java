package me.yokeyword.fragmentation.anim;

import com.pelvemex.tintuc.R;

/**
 * Fading transactions: the entering fragment fades in and the leaving one fades out, both ways.
 */
public class DefaultFadeAnimator extends FragmentAnimator {

    public DefaultFadeAnimator() {
        super(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
    }
}
