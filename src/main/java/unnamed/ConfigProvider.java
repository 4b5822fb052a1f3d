/*
 * Declares no methods; its DEFAULT constant exposes the shared ExecutorPriorities instance.
 */
package unnamed;

public interface ConfigProvider {
    ExecutorPriorities DEFAULT = ExecutorPriorities.INSTANCE;
}
