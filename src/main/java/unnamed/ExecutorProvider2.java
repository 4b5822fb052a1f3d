/*
 * Declares one accessor that supplies an ExecutorService to callers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ExecutorProvider2 {
    ExecutorService getExecutor();
}
