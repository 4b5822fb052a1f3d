/*
 * Message builder that starts from ConfigDefaults' default value, whatever ConfigSource is passed
 * in.
 */
package unnamed;

public final class ConfigBuilder2 extends MessageBuilder6 {
    public ConfigBuilder2(ConfigSource configSource) {
        super(ConfigDefaults.defaultValue());
    }

    private ConfigBuilder2() {
        super(null);
        throw null;
    }
}
