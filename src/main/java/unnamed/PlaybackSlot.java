/*
 * Holds a fixed slot index and nullable previous and current Integer values, both starting null.
 */
package unnamed;

public class PlaybackSlot {
    public Integer previousValue = null;
    public Integer currentValue = null;
    public final int slotIndex;

    public PlaybackSlot(int index) {
        this.slotIndex = index;
        ThemeConfig2.Companion.create(-1, null);
    }
}
