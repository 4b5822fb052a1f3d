/*
 * Function that converts its argument to an int index, calls get on the list with it, discards the
 * element and returns null.
 */
package unnamed;

import java.util.List;

public final class ListGetFunction implements ValueFunction {
   public final List this_get;

   public ListGetFunction(List list) {
      this.this_get = list;
   }

   @Override
   public final Object invoke(Object value) {
      int index = ((Number)value).intValue();
      this.this_get.get(index);
      return null;
   }
}
