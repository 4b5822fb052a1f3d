package unnamed;

/**
 * Builder of ProtoPreferences; it starts from the default instance.
 */
public final class ProtoPreferencesBuilder extends MessageBuilder6 {
    public ProtoPreferencesBuilder(BuilderToken token) {
        super(ProtoPreferences.getDefaultInstance());
    }
}
