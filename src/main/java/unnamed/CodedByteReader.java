package unnamed;

public final class CodedByteReader extends CodedInput {
    public int depth;
    public int position;

    public CodedByteReader(byte[] bytes, int offset, int length, boolean immutable, CodedInputMarker marker) {
        this.depth = 0;
        super(null);
    }
}
