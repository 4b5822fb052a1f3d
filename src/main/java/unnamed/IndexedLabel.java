/*
 * Holds a label with an optional index: the two-argument constructor sets hasIndex false and index
 * 0, while the three-argument one sets hasIndex true.
 */
package unnamed;

public final class IndexedLabel extends BaseItem {

    public final boolean hasIndex;

    public final int index;

    public final String label;

    public IndexedLabel(int i, String str) {
        super(i);

        this.label = str;
        this.hasIndex = false;
        this.index = 0;
    }

    public IndexedLabel(int i, String str, int i2) {
        super(i);

        this.hasIndex = true;
        this.index = i2;
        this.label = str;
    }
}
