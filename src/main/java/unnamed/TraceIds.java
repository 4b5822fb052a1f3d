package unnamed;

import java.util.Locale;
import java.util.UUID;

/** A span of a trace: its name, the trace's id and the span it was started under. */
public abstract class TraceIds implements TraceChild {
    public final String tag;
    public final UUID id;
    public final String name;
    public final TraceChild parent;
    public final TraceOptions options;

    public TraceIds(String tag, UUID id, String name, TraceOptions options) {
        this.tag = tag;
        this.id = id;
        this.name = name;
        this.parent = null;
        this.options = options;
    }

    public TraceIds(String tag, TraceChild parent, TraceOptions options) {
        this.tag = tag;
        this.parent = parent;
        this.options = options;
        if (parent instanceof TraceIds) {
            this.id = ((TraceIds) parent).id;
            this.name = ((TraceIds) parent).name;
        } else {
            this.id = null;
            this.name = null;
        }
    }

    /** The trace id text of uuid: its 128 bits as 32 hex digits. */
    public static String format(UUID uuid) {
        return String.format(Locale.US, "%016x%016x", uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    public static String fromUuid(UUID uuid) {
        return format(uuid);
    }

    public abstract TraceStateHolder resolveDescriptor();

    /** The state inherited from the parent span (empty for a root span). */
    public TraceStateHolder currentState() {
        return parent == null ? TraceState.EMPTY : parent.getTraceState();
    }

    @Override
    public TraceStateHolder getTraceState() {
        return resolveDescriptor();
    }

    @Override
    public Object getExtras() {
        return getTraceState();
    }
}
