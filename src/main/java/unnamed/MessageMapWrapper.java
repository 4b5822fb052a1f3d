/*
 * Builder that starts from the default SettingsMapMessage. putValue stores a SettingsMessage16
 * under a string key in the current instance's map, and first calls makeImmutable whenever the
 * instance reports that it is not mutable.
 */
package unnamed;

public final class MessageMapWrapper extends MessageBuilder3 {
    private MessageMapWrapper() {
        super(null);
        throw null;
    }

    public MessageMapWrapper(final SettingsMapContext settingsMapContext) {
        super(SettingsMapMessage.getDefault());
    }

    public final void putValue(final String s, final SettingsMessage16 settingsMessage16) {
        if (!this.instance.isMutable()) {
            this.makeImmutable();
        }
        SettingsMapMessage.map((SettingsMapMessage)this.instance).put(s, settingsMessage16);
    }
}
