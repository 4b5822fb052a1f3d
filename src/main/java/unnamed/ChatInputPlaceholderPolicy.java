/*
 * Immutable value holding three flags for a chat input: whether to show the placeholder, whether
 * to use the native cursor, and whether to show an idle fake cursor. Two instances are equal
 * exactly when all three flags match.
 */
package unnamed;

public final class ChatInputPlaceholderPolicy {
    public final boolean showPlaceholder;
    public final boolean useNativeCursor;
    public final boolean showIdleFakeCursor;

    public ChatInputPlaceholderPolicy(boolean showPlaceholder, boolean useNativeCursor, boolean showIdleFakeCursor) {
        this.showPlaceholder = showPlaceholder;
        this.useNativeCursor = useNativeCursor;
        this.showIdleFakeCursor = showIdleFakeCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatInputPlaceholderPolicy)) {
            return false;
        }
        ChatInputPlaceholderPolicy chatInputPlaceholderPolicy = (ChatInputPlaceholderPolicy) obj;
        return this.showPlaceholder == chatInputPlaceholderPolicy.showPlaceholder && this.useNativeCursor == chatInputPlaceholderPolicy.useNativeCursor && this.showIdleFakeCursor == chatInputPlaceholderPolicy.showIdleFakeCursor;
    }

    public final int hashCode() {
        // Combines the three flag hashes with multiplier 31, in the same order as the constructor.
        return Boolean.hashCode(this.showIdleFakeCursor) + DataClassSupport.hashBoolean(Boolean.hashCode(this.showPlaceholder) * 31, 31, this.useNativeCursor);
    }

    public final String toString() {
        // Produces text like ChatInputPlaceholderPolicy(showPlaceholder=true,
        // useNativeCursor=false, showIdleFakeCursor=true).
        return ExceptionFactory.finishWithBoolean(")",
                TextBuilder.concatWithBooleans("ChatInputPlaceholderPolicy(showPlaceholder=", ", useNativeCursor=", ", showIdleFakeCursor=", this.showPlaceholder,
                this.useNativeCursor), this.showIdleFakeCursor);
    }
}
