package unnamed;

/**
 * Base of the states StateHolder keeps (IdleState, TypedValue2, ErrorResult3, ErrorState);
 * progress orders them, a higher progress replacing a lower one.
 */
public abstract class Result {

    public final int progress;

    private Result(int progress) {
        this.progress = progress;
    }

    public Result(int progress, DefaultConstructorMarker marker) {
        this(progress);
    }
}
