/*
 * ProtoWriter that visits an Encodable by encoding its primitive's encoded form into this writer;
 * a null object raises an IO failure.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class VisitingWriter extends ProtoWriter {
    public VisitingWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final void visit(Encodable encodable) throws IOException {
        if (encodable != null) {
            encodable.toPrimitive().toEncodedForm().encode(this);
        } else {
            Failures.ioFailure("null object detected");
        }
    }
}
