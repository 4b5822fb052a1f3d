/*
 * Pairs a list of line bitmaps with a failure flag as an immutable value, and derives equality,
 * hashing and text form from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * The lines of a block as bitmaps, with a flag telling whether producing them failed.
 */
public final class BlockLines {

    public final List<Bitmap> lines;
    public final boolean failed;

    public BlockLines(List<Bitmap> lines, boolean failed) {
        this.lines = lines;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockLines)) {
            return false;
        }
        BlockLines other = (BlockLines) o;
        return lines.equals(other.lines) && failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // Hashes the list, scales it by 31 and adds the flag's hash, so instances equal under
        // equals also hash alike.
        int result = lines.hashCode() * 31;
        return Boolean.hashCode(failed) + result;
    }

    @Override
    public final String toString() {
        return "BlockLines(lines=" + lines + ", failed=" + failed + ")";
    }
}
