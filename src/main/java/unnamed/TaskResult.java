package unnamed;

/**
 * What a {@link CancellableTask} answers when it is applied (ResourceFuture answers the resource it
 * obtained anew); {@link ResultMapper} turns it into a caller's result.
 */
public interface TaskResult {
}
