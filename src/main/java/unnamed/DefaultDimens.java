package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT_RADIUS;

    static {
        // reading the companion makes sure its class is initialised first
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        DEFAULT_RADIUS = 10.0F;
    }
}
