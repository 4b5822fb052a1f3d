package unnamed;

public abstract class LolHolder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final HeldObject instance;

    static {
        // Loads HeldObjectConfig before the shared instance is created.
        HeldObjectConfig config = HeldObjectConfig.DEFAULT;
        instance = new HeldObject();
    }
}
