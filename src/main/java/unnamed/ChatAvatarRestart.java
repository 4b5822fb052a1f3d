package unnamed;

/**
 * Restart block of ChatHeaderKt.ChatAvatar: runs it again with the captured arguments (the
 * caller's avatar config, not the filtered overlay) and the original changed flags (bit 0 forced on).
 */
public final class ChatAvatarRestart implements BinaryAction {
    public final String avatarUrl;
    public final boolean verified;
    public final AvatarConfig avatarSource;
    public final int changed;

    public ChatAvatarRestart(String avatarUrl, boolean verified, AvatarConfig avatarSource, int changed) {
        this.avatarUrl = avatarUrl;
        this.verified = verified;
        this.avatarSource = avatarSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChatHeaderKt.ChatAvatar(this.avatarUrl, this.verified, this.avatarSource, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
