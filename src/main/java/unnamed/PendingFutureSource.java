/*
 * Single-method interface for anything that can hand out a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFutureSource {
  ListenableFuture getFuture();
}
