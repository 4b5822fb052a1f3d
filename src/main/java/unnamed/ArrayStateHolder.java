/*
 * Pairs a parent snapshot, passed to the base record, with an array of state entries and a
 * volatile generation number.
 */
package unnamed;

public final class ArrayStateHolder extends BaseStateRecord {
    public final StateEntry[] tables;
    public volatile int generation;

    public ArrayStateHolder(StateSnapshot parent, StateEntry[] tables, int generation) {
        super(parent);
        this.tables = tables;
        this.generation = generation;
    }
}
