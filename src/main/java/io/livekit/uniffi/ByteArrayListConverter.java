/*
 * Serializes a list of byte arrays to and from a ByteBuffer. The layout is a 4-byte element count,
 * then for each array a 4-byte length followed by its raw bytes. computeSize predicts the byte
 * total that write produces, and read parses the same layout back into an ArrayList of newly
 * allocated arrays.
 */
package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongSums;
import unnamed.ULongValue;

public final class ByteArrayListConverter implements ListConverterBase {
   public static final ByteArrayListConverter INSTANCE = new ByteArrayListConverter();

   private ByteArrayListConverter() {
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      List list = (List) value;
      list.getClass();
      buf.putInt(list.size());

      for (byte[] item : (List<byte[]>) list) {
         ByteArrayConverter.INSTANCE.getClass();
         item.getClass();
         buf.putInt(item.length);
         buf.put(item);
      }

   }

   @Override
   public final long computeSize(Object value) {
      Iterable items = (List) value;
      items.getClass();
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

      for (byte[] item : (Iterable<byte[]>) items) {
         ByteArrayConverter.INSTANCE.getClass();
         item.getClass();
         // Each array costs its length plus 4 for its prefix: arrays of 3 and 5 bytes give 7 + 9,
         // and the outer count adds 4, for 20 in total.
         sizes.add(ULongValue.box(item.length + 4L));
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
      // A negative count read from the buffer makes the ArrayList constructor throw
      // IllegalArgumentException.
      ArrayList list = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
         ByteArrayConverter.INSTANCE.getClass();
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         list.add(bytes);
      }

      return list;
   }
}
