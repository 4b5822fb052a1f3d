package unnamed;

/**
 * The object that owns the byte-to-hex lambda (SwitchFunction kind 11, "%02x" per byte); it holds no state.
 */
public final class HexFormatter {
    public static final HexFormatter INSTANCE = new HexFormatter();

    private HexFormatter() {
    }
}
