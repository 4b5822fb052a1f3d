package unnamed;

import java.util.List;

/**
 * What MessageContentKt.MessageBubble shows under a bubble when its footer is visible: the
 * message's suggestions (the content items the bubble itself leaves out, see ChatMessageBubble),
 * as a row of chips or, for vertical suggestions, a column. A tap hands the tapped suggestion's map
 * to the bubble actions' onSuggestionClick (MapLookupSupplier).
 */
public final class BubbleFooter {
    public final ContentItem.Suggestions suggestions;
    public final boolean vertical;

    public BubbleFooter(ContentItem.Suggestions suggestions, boolean vertical) {
        suggestions.getClass();
        this.suggestions = suggestions;
        this.vertical = vertical;
    }

    /** The footer of the message's first suggestions item, or null when the message has none. */
    public static BubbleFooter of(ChatMessage message) {
        List items = message.contentItems;
        if (items == null) {
            return null;
        }
        for (Object item : items) {
            if (item instanceof ContentItem.Suggestions) {
                return new BubbleFooter((ContentItem.Suggestions) item, false);
            }
            if (item instanceof ContentItem.VerticalSuggestions) {
                return new BubbleFooter(new ContentItem.Suggestions(((ContentItem.VerticalSuggestions) item).items), true);
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleFooter)) {
            return false;
        }
        BubbleFooter that = (BubbleFooter) other;
        return this.vertical == that.vertical && this.suggestions.equals(that.suggestions);
    }

    @Override
    public final int hashCode() {
        return this.suggestions.hashCode() * 31 + (this.vertical ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BubbleFooter(suggestions=" + this.suggestions + ", vertical=" + this.vertical + ")";
    }
}
