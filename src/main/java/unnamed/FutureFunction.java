package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * Turns an input (a result or a failure) into the future of the next step, like Guava's
 * AsyncFunction. It must not return null.
 */
public interface FutureFunction {
    ListenableFuture apply(Object input) throws IOException, ExecutionException;
}
