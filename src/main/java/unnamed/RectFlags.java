package unnamed;

import java.util.BitSet;

/**
 * Which layout node ids have a rect change to report (the updated flags of Compose's RectList).
 */
public final class RectFlags {
    public final BitSet updated = new BitSet();

    public void setFlag(int id, boolean value) {
        this.updated.set(id, value);
    }
}
