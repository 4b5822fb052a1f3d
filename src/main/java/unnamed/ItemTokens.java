package unnamed;

/**
 * Material 3's menu list item tokens: colour roles of the label and icons, and the opacity
 * applied to them when the item is disabled (0.38 keeps 38 percent of the alpha).
 */
public final class ItemTokens {
    public static final ItemTokens INSTANCE = new ItemTokens();

    public static final MaterialColorRole labelColor = MaterialColorRole.OnSurface;
    public static final MaterialColorRole leadingIconColor = MaterialColorRole.OnSurfaceVariant;
    public static final MaterialColorRole trailingIconColor = MaterialColorRole.OnSurfaceVariant;
    public static final MaterialColorRole disabledLabelColor = MaterialColorRole.OnSurface;
    public static final float disabledLabelOpacity = 0.38f;
    public static final MaterialColorRole disabledLeadingIconColor = MaterialColorRole.OnSurface;
    public static final float disabledLeadingIconOpacity = 0.38f;
    public static final MaterialColorRole disabledTrailingIconColor = MaterialColorRole.OnSurface;
    public static final float disabledTrailingIconOpacity = 0.38f;

    private ItemTokens() {
    }
}
