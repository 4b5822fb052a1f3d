/*
 * invoke() does its work and then returns the Unit marker. Both task numbers run identical steps,
 * so taskId does not change the outcome.
 */
package unnamed;

// Drops the trigger's active event when it belongs to the source event, then clears the trigger.
public final class ResetTask implements Function0 {
    public final int taskId;
    public final DebouncedTrigger owner;
    public final ExternalNavigationEvent source;

    public ResetTask(DebouncedTrigger debouncedTrigger, ExternalNavigationEvent externalNavigationEvent, int i) {
        this.taskId = i;
        this.owner = debouncedTrigger;
        this.source = externalNavigationEvent;
    }

    @Override
    public final Object invoke() {
        int taskId = this.taskId;
        ExternalNavigationEvent source = this.source;
        DebouncedTrigger owner = this.owner;
        switch (taskId) {
            case 0:
                // An active id that belongs to a different event is left in place, but clear()
                // runs either way.
                if (Intrinsics.areEqual(owner.activeEventId, source.getEventId())) {
                    owner.activeEventId = null;
                }
                owner.clear();
                return UnitMarker.INSTANCE;
            default:
                if (Intrinsics.areEqual(owner.activeEventId, source.getEventId())) {
                    owner.activeEventId = null;
                }
                owner.clear();
                return UnitMarker.INSTANCE;
        }
    }
}
