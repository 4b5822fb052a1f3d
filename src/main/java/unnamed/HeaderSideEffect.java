package unnamed;

/**
 * Side effect of ChatHeaderKt.ChatHeader, run after each composition whose title, top padding or
 * native config changed: logs what the header shows (the chat log's "UI" area, like the header's
 * item clicks in DispatchingAction kind 22).
 */
public final class HeaderSideEffect implements Function0 {
    public final String title;
    public final float topPadding;
    public final ChatHeaderNativeConfig config;

    public HeaderSideEffect(String title, float topPadding, ChatHeaderNativeConfig config) {
        this.title = title;
        this.topPadding = topPadding;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        ChatLog.INSTANCE.getClass();
        ChatLog.log("UI", "ChatHeaderNative shown title=" + this.title + " topPadding=" + this.topPadding + " leftItems=" + this.config.leftItems.size()
                + " rightItems=" + this.config.rightItems.size() + " avatar=" + (this.config.avatarConfig != null));
        return UnitMarker.INSTANCE;
    }
}
