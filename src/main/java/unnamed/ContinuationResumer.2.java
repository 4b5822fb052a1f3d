package unnamed;

public final class ContinuationResumer implements nv7 {

    public final hg2 continuation;

    public ContinuationResumer(hg2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object input) {
        ApiError result = (ApiError) input;

        result.getClass(); // throws NullPointerException if null

        // Resumes only an active continuation, so a cancelled or already completed one is left
        // untouched.
        if (continuation.isActive()) {
            int resultState = rqe.b;
            continuation.resumeWith(result);
        }

        return h5i.a;
    }
}
