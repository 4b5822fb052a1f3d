/*
 * Subtype of Executor that adds no methods and only names the type.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
