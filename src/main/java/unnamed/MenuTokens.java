package unnamed;

/**
 * Material 3's menu container tokens: its corner shape and its colour role.
 */
public final class MenuTokens {
    public static final MenuTokens INSTANCE = new MenuTokens();

    public static final CornerSize containerShape = CornerSize.CornerExtraSmall;
    public static final MaterialColorRole containerColor = MaterialColorRole.SurfaceContainer;

    private MenuTokens() {
    }
}
