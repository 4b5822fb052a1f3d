/*
 * Key that wraps one config value taken from a builder. Equality and hashing compare only that
 * wrapped value, so two keys built from equal values behave as the same map key.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigKey {
   public final ConfigValue key;

   public ConfigKey(Builder builder, ConfigOptions options) {
      // The options argument is not read; only the builder's value at construction time is
      // captured.
      this.key = builder.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ConfigKey)) {
         return false;
      } else {
         ConfigKey otherKey = (ConfigKey) other;
         return ObjectUtils.equal(this.key, otherKey.key) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.key, null, null});
   }

   /** Gathers the key's value before the key is built. */
   public static final class Builder {
      public ConfigValue value;
   }
}
