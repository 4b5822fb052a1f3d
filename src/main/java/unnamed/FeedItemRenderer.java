package unnamed;

/**
 * Renders one chat feed item from its template request, in the composition passed as composer.
 */
public interface FeedItemRenderer {
    void render(ChatFeedStreamTemplateRequest request, Modifier2 modifier, ValueProvider composer, int changed);
}
