/*
 * ValueBase subclass pairing a key with a label; toString returns only the label.
 */
package unnamed;

public final class NamedValue extends ValueBase {
   public final String key;
   public final String label;

   public NamedValue(String key, String label) {
      super(null);
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
