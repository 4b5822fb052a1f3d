package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect of one reaction burst particle (LegendComposables.drawLegend, keyed on the particle's
 * id): runs the particle's progress from 0 to 1 over its duration, then takes the particle off the
 * batcher's list, so the overlay stops drawing it.
 */
public final class ReactionParticleEffect implements BinaryAction {
    public final FloatAnimation progress;
    public final ShadowParams2 particle;
    public final ReactionBatcher reactions;

    public ReactionParticleEffect(FloatAnimation progress, ShadowParams2 particle, ReactionBatcher reactions, Continuation completion) {
        this.progress = progress;
        this.particle = particle;
        this.reactions = reactions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FloatAnimation.animateTo(this.progress, Float.valueOf(1.0F), AnimationSpecs.tween(this.particle.durationMillis, 6, null), null, (Continuation) completion, 12);
        this.reactions.reactionList.remove(this.particle);
        return UnitMarker.INSTANCE;
    }
}
