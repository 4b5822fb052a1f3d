/*
 * When a translation animation ends, snaps the owner's view back to zero horizontal offset and
 * reapplies the translation state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TranslationAnimatorListener extends AnimatorListenerAdapter
{
    public final boolean hide;
    public final int position;
    public final TranslationView owner;

    public TranslationAnimatorListener(TranslationView translationView, boolean z, int i)
    {
        this.owner = translationView;
        this.hide = z;
        this.position = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator)
    {
        this.owner.view.setTranslationX(0.0f);
        // This runs after the reset, so applyTranslation starts from a zero offset; it receives
        // the stored position and hide flag.
        this.owner.applyTranslation(this.position, 0.0f, this.hide);
    }
}
