/*
 * IOException for a write into a flat byte array that ran out of space. The constructors keep the
 * fixed message alone, add a cause, or add the position, limit and length along with a cause.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when a {@link MessageWriter} backed by a flat byte array runs out of space.
 */
public final class OutOfSpaceException2 extends IOException {
    public OutOfSpaceException2() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException2(long pos, long limit, int len, Throwable cause) {
        // The limit and len are appended after the text StringUtils5.newBuilderWithLong builds
        // from pos and the two labels.
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: "
                .concat(StringUtils5.newBuilderWithLong(pos,
                                "Pos: ",
                                        ", limit: ").append(limit).append(", len: ").append(len).toString()), cause);
    }

    public OutOfSpaceException2(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
