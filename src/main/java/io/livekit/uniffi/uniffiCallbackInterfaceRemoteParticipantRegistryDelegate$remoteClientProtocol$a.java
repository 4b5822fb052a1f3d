/*
 * Performs one remote-client-protocol call for the registry delegate callbacks: invoke reads the
 * participant from val$j through n.e, then calls the native remote_client_protocol method on
 * val$i's handle while holding a reference in its AtomicLong call counter. The int result is
 * returned boxed as an Integer, which the paired $b class unboxes into the native out pointer.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.CleanupHandle;
import unnamed.DelegateHandleObject;
import unnamed.Failures;
import unnamed.LambdaBase;
import unnamed.Function0;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$a extends LambdaBase
      implements Function0 {
   public final DelegateHandleObject val$i;
   public final RustBuffer.ByValue val$j;

   public uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$a(DelegateHandleObject delegate,
         RustBuffer.ByValue value) {
      super(0);
      this.val$i = delegate;
      this.val$j = value;
   }

   @Override
   public final Object invoke() {
      // The participant is read before a reference is taken, so this step runs even if the object
      // turns out to be destroyed.
      String participant = n.e(this.val$j);
      k0 delegate = (k0) this.val$i;
      CleanupHandle cleanable = delegate.b;
      AtomicLong callCounter = delegate.d;
      // Hold a call reference so the native object stays alive during the call.
      while (true) {
         long count = callCounter.get();
         // Zero means no reference can be taken; the loop breaks to the destroyed failure.
         if (count == 0L) {
            break;
         }
         // Refused before incrementing, since 1 + Long.MAX_VALUE would wrap negative.
         if (count == Long.MAX_VALUE) {
            Failures.illegalState(delegate.getClass().getSimpleName().concat(" call counter would overflow"));
            return null;
         }
         // A failed compareAndSet means the count moved under another thread; the loop rereads and
         // retries.
         if (callCounter.compareAndSet(count, 1L + count)) {
            int protocol;
            try {
               long handle = delegate.a();
               m0 errorHandler = m0.a_4;
               UniffiRustCallStatus status = new UniffiRustCallStatus();
               UniffiLib lib = UniffiLib.a_4;
               protocol = lib.uniffi_livekit_uniffi_fn_method_remoteparticipantregistrydelegate_remote_client_protocol(handle,
                     n.f(participant), status);
               d0.a(errorHandler, status);
            } finally {
               // Decremented even if the native call fails; the call that reaches 0 runs the
               // cleanup.
               if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                  cleanable.clean();
               }
            }
            return protocol;
         }
      }
      Failures.illegalState(delegate.getClass().getSimpleName().concat(" object has already been destroyed"));
      return null;
   }
}
