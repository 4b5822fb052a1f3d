/*
 * A singleton trace named "<skip trace>" whose ids come from a UUID picked once at class load,
 * with an empty trace state and the current clock; it reports the empty state and refuses to
 * create child traces by throwing IllegalStateException.
 */
package unnamed;

import java.util.UUID;

public final class NoOpTrace extends DescriptorBackedEntity {
    public static final NoOpTrace INSTANCE = new NoOpTrace(UUID.randomUUID());

    private NoOpTrace(UUID uuid) {
        super("<skip trace>", uuid, TraceIds.fromUuid(uuid), TraceState.EMPTY, TraceClock.current());
    }

    @Override
    public final TraceChild createChild(String str, TraceStateHolder traceStateHolder, TraceTags traceTags) {
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    @Override
    public final TraceStateHolder getTraceState() {
        return TraceState.EMPTY;
    }
}
