/*
 * Declares one method that hands a Guava ListenableFuture to its caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider2 {

    ListenableFuture getFuture();

}
