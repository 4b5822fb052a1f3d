package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public abstract class TooltipHelper {
   // function showTooltip: nothing calls it but its own restart block (RenderItemLambda kind 26, which only it builds); it stands in TooltipHelperUnreached.java

   /**
    * Reports a null key or value without throwing. If both are null, only the null key is
    * reported.
    */
   public static void checkEntry(Object key, Object value) {
      if (key == null) {
         Logger6.nullPointer("null key in entry: null=".concat(String.valueOf(value)));
      } else if (value == null) {
         Logger6.nullPointer(StringUtils5.concat3("null value in entry: ", key.toString(), "=null"));
      }
   }
}
