/*
 * Immutable value holder for four optional Boolean flags, where null leaves a flag unset rather
 * than false. Equality, hashing and the text form all cover every flag in the same order. The
 * no-argument constructor goes through the mask constructor, which yields a patch with all four
 * flags null.
 */
package unnamed;

public final class ChatFooterFeatureFlagsPatch {
    public final Boolean attachmentEnabled;
    public final Boolean stickerEnabled;
    public final Boolean commandEnabled;
    public final Boolean voiceEnabled;

    /**
     * Each set bit in i replaces the matching argument with null: 1 for attachment, 2 for sticker,
     * 4 for command and 8 for voice. For example, i = 5 nulls attachment and command and keeps
     * sticker and voice. The marker argument is never read.
     */
    public ChatFooterFeatureFlagsPatch(Boolean attachmentEnabled, Boolean stickerEnabled, Boolean commandEnabled, Boolean voiceEnabled, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : attachmentEnabled, (i & 2) != 0 ? null : stickerEnabled, (i & 4) != 0 ? null : commandEnabled, (i & 8) != 0 ? null : voiceEnabled);
    }

    /**
     * Compares the four flags pairwise through IntrinsicsKt.objectEquals and stops at the first
     * mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFooterFeatureFlagsPatch)) {
            return false;
        }
        ChatFooterFeatureFlagsPatch chatFooterFeatureFlagsPatch = (ChatFooterFeatureFlagsPatch) obj;
        if (!IntrinsicsKt.objectEquals(this.attachmentEnabled, chatFooterFeatureFlagsPatch.attachmentEnabled)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.stickerEnabled, chatFooterFeatureFlagsPatch.stickerEnabled) && IntrinsicsKt.objectEquals(this.commandEnabled, chatFooterFeatureFlagsPatch.commandEnabled) && IntrinsicsKt.objectEquals(this.voiceEnabled, chatFooterFeatureFlagsPatch.voiceEnabled);
    }

    public final int hashCode() {
        Boolean bool = this.attachmentEnabled;
        // A null flag counts as 0, and each running total is multiplied by 31 before the next flag
        // is added, so swapping two flag values changes the hash.
        int it = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.stickerEnabled;
        int it2 = (it + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.commandEnabled;
        int it3 = (it2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.voiceEnabled;
        return it3 + (bool4 == null ? 0 : bool4.hashCode());
    }

    public final String toString() {
        return "ChatFooterFeatureFlagsPatch(attachmentEnabled=" + this.attachmentEnabled + ", stickerEnabled=" + this.stickerEnabled + ", commandEnabled=" + this.commandEnabled + ", voiceEnabled=" + this.voiceEnabled + ")";
    }

    public ChatFooterFeatureFlagsPatch(Boolean attachmentEnabled, Boolean stickerEnabled, Boolean commandEnabled, Boolean voiceEnabled) {
        this.attachmentEnabled = attachmentEnabled;
        this.stickerEnabled = stickerEnabled;
        this.commandEnabled = commandEnabled;
        this.voiceEnabled = voiceEnabled;
    }

    public ChatFooterFeatureFlagsPatch() {
        // Mask 15 sets all four bits, so every flag ends up null whatever arguments are passed.
        this(null, null, null, null, 15, null);
    }
}
