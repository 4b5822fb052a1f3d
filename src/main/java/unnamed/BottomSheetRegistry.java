package unnamed;

/**
 * The bottom sheet shown over the current fragment, kept until a fragment switch finds it is no
 * longer its own top delegate. Reads and writes of current are made under lock.
 */
public final class BottomSheetRegistry {
    public static final Object lock = new Object();
    public static BottomSheetFragment current;

    private BottomSheetRegistry() {
    }
}
