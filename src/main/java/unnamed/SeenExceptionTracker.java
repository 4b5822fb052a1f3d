/*
 * Future base that keeps a set of seen exceptions and a remaining count in volatile fields,
 * updated atomically through an Unsafe field offset and an AtomicIntegerFieldUpdater.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SeenExceptionTracker extends BaseFuture.Trusted {

  public static final AtomicIntegerFieldUpdater<SeenExceptionTracker> remainingUpdater;
  public static final long seenExceptionsOffset;
  @SuppressWarnings("UnusedDeclaration")
  volatile Set<Throwable> seenExceptionsField = null;
  @SuppressWarnings("UnusedDeclaration")
  volatile int remainingField;

  static {
    try {
      // Both lookups name the fields as strings, so renaming either field breaks class
      // initialization.
      seenExceptionsOffset =
          UnsafeAccess.UNSAFE.objectFieldOffset(SeenExceptionTracker.class.getDeclaredField("seenExceptionsField"));
      remainingUpdater =
          AtomicIntegerFieldUpdater.newUpdater(SeenExceptionTracker.class, "remainingField");
    } catch (Throwable t) {
      // Any lookup failure aborts static initialization of this class.
      throw sneakyThrow(t);
    }
  }

  public SeenExceptionTracker(int remainingField) {
    this.remainingField = remainingField;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
