package unnamed;

/**
 * Where a trigger posts its runs; HandlerDispatcher posts them to a Handler. Callers cast to the
 * implementation to post.
 */
public interface Dispatcher5 {
}
