/*
 * Marks an Executor as a dispatcher and adds no methods.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface Dispatcher extends Executor {
}
