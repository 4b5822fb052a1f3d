/*
 * An index holder that keeps its own copy of the index and returns it from getIndex.
 */
package unnamed;

public abstract class IndexedValueBase extends IndexHolder {
    public final int index2;

    public IndexedValueBase(int index, String str, Integer num) {
        super(index);
        // Throws NullPointerException at once when str is null.
        str.getClass();
        this.index2 = index;
    }

    @Override
    public int getIndex() {
        return this.index2;
    }
}
