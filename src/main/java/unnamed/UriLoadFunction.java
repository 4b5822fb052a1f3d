/*
 * Async transform that ignores its input and loads from the Uri produced by loader.uriFuture.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class UriLoadFunction implements AsyncTransform {
  public final PendingResult loader;

  public UriLoadFunction(PendingResult loader) {
    this.loader = loader;
  }

  @Override
  public ListenableFuture apply(Object unused) throws IOException, ExecutionException {
    PendingResult loader = this.loader;
    // The result is taken with FutureHelpers.getDone, loaded by the same loader and wrapped in an
    // immediate future; a load failure is thrown from apply rather than returned as a failed
    // future.
    return FutureHelpers.immediate(loader.load((Uri) FutureHelpers.getDone(loader.uriFuture)));
  }
}
