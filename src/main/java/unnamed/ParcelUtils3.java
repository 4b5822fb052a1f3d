/*
 * Writes lists of ChatHeaderItemConfig to a Parcel as a count followed by eleven fields per item,
 * and reads them back. readItems must read the fields in exactly the order writeItems writes them.
 * appendTarget adds a stack location to a builder.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ParcelUtils3 {
   public static final List readItems(Parcel in) {
      int size = in.readInt();
      // A zero or negative count returns the shared EmptyList without reading any item fields.
      if (size <= 0) {
         return EmptyList.INSTANCE;
      }
      ArrayList items = new ArrayList(size);

      for (int i = 0; i < size; ++i) {
         String id = in.readString();
         // A null id or name becomes an empty string; the other strings stay nullable.
         if (id == null) {
            id = "";
         }

         String name = in.readString();
         if (name == null) {
            name = "";
         }

         // Java evaluates arguments left to right, so these reads follow the order writeItems
         // used.
         ChatHeaderItemConfig item = new ChatHeaderItemConfig(id, name, in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readFloat(), in.readString());
         items.add(item);
      }

      ArrayList result = new ArrayList();
      Iterator iterator = items.iterator();

      // Items with a blank id are dropped only after all items are read, so the parcel is consumed
      // fully even when entries are filtered out.
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!Strings.isBlank(((ChatHeaderItemConfig) item).id)) {
            result.add(item);
         }
      }

      return result;
   }

   public static final void writeItems(Parcel parcel, List items) {
      parcel.writeInt(items.size());
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         ChatHeaderItemConfig item = (ChatHeaderItemConfig) iterator.next();
         parcel.writeString(item.id);
         parcel.writeString(item.title);
         parcel.writeString(item.iconLeft);
         parcel.writeInt(item.iconLeftSize);
         parcel.writeInt(item.iconPadding);
         parcel.writeInt(item.titleFontFamily);
         parcel.writeInt(item.titleFontSize);
         parcel.writeInt(item.borderType);
         parcel.writeString(item.borderProgress);
         parcel.writeFloat(item.borderWidth);
         parcel.writeString(item.borderColor);
      }

   }

   /**
    * Only position 1 appends "Class.method:line" and returns true. Any other position, or
    * StackFrameInfo.NONE, returns false with the builder unchanged.
    */
   public static boolean appendTarget(int position, StackFrameInfo location, StringBuilder builder) {
      switch (position - 1) {
      case 0:
         if (location == StackFrameInfo.NONE) {
            return false;
         }

         builder.append(location.getClassName());
         builder.append('.');
         builder.append(location.getMethodName());
         builder.append(':');
         builder.append(location.getLineNumber());
         break;
      default:
         return false;
      }

      return true;
   }
}
