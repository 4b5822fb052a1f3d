package unnamed;

/**
 * The renderers of the chat body (ChatBodySection.renderers): the feed state renderer and the
 * video host ChatScreenContent builds.
 */
public final class ChatRenderers {
    public final ChatFeedStateRenderer stateRenderer;
    public final ChatVideoHost videoHost;

    public ChatRenderers(ChatFeedStateRenderer stateRenderer, ChatVideoHost videoHost) {
        this.stateRenderer = stateRenderer;
        this.videoHost = videoHost;
    }

    /**
     * Bit 0 leaves the state renderer unset (its key prefix is not known here); bit 1 takes the
     * default video host.
     */
    public ChatRenderers(ChatFeedStateRenderer stateRenderer, ChatVideoHost videoHost, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? null : stateRenderer, (mask & 2) != 0 ? new ChatVideoHost() : videoHost);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatRenderers)) {
            return false;
        }
        ChatRenderers o = (ChatRenderers) other;
        return Intrinsics.areEqual(this.stateRenderer, o.stateRenderer) && Intrinsics.areEqual(this.videoHost, o.videoHost);
    }

    @Override
    public int hashCode() {
        int result = this.stateRenderer == null ? 0 : this.stateRenderer.hashCode();
        return result * 31 + (this.videoHost == null ? 0 : this.videoHost.hashCode());
    }

    @Override
    public String toString() {
        return "ChatRenderers(stateRenderer=" + this.stateRenderer + ", videoHost=" + this.videoHost + ")";
    }
}
