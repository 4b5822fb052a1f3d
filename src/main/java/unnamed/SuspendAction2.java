package unnamed;

/**
 * A single operation that receives the Continuation4 that completes it.
 */
public interface SuspendAction2 {
    Object execute(Continuation4 completion);
}
