package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A protocol message: its encoded bytes (getContent), written out to a CodedOutputStream
 * (setListener) or an OutputStream, a new builder of its type and a builder holding its fields.
 */
public interface ViewHost extends Initializable {
    ByteString3 getContent();

    void setListener(CodedOutputStream listener) throws IOException;

    void writeTo(OutputStream output) throws IOException;

    CopyableDescriptor newBuilderForType();

    CopyableDescriptor toBuilder();
}
