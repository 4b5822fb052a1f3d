package unnamed;

/** A span of a trace that child spans are started under and whose state they inherit. */
public interface TraceChild {
    TraceChild createChild(String name, TraceStateHolder state, TraceTags tags);

    TraceStateHolder getTraceState();

    Object getExtras();
}
