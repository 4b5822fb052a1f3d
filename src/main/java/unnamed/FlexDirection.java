package unnamed;

/**
 * Flexbox FlexDirection value class (its int values are read straight from ComposeFlexConfig); only the
 * Compose stability marker is read from the class itself.
 */
public final class FlexDirection {
   public static final int stable;

   static {
      stable = 0;
   }

   private FlexDirection() {
   }

   /**
    * Names the stored int: 0 Row, 1 Column, 2 RowReverse, 3 ColumnReverse (ComposeFlexConfig's order,
    * where 1 and 3 lay out as columns and 3 is reversed). Any other int gives "INVALID", as in FlexWrap.
    */
   public static String toString(int value) {
      switch (value) {
         case 0:
            return "Row";
         case 1:
            return "Column";
         case 2:
            return "RowReverse";
         case 3:
            return "ColumnReverse";
         default:
            return "INVALID";
      }
   }
}
