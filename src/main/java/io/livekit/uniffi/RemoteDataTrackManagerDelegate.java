/*
 * Wraps a native delegate object by its handle and forwards signal requests and track published
 * and unpublished notifications to it through UniffiLib. Each forwarding method takes a call
 * reference on callCounter by compare-and-set and calls the native function with a handle from
 * cloneHandle. It then checks the status and releases the reference in a finally block, running
 * the cleaner when the count reaches zero. close drops the initial reference once.
 * RemoteDataTrackManager's constructor also calls cloneHandle on an instance of this class to hand
 * the native manager its own reference.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanableResource;
import unnamed.DefaultConstructorMarker;
import unnamed.Failures;
import unnamed.InternalException;
import unnamed.NoHandle;
import unnamed.RemoteDataTrackDelegate;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class RemoteDataTrackManagerDelegate implements AutoCloseable, RemoteDataTrackDelegate {
   public final AtomicBoolean closed;
   /**
    * Starts at 1 for the owner; each call in progress adds one, and 0 refuses further calls.
    */
   public final AtomicLong callCounter;
   /**
    * 0 only for the NoHandle constructor.
    */
   public final long handle;
   /**
    * Null when built with NoHandle, in which case reaching zero frees nothing.
    */
   public final CleanableResource cleaner;

   static {
      new Companion(null);
   }

   /**
    * Adopts a handle created elsewhere, since no constructor here creates a native object; the
    * HandleReleaser registered with UniffiLib's cleaner frees this handle when clean runs.
    */
   public RemoteDataTrackManagerDelegate(WithHandle withHandle, long handle) {
      withHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      UniffiLib.INSTANCE.getClass();
      this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(handle));
   }

   @Override
   public final void onSignalRequest(byte[] data) {
      CleanableResource cleaner = this.cleaner;
      data.getClass();
      while (true) {
         AtomicLong callCounter = this.callCounter;
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }

         // Refuses the call rather than letting the increment wrap past Long.MAX_VALUE.
         if (count == Long.MAX_VALUE) {
            Failures.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }

         // On a lost compare-and-set race, the loop rereads the count and tries again.
         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.cloneHandle();
               CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               ByteArrayConverter converter = ByteArrayConverter.INSTANCE;
               converter.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanagerdelegate_on_signal_request(
                  clonedHandle, FfiConverterUtils.lowerIntoRustBuffer(converter, data), status
               );
               UnitMarker unit = UnitMarker.INSTANCE;
               UniffiCallSupport.checkCallStatus(errorHandler, status);
            } finally {
               // Example: the count is 1 when idle and 2 during this call; after a concurrent
               // close makes it 1, this decrement reaches 0 and the cleaner frees the handle.
               if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }
            return;
         }
      }

      // Reached only when the count was 0 on entry, after the object was destroyed.
      Failures.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public final synchronized void close() {
      boolean expected = false;
      if (this.closed.compareAndSet(expected, true)) {
         if (this.callCounter.decrementAndGet() == 0L) {
            CleanableResource cleaner = this.cleaner;
            if (cleaner != null) {
               cleaner.clean();
            }

         }
      }
   }

   @Override
   public final void onTrackUnpublished(String name) {
      CleanableResource cleaner = this.cleaner;
      while (true) {
         AtomicLong callCounter = this.callCounter;
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            Failures.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }

         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.cloneHandle();
               CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               StringConverter.INSTANCE.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanagerdelegate_on_track_unpublished(
                  clonedHandle, StringConverter.lowerString(name), status
               );
               UnitMarker unit = UnitMarker.INSTANCE;
               UniffiCallSupport.checkCallStatus(errorHandler, status);
            } finally {
               if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }
            return;
         }
      }

      Failures.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   @Override
   public final void onTrackPublished(h0 track) {
      CleanableResource cleaner = this.cleaner;
      while (true) {
         AtomicLong callCounter = this.callCounter;
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }

         if (count == Long.MAX_VALUE) {
            Failures.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }

         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.cloneHandle();
               CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               x.a.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanagerdelegate_on_track_published(
                  clonedHandle, track.e(), status
               );
               UnitMarker unit = UnitMarker.INSTANCE;
               UniffiCallSupport.checkCallStatus(errorHandler, status);
            } finally {
               if (callCounter.decrementAndGet() == 0L && cleaner != null) {
                  cleaner.clean();
               }
            }
            return;
         }
      }

      Failures.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Returns a new native reference for each call. A NoHandle instance has handle 0 and throws
    * InternalException instead.
    */
   public final long cloneHandle() {
      try {
         long currentHandle = this.handle;
         if (currentHandle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // RemoteDataTrackManager.createHandle relies on this to pass a separate reference to the
         // native constructor.
         long newHandle = UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_clone_remotedatatrackmanagerdelegate(
            currentHandle, status
         );
         UniffiCallSupport.checkCallStatus(errorHandler, status);
         return newHandle;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Placeholder with handle 0 and no cleaner; forwarding methods on it fail in cloneHandle, and
    * the finally block still restores the counter.
    */
   public RemoteDataTrackManagerDelegate(NoHandle noHandle) {
      noHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleaner = null;
   }

   /**
    * Throws the given Throwable unchanged through an unchecked cast, so checked exceptions need no
    * wrapping.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Keeps only the numeric handle, so the cleaner action holds no reference to the wrapper.
    */
   public static final class HandleReleaser implements Runnable {
      public final long handle;

      public HandleReleaser(long handle) {
         this.handle = handle;
      }

      @Override
      public final void run() {
         long currentHandle = this.handle;
         // Nothing native exists for handle 0.
         if (currentHandle == 0L) {
            return;
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Frees the native delegate and checks the status.
         UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_free_remotedatatrackmanagerdelegate(currentHandle, status);
         UnitMarker unit = UnitMarker.INSTANCE;
         UniffiCallSupport.checkCallStatus(errorHandler, status);
      }
   }
}
