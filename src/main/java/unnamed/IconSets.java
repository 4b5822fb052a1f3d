package unnamed;

/**
 * The material icon themes (filled, outlined); DEFAULT is the filled set. Icons are named
 * "Theme.Name", such as "Filled.Image" or "Outlined.ErrorOutline".
 */
public final class IconSets {
    public static final IconSets FILLED = new IconSets(0);
    public static final IconSets OUTLINED = new IconSets(1);
    public static final IconSets DEFAULT = FILLED;
    public final int id;

    private IconSets(int id) {
        this.id = id;
    }
}
