package unnamed;

/** One thread's trace state: the span now current on it (parent of the spans it starts). */
public final class TraceOptions implements TraceTags {
    public TraceChild parent;
    /** The current span again, as the error recorder reads it (kept in step with parent). */
    public TraceChild root;
}
