package unnamed;

/**
 * The chat header's state as ChatScreenContent builds it for each pass: the title shown (the
 * conversation's display name), the avatar, the conversation status, the header's native ad
 * config, its banner feed and the back and menu actions.
 */
public final class LabelInfo {
    public final String title;
    public final String avatarUrl;
    public final int status;
    public final ChatHeaderNativeConfig nativeConfig;
    public final ChatHeaderFeed headerFeed;
    public final HeaderActions headerActions;

    public LabelInfo(String title, String avatarUrl, int status, ChatHeaderNativeConfig nativeConfig,
            ChatHeaderFeed headerFeed, HeaderActions headerActions) {
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.status = status;
        this.nativeConfig = nativeConfig;
        this.headerFeed = headerFeed;
        this.headerActions = headerActions;
    }
}
