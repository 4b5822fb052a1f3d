package unnamed;

/**
 * Shows a request's result on its target at once, without any animation (Coil's
 * NoneTransition). Results from the memory cache and non-request results use it.
 */
public final class NoTransition implements Transition2 {
    public final DrawableProvider target;
    public final AbstractDrawableItem source;

    public NoTransition(DrawableProvider drawableTargetProvider, AbstractDrawableItem request) {
        this.target = drawableTargetProvider;
        this.source = request;
    }

    /**
     * Error results (ErrorResult) go to onLoadFailed, successes to onResourceReady, the names
     * DrawableCrossfadeTransition uses.
     */
    @Override // unnamed.Transition2
    public final void transition() {
        AbstractDrawableItem request = this.source;
        if (request instanceof ErrorResult) {
            this.target.onLoadFailed(request.getDrawable());
        } else {
            this.target.onResourceReady(request.getDrawable());
        }
    }

    /** Creates a NoTransition for each result. */
    public static final class Builder implements Transformer3 {
        @Override // unnamed.Transformer3
        public final Transition2 transform(DrawableProvider drawableTargetProvider, AbstractDrawableItem request) {
            return new NoTransition(drawableTargetProvider, request);
        }
    }
}
