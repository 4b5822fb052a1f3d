package unnamed;

/**
 * The object that owns the empty placement lambda (SwitchFunction kind 17: places nothing); it holds no state.
 */
public final class LayoutNoOps {
    public static final LayoutNoOps INSTANCE = new LayoutNoOps();

    private LayoutNoOps() {
    }
}
