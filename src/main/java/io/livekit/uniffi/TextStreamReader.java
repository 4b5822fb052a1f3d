/*
 * Holds the handle of a native text stream reader and releases it; no reading methods appear here.
 * close drops the owner's single count once and, at zero, runs the cleaner, whose HandleReleaser
 * frees the native reader.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanableResource;
import unnamed.DefaultConstructorMarker;
import unnamed.NoHandle;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class TextStreamReader implements AutoCloseable {
   public final AtomicBoolean closed;
   public final AtomicLong callCounter;
   public final long handle;
   public final CleanableResource cleaner;

   static {
      new Companion(null);
   }

   /**
    * Registers a HandleReleaser for the adopted handle with UniffiLib's cleaner.
    */
   public TextStreamReader(WithHandle withHandle, long handle) {
      withHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      UniffiLib.INSTANCE.getClass();
      this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(handle));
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
    * No native object: handle 0 and a null cleaner, so close only flips the flag and lowers the
    * count.
    */
   public TextStreamReader(NoHandle noHandle) {
      noHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleaner = null;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * Captures just the handle, so the registered action does not keep the reader reachable.
    */
   public static final class HandleReleaser implements Runnable {
      public final long handle;

      public HandleReleaser(long handle) {
         this.handle = handle;
      }

      @Override
      public final void run() {
         long currentHandle = this.handle;
         // Skips freeing when the handle is 0.
         if (currentHandle == 0L) {
            return;
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_free_textstreamreader(currentHandle, status);
         UnitMarker unit = UnitMarker.INSTANCE;
         UniffiCallSupport.checkCallStatus(errorHandler, status);
      }
   }
}
