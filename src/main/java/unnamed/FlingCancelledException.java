/*
 * Cancellation exception with a fixed message for a cancelled fling animation.
 */
package unnamed;

public final class FlingCancelledException extends PlatformCancellationException {
   public FlingCancelledException() {
      super("The fling animation was cancelled");
   }
}
