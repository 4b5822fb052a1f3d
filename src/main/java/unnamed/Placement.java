package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): the measure policy of a Spacer (Compose's
 * SpacerMeasurePolicy), a node with no content that takes the size its modifiers give it.
 */
public final class Placement implements MeasurePolicy {
    public static final Placement DEFAULT = new Placement();

    private Placement() {
    }

    @Override
    public String toString() {
        return "SpacerMeasurePolicy";
    }
}
