/*
 * Holds one ConfigSource5, fixed at construction in a final field.
 */
package unnamed;

public final class ConfigHolder11 {
    public final ConfigSource5 config;

    public ConfigHolder11(ConfigSource5 config) {
        this.config = config;
    }
}
