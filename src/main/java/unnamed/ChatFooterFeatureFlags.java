/*
 * Immutable set of four footer switches with value equality. The mask constructor lets callers
 * pass only some flags: each set bit replaces its argument with a default. The no-argument
 * constructor uses all four defaults.
 */
package unnamed;

public final class ChatFooterFeatureFlags {
    public final boolean attachmentEnabled;
    public final boolean stickerEnabled;
    public final boolean commandEnabled;
    public final boolean voiceEnabled;

    public ChatFooterFeatureFlags(boolean attachment, boolean sticker, boolean command, boolean voice, int mask, Constants4 marker) {
        // Bits 1, 2 and 4 force attachment, sticker and command to false, and bit 8 forces voice
        // to true. With mask 15, as in the no-argument constructor, the result is (false, false,
        // false, true); with mask 0 every argument is kept.
        this((mask & 1) != 0 ? false : attachment, (mask & 2) != 0 ? false : sticker, (mask & 4) != 0 ? false : command, (mask & 8) != 0 ? true : voice);
    }

    public ChatFooterFeatureFlags(boolean attachmentEnabled, boolean stickerEnabled, boolean commandEnabled, boolean voiceEnabled) {
        this.attachmentEnabled = attachmentEnabled;
        this.stickerEnabled = stickerEnabled;
        this.commandEnabled = commandEnabled;
        this.voiceEnabled = voiceEnabled;
    }

    public ChatFooterFeatureFlags() {
        this(false, false, false, false, 15, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFooterFeatureFlags)) {
            return false;
        }
        ChatFooterFeatureFlags other = (ChatFooterFeatureFlags) obj;
        if (this.attachmentEnabled != other.attachmentEnabled) {
            return false;
        }
        if (this.stickerEnabled != other.stickerEnabled) {
            return false;
        }
        if (this.commandEnabled != other.commandEnabled) {
            return false;
        }
        return this.voiceEnabled == other.voiceEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the four flags in field order with multiplier 31. It reads the same fields
        // equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.voiceEnabled) + StringUtils5.hashBoolean(StringUtils5.hashBoolean(Boolean.hashCode(this.attachmentEnabled) * 31, 31, this.stickerEnabled), 31, this.commandEnabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.concatWithBooleans("ChatFooterFeatureFlags(attachmentEnabled=", ", stickerEnabled=", ", commandEnabled=", this.attachmentEnabled, this.stickerEnabled)
                .append(this.commandEnabled).append(", voiceEnabled=").append(this.voiceEnabled).append(")").toString();
    }
}
