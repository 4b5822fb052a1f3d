package unnamed;

/** The reaction tutorial's text and its action button title (may be empty). */
public final class ChatTutorialConfig {
    public final String text;
    public final String actionTitle;

    public ChatTutorialConfig(String text, String actionTitle) {
        this.text = text;
        this.actionTitle = actionTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatTutorialConfig)) {
            return false;
        }
        ChatTutorialConfig that = (ChatTutorialConfig) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.actionTitle, that.actionTitle);
    }

    @Override
    public final int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.actionTitle == null ? 0 : this.actionTitle.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatTutorialConfig(text=" + this.text + ", actionTitle=" + this.actionTitle + ")";
    }
}
