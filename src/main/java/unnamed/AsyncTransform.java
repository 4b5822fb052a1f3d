package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Turns an input into a future of the output; the futures chain calls apply once the input
 * future completes (the camera copy of AsyncFunction).
 */
public interface AsyncTransform {
    ListenableFuture apply(Object input) throws Exception;
}
