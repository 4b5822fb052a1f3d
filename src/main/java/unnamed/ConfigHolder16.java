/*
 * Holds one ConfigOwner.Builder; the constructor rejects null by dereferencing it.
 */
package unnamed;

public final class ConfigHolder16 {
    public final ConfigOwner.Builder config;

    public ConfigHolder16(ConfigOwner.Builder builder) {
        builder.getClass();
        this.config = builder;
    }
}
