/*
 * Reads an object from an eight-byte handle in a ByteBuffer: read picks between a new f0 and an
 * entry taken from the shared HandleMap b.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.HandleMap;
import unnamed.ForeignObject;
import unnamed.WithHandle;

public final class v implements b {
   public static final v a = new v();
   /**
    * Odd handles are looked up here; read removes the entry, so reading handle 7 uses up the entry
    * stored under 7.
    */
   public static final HandleMap b = new HandleMap();

   private v() {
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      long handle = buffer.getLong();
      // Even handles wrap a native object; odd handles are taken from the handle map.
      if ((1L & handle) == 0L) {
         return new f0(WithHandle.INSTANCE, handle);
      }
      return (ForeignObject) b.remove(handle);
   }

   @Override
   public final void a(Object o, ByteBuffer buffer) {
      throw null;
   }

   @Override
   public final long b(Object o) {
      throw null;
   }
}
