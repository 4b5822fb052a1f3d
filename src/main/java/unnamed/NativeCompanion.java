package unnamed;

/**
 * The companion object of FAICoreNative; it holds no state.
 */
public final class NativeCompanion {
    public NativeCompanion() {
    }
}
