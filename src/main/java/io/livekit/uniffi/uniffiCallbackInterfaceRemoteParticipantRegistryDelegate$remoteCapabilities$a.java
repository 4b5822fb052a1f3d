/*
 * Performs one remote-capabilities call for the registry delegate callbacks: invoke reads the
 * participant from val$j through n.e, calls the native remote_capabilities method on val$i's
 * handle while holding a reference in its AtomicLong counter, and returns the result as a List
 * through i.a with m.a. The paired $b class writes that List back out with the same m.a converter.
 */
package io.livekit.uniffi;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupHandle;
import unnamed.DelegateHandleObject;
import unnamed.Failures;
import unnamed.LambdaBase;
import unnamed.Function0;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$a extends LambdaBase
      implements Function0 {
   public final DelegateHandleObject val$i;
   public final RustBuffer.ByValue val$j;

   public uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$a(DelegateHandleObject delegate,
         RustBuffer.ByValue value) {
      super(0);
      this.val$i = delegate;
      this.val$j = value;
   }

   @Override
   public final Object invoke() {
      String participant = n.e(this.val$j);
      k0 delegate = (k0) this.val$i;
      CleanupHandle cleanable = delegate.b;
      AtomicLong callCounter = delegate.d;
      m converter = m.a;
      // Hold a call reference so the native object stays alive during the call.
      while (true) {
         // A count of zero falls out of the loop to the destroyed failure below, so no native call
         // is made.
         long count = callCounter.get();
         if (count == 0L) {
            break;
         }
         // Checked before incrementing, since 1 + Long.MAX_VALUE would wrap to Long.MIN_VALUE.
         if (count == Long.MAX_VALUE) {
            Failures.illegalState(delegate.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // If another thread changed the count after the read, compareAndSet fails and the loop
         // reads it again; a read of 3 becomes 4 only if it is still 3.
         if (callCounter.compareAndSet(count, 1L + count)) {
            RustBuffer.ByValue result;
            try {
               long handle = delegate.a();
               m0 errorHandler = m0.a_4;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.a_4;
               result = lib.uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_capabilities(handle,
                     n.f(participant), status);
               d0.a(errorHandler, status);
            } finally {
               // The release runs even when the native call or d0.a fails; whichever call drops
               // the count to 0 runs the cleanup.
               if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }
            return (List) i.a(converter, result);
         }
      }
      Failures.illegalState(delegate.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }
}
