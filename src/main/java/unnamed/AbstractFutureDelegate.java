package unnamed;

/**
 * The coroutine copy's JobImpl: a job that no coroutine body runs, active from the start and made
 * a child of parent when one is given (null makes a root job). Subclasses choose which child
 * failures they take by overriding onChildCancelled.
 */
public class AbstractFutureDelegate extends AbstractDeferred {

    public AbstractFutureDelegate(CoroutineJob parent) {
        super(true);
        initParentJob(parent);
    }
}
