/*
 * Mutable per-session holder for the owning ConditionHolder, an enabled flag that starts false,
 * the shared empty-value marker, and pending and current entries that start null.
 */
package unnamed;

public final class SessionState {
    public final ConditionHolder owner;
    public boolean enabled;
    public final EmptyValueHolder emptyValue = EmptyValueHolder.INSTANCE;
    public EmptySingleton pending = null;
    public SessionEntry current = null;

    public SessionState(ConditionHolder conditionHolder, SessionConfig3 sessionConfig3) {
        this.owner = conditionHolder;
    }
}
