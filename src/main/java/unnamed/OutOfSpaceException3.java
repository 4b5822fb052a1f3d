/*
 * IOException for running out of space while writing to a flat byte array. The last constructor
 * appends the position, limit and requested length to the fixed message.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException3 extends IOException {
    public OutOfSpaceException3() {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }

    public OutOfSpaceException3(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutOfSpaceException3(long position, long limit, int newCapacity, Throwable cause) {
        // The detail labels position as "Pos", limit as "limit" and newCapacity as "len".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + StringUtils5.newBuilderWithLong(position, "Pos: ", ", limit: ").append(limit).append(", len: ").append(newCapacity).toString(), cause);
    }
}
