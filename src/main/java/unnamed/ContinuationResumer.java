/*
 * Resumes a held continuation with the ApiError it receives, only while that continuation is still
 * active, and always returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ContinuationResumer implements ValueFunction {
    public final Continuation2 continuation;

    public ContinuationResumer(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiError continuationResult = (ApiError) obj;
        continuationResult.getClass();
        Continuation2 continuation2 = this.continuation;
        // A result that arrives after the continuation is no longer active is dropped rather than
        // resumed.
        if (continuation2.isActive()) {
            int i2 = Result5.ZERO;
            continuation2.resumeWith(continuationResult);
        }
        return UnitMarker.INSTANCE;
    }
}
