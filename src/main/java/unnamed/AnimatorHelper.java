package unnamed;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The four transaction animations loaded from a FragmentAnimator's resources (a enter, b exit,
 * c pop enter, d pop exit); a resource of 0 gives an animation that changes nothing and takes no
 * time.
 */
public final class AnimatorHelper {
    private final Context context;
    public Animation enterAnim;
    public Animation exitAnim;
    public Animation popEnterAnim;
    public Animation popExitAnim;
    private Animation noneAnim;

    public AnimatorHelper(Context context, FragmentAnimator fragmentAnimator) {
        this.context = context;
        notifyChanged(fragmentAnimator);
    }

    public void notifyChanged(FragmentAnimator fragmentAnimator) {
        enterAnim = load(fragmentAnimator.a);
        exitAnim = load(fragmentAnimator.b);
        popEnterAnim = load(fragmentAnimator.c);
        popExitAnim = load(fragmentAnimator.d);
    }

    public Animation getNoneAnim() {
        if (noneAnim == null) {
            noneAnim = new AlphaAnimation(1f, 1f);
            noneAnim.setDuration(0);
        }
        return noneAnim;
    }

    private Animation load(int res) {
        return res == 0 ? getNoneAnim() : AnimationUtils.loadAnimation(context, res);
    }
}
