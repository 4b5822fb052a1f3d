package unnamed;

/**
 * Plain stand-in for the Compose runtime core (no renderer): a state object kept in snapshot records
 * (Compose's StateObject with its policy): its first record, how a new record is put first, and how
 * two conflicting writes merge.
 */
public interface WritableState {
    StateRecord firstStateRecord();

    void assign(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    MutationPolicy policy();
}
