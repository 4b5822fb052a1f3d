/*
 * Mutable, serializable box; toString shows the held value, or "null" when empty.
 */
package unnamed;

import java.io.Serializable;

public final class ResultHolder implements Serializable {
   public Object value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
