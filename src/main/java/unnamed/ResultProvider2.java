/*
 * An AdLoader2 that also exposes a result future and a state snapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultProvider2 extends AdLoader2 {
    ListenableFuture getResultFuture();

    StateSnapshot getSnapshot();
}
