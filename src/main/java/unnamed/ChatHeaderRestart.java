package unnamed;

/**
 * Restart block of ChatHeaderKt.ChatHeader: runs it again with the captured arguments (the
 * modifier actually used) and the caller's original changed flags (bit 0 forced on).
 */
public final class ChatHeaderRestart implements BinaryAction {
    public final String title;
    public final Function0 onClick;
    public final String avatarUrl;
    public final int statusType;
    public final float topPadding;
    public final ChatHeaderNativeConfig config;
    public final ValueFunction onItemClick;
    public final Modifier2 modifier;
    public final int changed;

    public ChatHeaderRestart(String title, Function0 onClick, String avatarUrl, int statusType, float topPadding,
            ChatHeaderNativeConfig config, ValueFunction onItemClick, Modifier2 modifier, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.avatarUrl = avatarUrl;
        this.statusType = statusType;
        this.topPadding = topPadding;
        this.config = config;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChatHeaderKt.ChatHeader(this.title, this.onClick, this.avatarUrl, this.statusType, this.topPadding, this.config,
                this.onItemClick, this.modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
