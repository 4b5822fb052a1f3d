/*
 * Component state built from a payload and a chat session; it marks itself as declarative UI and
 * gets its item data by passing itself to StateMapper.
 */
package unnamed;

public final class ComposeBottomSheet extends ComponentState {
    public ComposeBottomSheet(JsonObject2 payload, ChatSession chatSession) {
        super(payload, chatSession);
        this.isDeclarativeUi = true;
    }

    @Override
    public final ComposeItemData createItemProvider() {
        return StateMapper.mapState(this);
    }
}
