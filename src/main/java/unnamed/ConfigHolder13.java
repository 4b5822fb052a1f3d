/*
 * Immutable holder for one ClientConfig reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder13 {
   public final ClientConfig config;

   public ConfigHolder13(ClientConfig config) {
      this.config = config;
   }
}
