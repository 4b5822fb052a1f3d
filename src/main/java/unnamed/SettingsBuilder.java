/*
 * Message builder seeded with the SettingsProto2 default instance.
 */
package unnamed;

public final class SettingsBuilder extends GeneratedMessageBuilder {
    private SettingsBuilder() {
        super(null);
        throw null;
    }

    public SettingsBuilder(byte[] bytes) {
        super(SettingsProto2.getDefaultInstance());
    }

}
