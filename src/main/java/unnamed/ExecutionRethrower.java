/*
 * A Runnable that, when run, throws the cause of its stored ExecutionException wrapped in a
 * RuntimeException, leaving out the ExecutionException wrapper itself.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionRethrower implements Runnable {
    public final ExecutionException exception;

    public ExecutionRethrower(ExecutionException executionException) {
        this.exception = executionException;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.exception.getCause());
    }
}
