package unnamed;

/**
 * A component that shows a thumbnail (cover, avatar, icon): gives its image URL, "" when none.
 */
public interface ChatItemProvider {
    String getThumbUrl();
}
