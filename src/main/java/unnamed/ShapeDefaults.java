package unnamed;

public interface ShapeDefaults extends ThreadContextBase {
    /**
     * Shared by every implementation. It refers to ShapeDefaultsKey's single instance.
     */
    public static final ShapeDefaultsKey DEFAULT_INSTANCE = ShapeDefaultsKey.INSTANCE;
}
