/*
 * Reads an object from a ByteBuffer: read takes an eight-byte handle and always wraps it in a new
 * h0 with WithHandle.INSTANCE, with no even or odd check and no handle map.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.WithHandle;

public final class x implements b {
   public static final x a = new x();

   private x() {
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      long handle = buffer.getLong();
      return new h0(WithHandle.INSTANCE, handle);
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
