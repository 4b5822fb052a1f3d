package unnamed;

/**
 * The scope a lazy grid hands to each item's content (Compose's LazyGridItemScope); the media
 * picker's cells read nothing from it.
 */
public final class GridItemScope {
    public static final GridItemScope INSTANCE = new GridItemScope();

    private GridItemScope() {
    }
}
