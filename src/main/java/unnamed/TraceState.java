package unnamed;

/** The states spans are started with. */
public final class TraceState {
    public static final TraceStateHolder EMPTY = new TraceStateHolder("", null);
    public static final TraceStateHolder SPAN = new TraceStateHolder("span", null);

    private TraceState() {
    }
}
