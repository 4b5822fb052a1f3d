/*
 * Wraps a native remote data track manager reached through a long handle, and forwards packets,
 * SFU join responses, participant updates and subscriber handles to it. Every forwarding method
 * follows one protocol: it raises callCounter by compare-and-set, gets a fresh handle from
 * cloneHandle, calls the UniffiLib function and checks the call status. It then lowers the counter
 * in a finally block and runs the cleaner once the count reaches zero. callCounter starts at 1 for
 * the owner's reference, which close gives up once, so the cleaner runs from here only after close
 * and every in-flight call have finished.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.BytesLoader;
import unnamed.CleanableResource;
import unnamed.DefaultConstructorMarker;
import unnamed.Failures;
import unnamed.InternalException;
import unnamed.NoHandle;
import unnamed.RemoteDataTrackDelegate;
import unnamed.RemoteDataTrackManagerApi;
import unnamed.UnitMarker;
import unnamed.WithHandle;

public class RemoteDataTrackManager implements AutoCloseable, RemoteDataTrackManagerApi {
   /**
    * Flips to true on the first close; later closes see it already set and do nothing.
    */
   public final AtomicBoolean closed;
   /**
    * Holds the owner's reference (1) plus one per call in progress; 0 means the object is
    * destroyed and new calls are refused.
    */
   public final AtomicLong callCounter;
   /**
    * Native handle; 0 marks an instance built with NoHandle, which has no native object behind it.
    */
   public final long handle;
   /**
    * Null for NoHandle instances, so counting down to zero frees nothing for them.
    */
   public final CleanableResource cleaner;

   static {
      new Companion(null);
   }

   /**
    * Creates the native manager first and then wraps the returned handle, so the cleaner is
    * registered for a handle that already exists.
    */
   public RemoteDataTrackManager(RemoteDataTrackDelegate delegate, BytesLoader bytesLoader) {
      this(WithHandle.INSTANCE, createHandle(delegate, bytesLoader));
   }

   // Creates the native manager for the delegate and returns its handle.
   private static long createHandle(RemoteDataTrackDelegate delegate, BytesLoader bytesLoader) {
      delegate.getClass();
      CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib lib = UniffiLib.INSTANCE;
      ForeignCastConverter.INSTANCE.getClass();
      // A delegate that is itself a native-backed RemoteDataTrackManagerDelegate passes a cloned
      // native handle; any other implementation is stored in ForeignCastConverter.handleMap, and
      // the key it returns is passed instead.
      long foreignHandle = delegate instanceof RemoteDataTrackManagerDelegate
         ? ((RemoteDataTrackManagerDelegate) delegate).cloneHandle()
         : ForeignCastConverter.handleMap.insert(delegate);
      OptionalHandleConverter bytesLoaderConverter = OptionalHandleConverter.INSTANCE;
      bytesLoaderConverter.getClass();
      // bytesLoader travels as a RustBuffer produced by OptionalHandleConverter, while the
      // delegate handle goes as a plain long.
      long newHandle = lib.uniffi_livekit_uniffi_fn_constructor_remotedatatrackmanager_new(
         foreignHandle, FfiConverterUtils.lowerIntoRustBuffer(bytesLoaderConverter, bytesLoader), status
      );
      // The status filled in by the native call is checked before the handle is returned to the
      // constructor.
      UniffiCallSupport.checkCallStatus(errorHandler, status);
      return newHandle;
   }

   /**
    * Builds a placeholder with handle 0 and no cleaner; cloneHandle on it throws, and closing it
    * frees nothing.
    */
   public RemoteDataTrackManager(NoHandle noHandle) {
      noHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = 0L;
      this.cleaner = null;
   }

   /**
    * Takes over an existing native handle and registers a HandleReleaser for it with UniffiLib's
    * cleaner; the resulting cleaner field is what the counter logic and close invoke.
    */
   public RemoteDataTrackManager(WithHandle withHandle, long handle) {
      withHandle.getClass();
      this.closed = new AtomicBoolean(false);
      this.callCounter = new AtomicLong(1L);
      this.handle = handle;
      UniffiLib.INSTANCE.getClass();
      this.cleaner = UniffiLib.cleaner().register(this, new HandleReleaser(handle));
   }

   /**
    * Forwards one packet to the native manager; data is lowered with ByteArrayConverter.lower
    * rather than lowerIntoRustBuffer, and errors are checked with CallErrorHandler.
    */
   public final void handlePacketReceived(byte[] data) {
      CleanableResource cleaner = this.cleaner;
      while (true) {
         AtomicLong callCounter = this.callCounter;
         long count = callCounter.get();
         // A zero count means close and all earlier calls have already dropped their references,
         // so the loop exits to the destroyed-object report below.
         if (count == 0L) {
            break;
         }

         // Incrementing Long.MAX_VALUE would wrap to a negative count, so the call is refused
         // instead.
         if (count == Long.MAX_VALUE) {
            Failures.illegalState(this.getClass().getSimpleName().concat(" call counter would overflow"));
            return;
         }

         // The compare-and-set fails if another thread changed the count between get and here; the
         // loop then rereads the count and retries.
         if (callCounter.compareAndSet(count, 1L + count)) {
            try {
               long clonedHandle = this.cloneHandle();
               CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_packet_received(
                  clonedHandle, ByteArrayConverter.INSTANCE.lower(data), status
               );
               UnitMarker unit = UnitMarker.INSTANCE;
               UniffiCallSupport.checkCallStatus(errorHandler, status);
            } finally {
               // Worked example: an idle object has count 1 and this call raises it to 2; if close
               // runs meanwhile it drops the count to 1, so this decrement reaches 0 and runs the
               // cleaner, and the native object outlives the call.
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
    * Passes a join response to the native manager; failures are decoded through DataTrackError's
    * handler instead of CallErrorHandler.
    */
   public final void handleSfuJoinResponse(byte[] joinResponse) {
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
               DataTrackError.ErrorHandler errorHandler = DataTrackError.ERROR_HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               ByteArrayConverter converter = ByteArrayConverter.INSTANCE;
               converter.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_join_response(
                  clonedHandle, FfiConverterUtils.lowerIntoRustBuffer(converter, joinResponse), status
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
    * Sends a participant update keyed by identity, with failures decoded through DataTrackError's
    * handler.
    */
   public final void handleSfuParticipantUpdate(String identity, byte[] update) {
      CleanableResource cleaner = this.cleaner;
      // A null update or identity throws NullPointerException here, before the counter is touched,
      // so no reference is taken.
      update.getClass();
      identity.getClass();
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
               DataTrackError.ErrorHandler errorHandler = DataTrackError.ERROR_HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               ByteArrayConverter converter = ByteArrayConverter.INSTANCE;
               converter.getClass();
               // The update is lowered first because the native function takes the update buffer
               // before the identity string, the reverse of this method's parameter order.
               RustBuffer.ByValue updateBuffer = FfiConverterUtils.lowerIntoRustBuffer(converter, update);
               StringConverter.INSTANCE.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_sfu_participant_update(
                  clonedHandle, updateBuffer, StringConverter.lowerString(identity), status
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
    * Forwards encoded subscriber handles and reports failures through DataTrackError's handler.
    */
   public final void handleSubscriberHandles(byte[] subscriberHandles) {
      CleanableResource cleaner = this.cleaner;
      subscriberHandles.getClass();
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
               DataTrackError.ErrorHandler errorHandler = DataTrackError.ERROR_HANDLER;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.INSTANCE;
               ByteArrayConverter converter = ByteArrayConverter.INSTANCE;
               converter.getClass();
               lib.uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_handle_subscriber_handles(
                  clonedHandle, FfiConverterUtils.lowerIntoRustBuffer(converter, subscriberHandles), status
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
    * Takes no payload: only the cloned handle and the status cross to the native side, with
    * CallErrorHandler checking the result.
    */
   public final void resendSubscriptionUpdates() {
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
               UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_method_remotedatatrackmanager_resend_subscription_updates(
                  clonedHandle, status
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

      // Reached only when the counter was already 0, that is, after close and all calls had
      // finished.
      Failures.illegalState(this.getClass().getSimpleName().concat(" object has already been destroyed"));
   }

   /**
    * Asks the native side for an extra reference to the same object. Throws InternalException
    * on a NoHandle instance. Any throwable, checked or not, is rethrown unchanged without being
    * wrapped.
    */
   public final long cloneHandle() {
      try {
         long currentHandle = this.handle;
         if (currentHandle == 0L) {
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
         }
         CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
         UniffiRustCallStatus status = new UniffiRustCallStatus();
         // This clone, not this.handle, is what each forwarding method passes to UniffiLib.
         long newHandle = UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_clone_remotedatatrackmanager(currentHandle, status);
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
    * The unchecked cast to T lets any Throwable, checked ones included, propagate without a throws
    * clause; the RuntimeException return type only lets callers write throw rethrow(...).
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
    * Holds only the handle value, not the wrapper, so the action registered with the cleaner keeps
    * no path back to the object it cleans up after.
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
         // Frees the native manager, and the status is checked like that of any other call.
         UniffiLib.INSTANCE.uniffi_livekit_uniffi_fn_free_remotedatatrackmanager(currentHandle, status);
         UnitMarker unit = UnitMarker.INSTANCE;
         UniffiCallSupport.checkCallStatus(errorHandler, status);
      }
   }
}
