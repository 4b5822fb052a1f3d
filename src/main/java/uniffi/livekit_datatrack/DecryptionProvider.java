/*
 * Wraps a native decryption provider handle so Java can call its decrypt function and release the
 * handle once. A use counter starting at 1 stands for the wrapper's own reference. Each loadBytes
 * call raises it for the length of the native call, and close drops the initial reference.
 * Whichever decrement reaches zero runs the cleanable, which executes FreeHandle to free the
 * native object. Each native call clones the handle first and checks a UniffiRustCallStatus
 * afterwards.
 */
package uniffi.livekit_datatrack;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BytesLoader;
import unnamed.Cleanable;
import unnamed.CloseableRunnableScheduler;
import unnamed.DefaultConstructorMarker;
import unnamed.EncryptedPayload;
import unnamed.Logging;
import unnamed.NoHandle;
import unnamed.InternalException;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class DecryptionProvider implements AutoCloseable, BytesLoader {
  static {
    new Companion(null);
  }

  public final AtomicBoolean closed;
  public final Cleanable cleanable;
  public final long handle;
  /**
   * Counts the wrapper's own reference plus the calls in progress; zero means destroyed. Example:
   * it is 1 at start and 2 during a call; close drops it to 1, and the end of the call drops it to
   * 0 and cleans.
   */
  public final AtomicLong useCount;

  /**
   * Without a handle there is no cleanable and handle is 0, so close frees nothing and cloneHandle
   * throws InternalException.
   */
  public DecryptionProvider(NoHandle noHandle) {
    this.closed = new AtomicBoolean(false);
    this.useCount = new AtomicLong(1L);
    this.cleanable = null;
    this.handle = 0L;
  }

  public DecryptionProvider(WithHandle withHandle, long handle) {
    this.closed = new AtomicBoolean(false);
    this.useCount = new AtomicLong(1L);
    this.handle = handle;
    // FreeHandle captures only the long handle, not this provider, so the registered cleanup
    // action holds no reference to the provider itself.
    this.cleanable = ((CloseableRunnableScheduler) UniffiLib.cleaner.getValue()).register(this, new DecryptionProvider.FreeHandle(handle));
  }

  public final long cloneHandle() {
    try {
      long handle = this.handle;
      if (handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      CallContext errorHandler = CallContext.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long cloned = UniffiLib.INSTANCE.uniffi_livekit_datatrack_fn_clone_decryptionprovider(handle, status);
      RustCallSupport.checkCallStatus(errorHandler, status);
      return cloned;
    } catch (Throwable thrown) {
      // Rethrows the caught throwable unchanged, including the InternalException above, without
      // declaring it.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final synchronized void close() {
    // compareAndSet lets only the first close drop the initial reference; later closes leave the
    // counter alone.
    if (this.closed.compareAndSet(false, true) && this.useCount.decrementAndGet() == 0L) {
      Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }

  }

  @Override
  public final byte[] loadBytes(EncryptedPayload data, String identity) {
    Cleanable cleanable = this.cleanable;
    uniffi.livekit_common.ByteArrayLifter byteArrayLifter = uniffi.livekit_common.ByteArrayLifter.INSTANCE;
    while (true) {
      AtomicLong counter = this.useCount;
      long count = counter.get();
      if (count == 0L) {
        Logging.log(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
      }

      // Refusing at Long.MAX_VALUE keeps the increment below from wrapping to a negative count.
      if (count == Long.MAX_VALUE) {
        Logging.log(getClass().getSimpleName().concat(" call counter would overflow"));
        return null;
      }

      // A failed compareAndSet means another thread changed the count, so the loop rereads it and
      // tries again.
      if (counter.compareAndSet(count, 1L + count)) {
        uniffi.livekit_common.RustBuffer.ByValue result;
        try {
          long clonedHandle = cloneHandle();
          DecryptionException.Companion errorHandler = DecryptionException.Companion;
          UniffiRustCallStatus status = new UniffiRustCallStatus();
          UniffiLib library = UniffiLib.INSTANCE;
          BytesConverter converter = BytesConverter.INSTANCE;
          RustBuffer.ByValue loweredData = FfiConverter.lower(converter, data);
          result = library.uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(clonedHandle, loweredData, StringConverter.lower(identity), status);
          RustCallSupport.checkCallStatus(errorHandler, status);
        } finally {
          // The decrement runs even when the call throws. If close ran in the meantime, this call
          // is the last user and frees the handle.
          if (counter.decrementAndGet() == 0L && cleanable != null) {
            cleanable.clean();
          }
        }
        return byteArrayLifter.lift(result);
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class FreeHandle implements Runnable {
    public final long handle;

    public FreeHandle(long handle) {
      this.handle = handle;
    }

    @Override
    public final void run() {
      long handle = this.handle;
      if (handle != 0L) {
        CallContext errorHandler = CallContext.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_livekit_datatrack_fn_free_decryptionprovider(handle, status);
        UnitMarker unit = UnitMarker.INSTANCE;
        RustCallSupport.checkCallStatus(errorHandler, status);
      }
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
