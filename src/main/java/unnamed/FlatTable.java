/*
 * Buffer view that reads shorts relative to bufferOffset; an offset at or beyond length yields 0
 * without touching the buffer. Constructing one installs a DefaultImpl in DefaultHolder when none
 * is set yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public int position;
    public ByteBuffer buffer;
    public int bufferOffset;
    public int length;

    public FlatTable() {
        if (DefaultHolder.instance == null)
            DefaultHolder.instance = new DefaultImpl();
    }

    public final int readShort(int offset) {
        if (offset < this.length) {
            return this.buffer.getShort(this.bufferOffset + offset);
        }
        return 0;
    }
}
