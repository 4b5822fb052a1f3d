/*
 * A property reference to ScreenSize.heightDp. The int is boxed on read, and INSTANCE is shared.
 */
package unnamed;

public final class HeightDpProperty extends PropertyRef {
    public static final HeightDpProperty INSTANCE = new HeightDpProperty();

    public HeightDpProperty() {
        super(ScreenSize.class, "heightDp", "getHeightDp()I", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((ScreenSize) obj).heightDp);
    }
}
