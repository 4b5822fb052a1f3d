package unnamed;

/**
 * An object whose value lives in snapshot records (Compose's state object): the snapshot system
 * reads its first record, puts new records in front of the chain, and asks it to merge records
 * when two snapshots wrote it.
 */
public interface FlagOwner {
    StateRecord firstStateRecord();

    void assign(StateRecord value);

    /**
     * Merges conflicting writes: previous is the record both writers started from, current the one
     * applied already and applied the one being applied. Null means the writes can't be merged.
     */
    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
