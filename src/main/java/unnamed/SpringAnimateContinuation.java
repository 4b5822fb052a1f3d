package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reaction coachmark tip's entry effect (ReactionComposables.ReactionItem, launched once): runs
 * the tip's progress animation from 0 to 1 on a spring; the layer block reads the progress for the
 * tip's alpha, scale and slide.
 */
public final class SpringAnimateContinuation implements BinaryAction {
    public final FloatAnimation animatable;

    public SpringAnimateContinuation(FloatAnimation animatable, Continuation completion) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return FloatAnimation.animateTo(this.animatable, Float.valueOf(1.0F), new SpringSpec(0.6F, 400.0F, null), null, (Continuation) completion, 12);
    }
}
