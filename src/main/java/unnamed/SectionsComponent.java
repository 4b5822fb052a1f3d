package unnamed;

/**
 * A sections list shown in a RecyclerView; props holds the bound section props (a
 * ScrollableSectionsView), or null before any are bound.
 */
public class SectionsComponent {
    public BaseBarProps props;
}
