/*
 * Static helper reporting whether an EditText has a non-zero input type. An input type of zero
 * yields false.
 */
package unnamed;

import android.widget.EditText;

public class EditTextUtils {
   private EditTextUtils() {
   }

   public static boolean hasInputType(EditText editText) {
      boolean result;
      if (editText.getInputType() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
