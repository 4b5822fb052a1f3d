/*
 * Writer that encodes objects directly onto its output stream; both sub-stream getters return this
 * writer itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class StreamJsonWriter extends ProtoWriter {
    @Override
    public final StreamJsonWriter getDerSubStream() {
        return this;
    }

    @Override
    public final ProtoWriter getDlSubStream() {
        return this;
    }

    public StreamJsonWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void writeObject(ResultSource2 reader) throws IOException {
        // A non-null reader is converted to its primitive form, then to DER form, and encoded into
        // this writer; a null reader is reported through Logger6.illegalState.
        if (reader != null) {
            reader.toPrimitive().toDerForm().encode(this);
        } else {
            Logger6.illegalState("null object detected");
        }
    }
}
