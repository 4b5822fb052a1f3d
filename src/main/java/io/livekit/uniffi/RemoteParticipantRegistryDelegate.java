/*
 * Owns a native participant registry delegate through a handle but forwards no calls; it only
 * hands out cloned handles and frees the native object. callCounter starts at 1 for the owner, and
 * close removes that reference once. When the count reaches zero, close runs the cleaner, whose
 * HandleReleaser frees the handle.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanableResource;
import unnamed.DefaultConstructorMarker;
import unnamed.InternalException;
import unnamed.NoHandle;
import unnamed.RemoteParticipantRegistryDelegateApi;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class RemoteParticipantRegistryDelegate implements AutoCloseable, RemoteParticipantRegistryDelegateApi {
   public final AtomicBoolean closed;
   public final AtomicLong callCounter;
   /**
    * 0 marks a NoHandle instance with no native object behind it.
    */
   public final long handle;
   public final CleanableResource cleaner;

   static {
      new Companion(null);
   }

   /**
    * Adopts an existing handle and registers a HandleReleaser for it with UniffiLib's cleaner.
    */
   public RemoteParticipantRegistryDelegate(WithHandle withHandle, long handle) {
      withHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      UniffiLib.INSTANCE.getClass();
      this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(handle));
   }

   /**
    * Gives the caller its own native reference. A NoHandle instance with handle 0 throws
    * InternalException. Errors are rethrown unchanged.
    */
   public final long cloneHandle() {
      try {
         long currentHandle = this.handle;
         if (currentHandle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Each clone is a separate native reference for the caller, while this.handle stays owned
         // by the wrapper.
         long newHandle = UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_clone_remoteparticipantregistrydelegate(
            currentHandle, status
         );
         UniffiCallSupport.checkCallStatus(errorHandler, status);
         return newHandle;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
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

   /**
    * Handle 0 and a null cleaner: cloneHandle throws, and close frees nothing.
    */
   public RemoteParticipantRegistryDelegate(NoHandle noHandle) {
      noHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleaner = null;
   }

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
    * Holds the handle value alone, keeping the cleaner action free of references to the wrapper.
    */
   public static final class HandleReleaser implements Runnable {
      public final long handle;

      public HandleReleaser(long handle) {
         this.handle = handle;
      }

      @Override
      public final void run() {
         long currentHandle = this.handle;
         if (currentHandle == 0L) {
            return;
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // Frees the native registry delegate; this is skipped above for handle 0.
         UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_free_remoteparticipantregistrydelegate(currentHandle, status);
         UnitMarker unit = UnitMarker.INSTANCE;
         UniffiCallSupport.checkCallStatus(errorHandler, status);
      }
   }
}
