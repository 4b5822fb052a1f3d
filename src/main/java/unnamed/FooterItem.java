package unnamed;

/**
 * The item ChatbotComposables.chatbotFooter shows: a full-width image loaded from imageUrl, with
 * title as its description. A click hands the item to the caller's handler.
 */
public final class FooterItem {
    public final String imageUrl;
    public final String title;

    public FooterItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
