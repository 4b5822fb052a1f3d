/*
 * Crossfade step for image loads. Factory picks, per result, between this transition and
 * NoTransition. transition packs the target's present drawable, the result's drawable and scale,
 * the duration and two fade switches into TransitionParams, then routes them by result type. Both
 * this class and its Factory reject non-positive durations, and both use mask constructors to fill
 * in defaults.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCrossfadeTransition implements Transition2 {
    public final boolean crossFadeEnabled;
    public final int durationMillis;
    public final AbstractDrawableItem source;
    public final DrawableProvider target;

    public DrawableCrossfadeTransition(DrawableProvider drawableTargetProvider, AbstractDrawableItem request, int durationMillis, boolean crossFadeEnabled, int mask, Constants4 marker) {
        // Bit 4 replaces the duration with 100 and bit 8 forces crossFadeEnabled to false. The
        // shorter constructors rely on this: mask 12 yields duration 100 with no crossfade.
        this(drawableTargetProvider, request, (mask & 4) != 0 ? 100 : durationMillis, (mask & 8) != 0 ? false : crossFadeEnabled);
    }

    public DrawableCrossfadeTransition(DrawableProvider drawableTargetProvider, AbstractDrawableItem request, int durationMillis) {
        // Mask 8 keeps the given duration and turns crossfade off.
        this(drawableTargetProvider, request, durationMillis, false, 8, null);
    }

    public DrawableCrossfadeTransition(DrawableProvider drawableTargetProvider, AbstractDrawableItem request) {
        this(drawableTargetProvider, request, 0, false, 12, null);
    }

    public DrawableCrossfadeTransition(DrawableProvider drawableTargetProvider, AbstractDrawableItem request, int durationMillis, boolean crossFadeEnabled) {
        this.target = drawableTargetProvider;
        this.source = request;
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
        // The check runs after the fields are assigned, and a zero or negative duration makes
        // construction fail.
        if (durationMillis <= 0) {
            Failures.illegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    /**
     * Requests flagged skipCrossFade start without a fade. Successes go to onResourceReady, error
     * results to onLoadFailed, and any other type is treated as unreachable.
     */
    @Override // unnamed.Transition2
    public final void transition() {
        DrawableProvider drawableProvider = this.target;
        // The target's drawable is read when transition is called, so the params carry what the
        // target shows at that moment.
        Drawable current = drawableProvider.getDrawable();
        AbstractDrawableItem request = this.source;
        Drawable result = request.getDrawable();
        ScaleType scale = request.getStyle().scale;
        // fadeStart stays true for error results and for successes not flagged skipCrossFade.
        boolean fadeStart = true;
        if (request instanceof ImageSuccessResult) {
            if (((ImageSuccessResult) request).skipCrossFade) {
                fadeStart = false;
            }
        }
        TransitionParams transitionParams = new TransitionParams(current, result, scale, this.durationMillis, fadeStart, this.crossFadeEnabled);
        if (request instanceof ImageSuccessResult) {
            drawableProvider.onResourceReady(transitionParams);
        } else if (request instanceof ErrorResult) {
            drawableProvider.onLoadFailed(transitionParams);
        } else {
            Failures.unreachable();
        }
    }

    public static final class Factory implements Transformer3 {
        public final int durationMillis;
        public final boolean crossFadeEnabled;

        public Factory(int durationMillis, boolean crossFadeEnabled, int mask, Constants4 marker) {
            // Bit 1 sets the duration to 100 and bit 2 turns crossfade off. So Factory() gives 100
            // ms without crossfade, and Factory(int) keeps its duration without crossfade.
            this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : crossFadeEnabled);
        }

        public Factory(int durationMillis) {
            this(durationMillis, false, 2, null);
        }

        public Factory() {
            this(0, false, 3, null);
        }

        public Factory(int durationMillis, boolean crossFadeEnabled) {
            this.durationMillis = durationMillis;
            this.crossFadeEnabled = crossFadeEnabled;
            if (durationMillis <= 0) {
                Failures.illegalArgument("durationMillis must be > 0.");
                throw null;
            }
        }

        @Override // unnamed.Transformer3
        public final Transition2 transform(DrawableProvider drawableTargetProvider, AbstractDrawableItem request) {
            // Anything other than a success result gets NoTransition; successes go on to the
            // cache-source check.
            boolean z = request instanceof ImageSuccessResult;
            if (!z) {
                Transformer3.FACTORY.getClass();
                return new NoTransition(drawableTargetProvider, request);
            } else if (((ImageSuccessResult) request).source == ImageSource2.MEMORY_CACHE) {
                // Results served from the memory cache appear without a fade
                Transformer3.FACTORY.getClass();
                return new NoTransition(drawableTargetProvider, request);
            } else {
                return new DrawableCrossfadeTransition(drawableTargetProvider, request, this.durationMillis, this.crossFadeEnabled);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof Factory) {
                Factory factory = (Factory) obj;
                if (this.durationMillis == factory.durationMillis && this.crossFadeEnabled == factory.crossFadeEnabled) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Mixes the same two fields equals compares: duration times 31 plus the flag's hash.
            // For example, 100 with false gives 3100 + 1237 = 4337.
            return Boolean.hashCode(this.crossFadeEnabled) + (this.durationMillis * 31);
        }
    }
}
