/*
 * Keeps one PrintAttributes; the getClass call makes a null argument throw NullPointerException
 * during construction.
 */
package unnamed;

import android.print.PrintAttributes;

public final class PrintAttributesHolder {
   public final PrintAttributes printAttributes;

   public PrintAttributesHolder(PrintAttributes printAttributes) {
      this.printAttributes = printAttributes;
      printAttributes.getClass();
   }
}
