package unnamed;

/**
 * Material's horizontal divider: a full-width line of the given thickness (dp) in the given colour.
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    /**
     * Draws the line as an empty box filled with color. changed and defaults are the caller's
     * Compose flags; every argument is passed, so no default applies.
     */
    public static void render(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier2 line = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), thickness);
        BoxLayout.box(ModifierUtils3.withColor(line, color, RectangleShape2.INSTANCE), composer, 0);
    }
}
