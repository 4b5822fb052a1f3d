/*
 * Fixed tile geometry plus an index field, -1 until computeIndex derives it from size and offset.
 */
package unnamed;

public final class TileSlot {
    public final int columns;
    public final int rows;
    public final int offset;
    public final int size;

    public int index = -1;

    public TileSlot(int columns, int rows, int offset, int size) {
        this.columns = columns;
        this.rows = rows;
        this.offset = offset;
        this.size = size;
    }

    public boolean matchesSlot(int slotIndex) {
        if (slotIndex == -1) return false;
        // Matches when offset equals three times the slot modulo 3; e.g. slot 4 gives 3, so only
        // offset 3 matches; -1 never matches.
        int columnInCarousel = (slotIndex % 3) * 3;
        return this.offset == columnInCarousel;
    }

    public void computeIndex() {
        // Integer division drops remainders; e.g. size 65 and offset 6 give row (65/30)*3 = 6 and
        // col 2, so index 8.
        int row = (this.size / 30) * 3;
        int col = this.offset / 3;
        this.index = row + col;
    }

    @Override
    public String toString() {
        return index + "|" + size;
    }
}
