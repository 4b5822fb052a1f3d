package unnamed;

/**
 * Material 3's menu defaults: a menu item's content padding (12dp at the start and end, none
 * above and below) and the menu's shadow elevation (elevation level two, 3dp).
 */
public final class MenuStyleDefaults {
    public static final MenuStyleDefaults INSTANCE = new MenuStyleDefaults();

    public static final PaddingValues itemPadding = new PaddingValuesImpl(12.0F, 0.0F, 12.0F, 0.0F, (Constants4) null);
    public static final float elevation = 3.0F;

    private MenuStyleDefaults() {
    }
}
