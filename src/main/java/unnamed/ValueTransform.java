package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshot transform for a ledger event whose delivery sequence does not change. Kind 1 adds the
 * operand (a new REGISTERED event) in front of the events; every other kind (0 release, 2 claim,
 * 3 consumed, 4 failed) puts the operand in place of the event with the same id. The next delivery
 * sequence and the templates are kept.
 */
public final class ValueTransform implements ValueFunction {
    public final int kind;
    public final ExternalNavigationEvent operand;

    public ValueTransform(ExternalNavigationEvent operand, int k) {
        kind = k;
        this.operand = operand;
    }

    @Override
    public final Object invoke(Object value) {
        ExternalNavigationSnapshot snapshot = (ExternalNavigationSnapshot) value;
        snapshot.getClass();
        switch (kind) {
            case 1:
                return ExternalNavigationSnapshot.copy(snapshot, 0L, CollectionUtils2.prepend(this.operand, snapshot.getEvents()), null, 10);
            default:
                List events = snapshot.getEvents();
                List replaced = new ArrayList(events.size());
                for (Object item : events) {
                    ExternalNavigationEvent event = (ExternalNavigationEvent) item;
                    replaced.add(Intrinsics.areEqual(event.getEventId(), this.operand.getEventId()) ? this.operand : event);
                }
                return ExternalNavigationSnapshot.copy(snapshot, 0L, replaced, null, 10);
        }
    }
}
