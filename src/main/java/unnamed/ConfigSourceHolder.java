/*
 * Carries one ConfigSource5 in a public final field.
 */
package unnamed;

public final class ConfigSourceHolder {
    public final ConfigSource5 delegate;

    public ConfigSourceHolder(ConfigSource5 delegate) {
        this.delegate = delegate;
    }
}
