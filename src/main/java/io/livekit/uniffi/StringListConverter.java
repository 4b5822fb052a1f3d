package io.livekit.uniffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ULongSums;
import unnamed.ULongValue;

public final class StringListConverter implements ListConverterBase {
   public static final StringListConverter INSTANCE = new StringListConverter();

   private StringListConverter() {
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      List list = (List) value;
      list.getClass();
      buf.putInt(list.size());

      for (String item : (List<String>) list) {
         StringConverter.INSTANCE.getClass();
         StringConverter.writeString(item, buf);
      }

   }

   @Override
   public final long computeSize(Object value) {
      Iterable items = (List) value;
      items.getClass();
      ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));

      for (String item : (Iterable<String>) items) {
         StringConverter.INSTANCE.getClass();
         sizes.add(ULongValue.box(StringConverter.utf8Size(item)));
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
      // The count is read first and sizes the list. Elements are then read in the order write
      // emitted them.
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);

      for (int index = 0; index < count; index++) {
         StringConverter.INSTANCE.getClass();
         list.add(StringConverter.readString(buf));
      }

      return list;
   }
}
