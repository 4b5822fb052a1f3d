package unnamed;

/** A span's state: a key naming it and the state it was derived from. */
public class TraceStateHolder {
    public final String key;
    public final TraceStateHolder parent;

    public TraceStateHolder(String key, TraceStateHolder parent) {
        this.key = key;
        this.parent = parent;
    }

    /** The state of own laid over inherited; an empty side gives the other unchanged. */
    public static TraceStateHolder derive(TraceStateHolder own, TraceStateHolder inherited) {
        if (inherited == null || inherited == TraceState.EMPTY) {
            return own;
        }
        if (own == TraceState.EMPTY) {
            return inherited;
        }
        return new TraceStateHolder(own.key, inherited);
    }
}
