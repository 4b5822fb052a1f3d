/*
 * Builder over a ValueMessage that starts from its default instance. The byte array is not stored,
 * and setValue calls ensureMutable before writing.
 */
package unnamed;

public final class ValueBuilder extends MessageBuilderBase {
    public ValueBuilder(byte[] bs) {
        super(ValueMessage.defaultInstance());
    }

    public final SettingsMessage13 getValue() {
        return ((ValueMessage)this.instance).value();
    }

    public final void setValue(SettingsMessage13 e) {
        this.ensureMutable();
        ((ValueMessage)this.instance).setValue(e);
    }
}
