package unnamed;

import java.lang.reflect.Field;

/**
 * A pair of {@linkplain Field fields}.
 */
public final class FieldPair2 {
   public final Field first;
   public final Field second;

   /**
    * Stores only the two fields; index is not kept.
    */
   public FieldPair2(int index, Field first, Field second) {
      this.first = first;
      this.second = second;
   }
}
