package unnamed;

/**
 * Click on the chat header's conversation info block (avatar, title and status;
 * ChatHeaderKt.ChatHeader): kind 0 passes the block's id, "conversation_info", to the header's item
 * click callback, as a header item click passes its item's id (DispatchingAction kind 22).
 */
public final class InfoClickLambda implements Function0 {
    public static final String CONVERSATION_INFO_ID = "conversation_info";
    public final int kind;
    public final ValueFunction onItemClick;

    public InfoClickLambda(int kind, ValueFunction onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatLog.INSTANCE.getClass();
                ChatLog.log("UI", "ChatHeaderNative item clicked id=" + CONVERSATION_INFO_ID);
                // A header without an item callback ignores the click.
                if (this.onItemClick != null) {
                    this.onItemClick.invoke(CONVERSATION_INFO_ID);
                }
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("InfoClickLambda kind " + this.kind);
        }
    }
}
