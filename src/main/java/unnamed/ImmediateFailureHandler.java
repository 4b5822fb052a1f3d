package unnamed;

/**
 * Future delegate that returns false from onChildCancelled for every child cancellation.
 */
public final class ImmediateFailureHandler extends AbstractFutureDelegate {
    public ImmediateFailureHandler(CoroutineJob coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }
}
