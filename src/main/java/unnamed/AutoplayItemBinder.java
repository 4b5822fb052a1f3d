/*
 * A RichTextView built from JSON and a chat session, with isDeclarativeUi switched on.
 */
package unnamed;

public final class AutoplayItemBinder extends RichTextView {
    public AutoplayItemBinder(JsonObject2 json, ChatSession session) {
        super(json, session);
        this.isDeclarativeUi = true;
    }
}
