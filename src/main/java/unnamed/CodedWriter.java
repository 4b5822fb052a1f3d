package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The encoder MessageWriter wraps (protobuf's CodedOutputStream): tags and varints written
 * straight to an output stream. wrapper holds the MessageWriter made for it, so one is reused.
 */
public final class CodedWriter {
    public final OutputStream out;
    public MessageWriter wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * A field's key: the field number shifted past the three wire-type bits.
     */
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /**
     * Seven bits a byte, low bits first; the top bit marks that more bytes follow. A negative value
     * takes five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
