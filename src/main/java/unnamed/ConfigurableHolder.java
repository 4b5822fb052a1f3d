/*
 * A message builder that starts from the ProtoConfigMessage2 default instance.
 */
package unnamed;

public final class ConfigurableHolder extends MessageBuilder6 {
    public ConfigurableHolder(AbstractHolder2 holder) {
        super(ProtoConfigMessage2.getDefaultInstance());
    }

    private ConfigurableHolder() {
        super(null);
        throw null;
    }
}
