package unnamed;

/**
 * Source of RunnableTask wrappers, which run their runnable at background thread priority.
 */
public interface RunnableFactory {
}
