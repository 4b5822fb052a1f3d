package unnamed;

/**
 * Markers of CoroutineBase's completion: WAITING_CHILDREN is what makeCompletingOnce returns
 * while the job waits for its children before it completes.
 */
public abstract class JobStates {
    public static final BracketedString WAITING_CHILDREN = new BracketedString("COMPLETING_WAITING_CHILDREN");

    // Final states are stored as they are, so there is nothing to unbox.
    public static final Object unbox(Object state) {
        return state;
    }
}
