package unnamed;

public final class ResumeContinuation extends AbstractLambda implements ValueFunction {
    public final FloatAnimation animation;

    public ResumeContinuation(FloatAnimation floatAnimation, Continuation4<? super ResumeContinuation> completion) {
        super(1, (Continuation4) completion);
        this.animation = floatAnimation;
    }

    @Override
    public final Continuation4 create(Continuation4 completion) {
        return new ResumeContinuation(this.animation, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ResumeContinuation) create((Continuation4) obj)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.animation.resume();
        return UnitMarker.INSTANCE;
    }
}
