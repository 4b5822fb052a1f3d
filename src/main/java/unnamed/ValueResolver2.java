/*
 * Reads the key from the configuration's props map and falls back to NullProducer's value when the
 * key is absent or maps to null.
 */
package unnamed;

public abstract class ValueResolver2 {
   public static final Object getOrDefault(SemanticsConfiguration configuration, SemanticsPropertyKey key) {
      Object value = configuration.props.get(key);
      return value == null ? NullProducer.INSTANCE.invoke() : value;
   }
}
