/*
 * Writes a remote-capabilities result back for native code: invoke casts its argument to List,
 * passes it through i.c with m.a, the same converter the paired $a class reads with, stores the
 * buffer in the captured out buffer and returns the unit marker.
 */
package io.livekit.uniffi;

import java.util.List;

import unnamed.LambdaBase;
import unnamed.UnitMarker;
import unnamed.ValueFunction;

public final class uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$b extends LambdaBase
      implements ValueFunction {
   public final RustBuffer val$i;

   public uniffiCallbackInterfaceRemoteParticipantRegistryDelegate$remoteCapabilities$b(RustBuffer buffer) {
      super(1);
      this.val$i = buffer;
   }

   @Override
   public final Object invoke(Object value) {
      List list = (List) value;
      m converter = m.a;
      RustBuffer.ByValue lowered = i.c(converter, list);
      this.val$i.setValue$livekit_uniffi_android_release(lowered);
      return UnitMarker.INSTANCE;
   }
}
