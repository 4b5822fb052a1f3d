/*
 * Encoder that writes a value to a ValueWriter, as a String when kind is 0 and as a Boolean for
 * any other kind.
 */
package unnamed;

import java.io.IOException;

public final class FieldWriter implements Encoder {
    public final int kind;

    public FieldWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                ValueWriter writer = (ValueWriter) obj2;
                EncoderSettings settings = EncoderDefaults.SETTINGS;
                writer.writeString(value);
                return;
            }
            default: {
                // The casts are unchecked, so a value of the other type throws ClassCastException.
                Boolean value = (Boolean) obj;
                ValueWriter writer = (ValueWriter) obj2;
                EncoderSettings settings = EncoderDefaults.SETTINGS;
                writer.writeBoolean(value);
                return;
            }
        }
    }
}
