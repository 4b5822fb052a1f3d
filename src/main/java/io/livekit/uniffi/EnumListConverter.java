/*
 * Encodes a list of PacketFlag values as a 4-byte count followed by one 4-byte integer per flag,
 * and decodes that layout back into an ArrayList. computeSize mirrors write, so a buffer of the
 * right size can be prepared before writing.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.PacketFlag;
import unnamed.ULongSums;
import unnamed.ULongValue;

public final class EnumListConverter implements ListConverterBase {
   public static final EnumListConverter INSTANCE = new EnumListConverter();

   private EnumListConverter() {
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      List list = (List) value;
      list.getClass();
      buf.putInt(list.size());

      for (PacketFlag item : (List<PacketFlag>) list) {
         EnumConverter.INSTANCE.getClass();
         item.getClass();
         // Values are written one-based: the first constant becomes 1 and the third becomes 3.
         buf.putInt(item.ordinal() + 1);
      }

   }

   @Override
   public final long computeSize(Object value) {
      Iterable items = (List) value;
      items.getClass();
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

      for (PacketFlag item : (Iterable<PacketFlag>) items) {
         EnumConverter.INSTANCE.getClass();
         item.getClass();
         // Every flag takes a fixed 4 bytes, so three flags give 3 × 4 + 4 = 16.
         sizes.add(ULongValue.box(4L));
      }

      long size = ULongSums.sum(sizes) + 4L;
      ULongValue.Companion companion = ULongValue.COMPANION;
      return size;
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverterUtils.liftFromBuffer(this, value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
         EnumConverter.INSTANCE.getClass();
         // Element decoding is left to EnumConverter.readFlag, which is paired with the one-based
         // write above.
         list.add(EnumConverter.readFlag(buf));
      }

      return list;
   }
}
