package unnamed;

/**
 * Default log sinks. Kind 1 is MeltaVanManager's: each event line ("event=initStart attempt=1",
 * ...) goes to the log under the MeltaVanManager tag.
 */
public final class DefaultLogSink implements UnaryFunction {
    public final int kind;

    public DefaultLogSink(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Logger4.Forest forest = Logger4.FOREST;
        forest.setTag("MeltaVanManager");
        forest.debug((String) message);
        return UnitMarker.INSTANCE;
    }
}
