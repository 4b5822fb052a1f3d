/*
 * Turns a chat conversation into one of two results, chosen at construction: a navigation record
 * for a chat shortcut, or a clickable text style tagged with the conversation. Both constructors
 * take the same three values, and only the parameter order differs; that order alone sets kind.
 * invoke casts its argument to the type the kind expects, so a caller must pass a ledger for kind
 * 0 and a span style for kind 1.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChatShortcutMapper implements UnaryFunction {
    public final int kind;
    public final String conversationId;
    public final int conversationType;
    public final String label;

    /**
     * The (id, type, label) order selects kind 1, the text-style branch.
     */
    public ChatShortcutMapper(String conversationId, int conversationType, String label) {
        this.kind = 1;
        this.conversationId = conversationId;
        this.conversationType = conversationType;
        this.label = label;
    }

    /**
     * The (id, label, type) order selects kind 0, the navigation branch.
     */
    public ChatShortcutMapper(String conversationId, String label, int conversationType) {
        this.kind = 0;
        this.conversationId = conversationId;
        this.label = label;
        this.conversationType = conversationType;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String conversationId = this.conversationId;
        switch (kind) {
            case 0:
                {
                    ExternalNavigationLedger ledger = (ExternalNavigationLedger) obj;
                    ledger.getClass();
                    // The target key is the id prefixed with "chat:", so id "42" records
                    // "chat:42". The label and conversation type travel in the link parameters,
                    // with source CHAT_SHORTCUT and type ACTION.
                    return ledger.recordTarget("chat:".concat(conversationId),
                            new NavLinkParams(ActionType.ACTION, LinkSource.CHAT_SHORTCUT, this.label, null, null,
                            this.conversationType, 0, false, null, false, 856, null));
                }
            // Any kind other than 0 lands here.
            default:
                {
                    MarkdownSpanStyle spec = (MarkdownSpanStyle) obj;
                    // These getClass calls throw NullPointerException on a null spec, id or label
                    // before any style is built.
                    spec.getClass();
                    conversationId.getClass();
                    String label = this.label;
                    label.getClass();
                    TextStyleConfig.DEFAULTS.getClass();
                    TextStyleConfig base = ((TextStyleConfig.Defaults) null).create();
                    float size = spec.size;
                    long color = spec.color;
                    long background = spec.background;
                    ValueFunction onClick = spec.onClick;
                    ValueFunction onLongClick = spec.onLongClick;
                    Map attributes = spec.attributes;
                    attributes.getClass();
                    // The conversation id and type are merged into the span's attributes under
                    // "convId" and "convType". The type goes in as decimal text, so 3 becomes "3".
                    Pair2[] pairs = new Pair2[2];
                    pairs[0] = new Pair2("convId", conversationId);
                    String type = String.valueOf(this.conversationType);
                    pairs[1] = new Pair2("convType", type);
                    LinkedHashMap map = MapBuilders.plusMap(attributes, MapBuilders.mapOf(pairs));
                    // The first copy carries the spec's size, colours, click handlers, merged
                    // attributes and label onto the base style. The second copy then sets only the
                    // shared default config on that result.
                    TextStyleConfig styled = TextStyleConfig.copy(base, size, Colors.of(color), Colors.of(background), null,
                            null, 1.5F, 0L, false, 0L, 0L, 0.0F, null, 0.0F, null, null, 0.0F, false, 0.0F, 0.0F, null,
                            label, map, onClick, onLongClick, null, null, null, -207, 15106047);
                    SharedConfigHolder.INSTANCE.getClass();
                    return TextStyleConfig.copy(styled, 0.0F, null, null, null, null, 0.0F, 0L, false, 0L, 0L, 0.0F,
                            null, 0.0F, null, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null,
                            SharedConfigHolder.defaultConfig, null, -1, 12582911);
                }
        }
    }
}
