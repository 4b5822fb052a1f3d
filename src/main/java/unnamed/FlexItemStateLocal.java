package unnamed;

/**
 * The composition local holding the FlexItemState of the enclosing flex item; outside any flex
 * container every flag is false.
 */
public final class FlexItemStateLocal {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> new FlexItemState(false, false, false, false, false, false));

    private FlexItemStateLocal() {
    }
}
