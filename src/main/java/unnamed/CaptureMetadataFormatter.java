/*
 * Renders a map of camera metadata as a titled block of text appended to a StringBuilder.
 * appendMetadata turns each key into its camera2 key name, or into String.valueOf for other keys,
 * and each value into text through formatValue. It then sorts the name/value pairs with
 * ByKeyComparator and writes one indented line per pair.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureMetadataFormatter {
   public static final CaptureMetadataFormatter INSTANCE;
   public static final UnitMarker helper;

   static {
      CaptureMetadataFormatter formatter = new CaptureMetadataFormatter();
      INSTANCE = formatter;
      helper = UnitMarker.INSTANCE;
   }

   private CaptureMetadataFormatter() {
   }

   public static void appendMetadata(StringBuilder builder, String title, Map map) {
      // An empty map collapses to a single line, such as "Flash: (None)".
      if (map.isEmpty()) {
         builder.append(title.concat(": (None)\n"));
      } else {
         builder.append(title.concat("\n"));
         CaptureMetadataFormatter formatter = INSTANCE;
         formatter.getClass();
         ArrayList list = new ArrayList(map.size());

         for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            formatter.getClass();
            String name;
            if (key instanceof CameraCharacteristics.Key) {
               name = ((CameraCharacteristics.Key)key).getName();
            } else if (key instanceof CaptureRequest.Key) {
               name = ((CaptureRequest.Key)key).getName();
            } else if (key instanceof CaptureResult.Key) {
               name = ((CaptureResult.Key)key).getName();
            } else {
               name = String.valueOf(key);
            }

            // Pairs are collected first, so the output order comes from the sort and not from the
            // map's iteration order.
            list.add(new Pair2(name, formatValue(entry.getValue())));
         }

         for (Pair2 pair : (List<Pair2>) CollectionUtils2.sortedWith(list, new ByKeyComparator())) {
            // Each line holds two spaces, the name passed through StringUtils4.padEnd with 50, a
            // space and the value, so the values line up in one column.
            builder.append("  " + StringUtils4.padEnd(50, (String)pair.first) + " " + (String)pair.second + "\n");
         }
      }
   }

   /**
    * Object arrays are joined in brackets through ElementFormatter; the mask 25 leaves separator,
    * limit and truncation at their defaults.
    * Primitive arrays are not Object[] and fall to String.valueOf.
    */
   public static String formatValue(Object value) {
      String result;
      if (value instanceof Object[]) {
         result = CollectionUtils2.joinToString(Arrays.asList((Object[])value), null, "[", "]", 0, new ElementFormatter(2), 25);
      } else {
         result = String.valueOf(value);
      }

      return result;
   }
}
