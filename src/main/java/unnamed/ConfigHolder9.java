/*
 * Wraps a Frame as a ConfigSource4, exposing it as the final config field.
 */
package unnamed;

public final class ConfigHolder9 implements ConfigSource4 {
    public final Frame config;

    public ConfigHolder9(Frame frame) {
        this.config = frame;
    }
}
