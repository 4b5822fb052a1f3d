/*
 * A two-argument callback whose behaviour depends on caseIndex. Case 0 renders a chat message's
 * suggestion content items through the composer. Case 1 forwards updated metadata. Any other value
 * reports a tapped markdown item as a string map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MarkdownComposable implements BinaryAction {
    public final ChatBubbleActions handlers;
    public final int caseIndex;
    public final ChatMessage message;

    /**
     * This constructor fixes caseIndex at 0, the rendering case.
     */
    public MarkdownComposable(ChatMessage message, ChatBubbleActions keys) {
        this.caseIndex = 0;
        this.message = message;
        this.handlers = keys;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String Markdown;
        if (this.caseIndex != 0) {
            if (this.caseIndex == 1) {
                Map map = (Map) obj;
                List list = (List) obj2;
                // These getClass calls throw NullPointerException on a null map or list before the
                // handler runs.
                map.getClass();
                list.getClass();
                // The handler receives a copy of the message built by
                // ChatMessageUpdates.withMetadata with the map, together with the untouched list.
                this.handlers.metadataHandler.invoke(ChatMessageUpdates.withMetadata(this.message, map), list);
                return UnitMarker.INSTANCE;
            }
            Pair2[] pairs = new Pair2[3];
            int intValue = ((Integer) obj).intValue();
            Markdown = (String) obj2;
            Markdown.getClass();
            ValueFunction comparisonHelpSelectedActionHandler = this.handlers.markdownItemHandler;
            String valueOf = String.valueOf(this.message.id);
            // Every value is a string. For example, message id 42, item type 3 and text "x" give
            // {msgId=42, markdownItemType=3, markdownItemData=x}.
            pairs[0] = new Pair2("msgId", valueOf);
            String valueOf2 = String.valueOf(intValue);
            pairs[1] = new Pair2("markdownItemType", valueOf2);
            pairs[2] = new Pair2("markdownItemData", Markdown);
            comparisonHelpSelectedActionHandler.invoke(MapsKt.mapOf(pairs));
            return UnitMarker.INSTANCE;
        }
        ValueProvider valueProvider = (ValueProvider) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // The low two bits of changedFlags feed c0. The flag is false only when those bits equal
        // 2.
        boolean changed = (changedFlags & 3) != 2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        if (composer.c0(changedFlags & 1, changed)) {
            OpaqueKey lambda2 = ComposerKt.a_4;
            // Each item gets its own l0/y(false) pair, including items that are neither kind of
            // suggestion, so the calls stay balanced for every item.
            for (ContentItem item : (Iterable<ContentItem>) this.message.contentItems) {
                if (item instanceof ContentItem.Suggestions) {
                    composer.l0(-1174171196);
                    SuggestionChips.horizontalSuggestions((ContentItem.Suggestions) item, this.handlers.suggestionHandler, null, composer, 0);
                    composer.y(false);
                } else if (item instanceof ContentItem.VerticalSuggestions) {
                    composer.l0(-1174164047);
                    SuggestionChips.verticalSuggestions((ContentItem.VerticalSuggestions) item, this.handlers.suggestionHandler, null, composer, 0);
                    composer.y(false);
                } else {
                    composer.l0(-1174157814);
                    composer.y(false);
                }
            }
            return UnitMarker.INSTANCE;
        }
        // Reached when c0 returns false; nothing is rendered.
        composer.f0();
        return UnitMarker.INSTANCE;
    }

    public MarkdownComposable(ChatBubbleActions keys, ChatMessage message, int i) {
        this.caseIndex = i;
        this.handlers = keys;
        this.message = message;
    }
}
