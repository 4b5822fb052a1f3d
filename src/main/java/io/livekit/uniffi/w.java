/*
 * Reads and writes the g0 error type, of which only the g0.b variant is handled: it is encoded as
 * the int tag 1 followed by its reason string, and any other variant or tag ends in a Failures
 * call.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;

import unnamed.Failures;
import unnamed.Failures;
import unnamed.SizeTag;
import unnamed.UnitMarker;

public final class w implements j {
   public static final w a = new w();

   private w() {
   }

   @Override
   public final void a(Object o, ByteBuffer buffer) {
      g0 error = (g0) o;
      if (error instanceof g0.b) {
         // Tag 1 marks the g0.b variant; read below checks for the same value.
         buffer.putInt(1);
         String reason = ((g0.b) error).b;
         n.h(reason, buffer);
         UnitMarker done = UnitMarker.INSTANCE;
         return;
      }
      Failures.noBranchMatched();
   }

   @Override
   public final long b(Object o) {
      g0 error = (g0) o;
      if (error instanceof g0.b) {
         String reason = ((g0.b) error).b;
         // Four bytes for the int tag plus the reason's size from n.d; a size of 10 gives 14.
         long size = n.d(reason) + 4L;
         SizeTag.Kind kind = SizeTag.KIND;
         return size;
      }
      Failures.noBranchMatched();
      return 0L;
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      // Any tag other than 1 is treated as an invalid error value.
      if (buffer.getInt() == 1) {
         String reason = n.g(buffer);
         return new g0.b(reason);
      }
      Failures.fail("invalid error enum value, something is very wrong!!");
      return null;
   }

   @Override
   public final Object c(RustBuffer.ByValue value) {
      // Hands this converter and the buffer to i.b and casts the result to g0.
      return (g0) i.b(this, value);
   }
}
