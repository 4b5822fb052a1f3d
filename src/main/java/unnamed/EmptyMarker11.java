package unnamed;

/**
 * The composer's "nothing remembered yet" value: a slot read before anything was stored gives
 * this one object. EMPTY, Empty and INSTANCE are the same object.
 */
public final class EmptyMarker11 {
    public static final EmptyMarker11 INSTANCE = new EmptyMarker11();
    public static final EmptyMarker11 EMPTY = INSTANCE;
    public static final EmptyMarker11 Empty = INSTANCE;

    private EmptyMarker11() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
