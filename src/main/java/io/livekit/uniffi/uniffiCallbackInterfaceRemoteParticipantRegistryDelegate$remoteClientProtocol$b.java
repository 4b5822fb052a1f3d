/*
 * Writes a remote-client-protocol result back for native code: invoke takes the value returned by
 * the paired $a class as a Number, stores its intValue in the captured IntByReference and returns
 * the unit marker.
 */
package io.livekit.uniffi;

import com.sun.jna.ptr.IntByReference;

import unnamed.LambdaBase;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$b extends LambdaBase
      implements ValueFunction {
   public final IntByReference val$i;

   public uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteClientProtocol$b(IntByReference reference) {
      super(1);
      this.val$i = reference;
   }

   @Override
   public final Object invoke(Object value) {
      int intValue = ((Number) value).intValue();
      this.val$i.setValue(intValue);
      return UnitMarker.INSTANCE;
   }
}
