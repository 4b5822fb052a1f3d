/*
 * Holds a parsed spec's numeric type, its name, and key and value lists stored by reference.
 */
package unnamed;

import java.util.List;

public final class ParsedSpec {
   public final int type;
   public final String name;
   public final List keys;
   public final List values;

   public ParsedSpec(int type, String name, List keys, List values) {
      this.type = type;
      this.name = name;
      this.keys = keys;
      this.values = values;
   }
}
