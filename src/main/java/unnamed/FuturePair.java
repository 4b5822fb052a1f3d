/*
 * Exposes two ListenableFutures, a first and a second.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FuturePair {
   ListenableFuture getFirstFuture();

   ListenableFuture getSecondFuture();
}
