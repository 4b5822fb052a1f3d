package unnamed;

import java.util.List;
import com.solravik.chat.ui.model.DetailInfoItem;

/**
 * What the chat window's message list shows besides the messages: the intro detail items, the
 * text-to-speech config and the reaction config. Each starts empty (no items, no config).
 */
public final class MessageListState {
    public final List<DetailInfoItem> messages;
    public final ChatTtsConfig ttsConfig;
    public final ChatReactionConfig reactionConfig;

    public MessageListState(List messages, ChatTtsConfig ttsConfig, ChatReactionConfig reactionConfig) {
        this.messages = messages;
        this.ttsConfig = ttsConfig;
        this.reactionConfig = reactionConfig;
    }

    /** Default-argument bridge: mask bit 1 gives an empty item list, bit 2 a default tts config, bit 4 no reaction config. */
    public MessageListState(List messages, ChatTtsConfig ttsConfig, ChatReactionConfig reactionConfig, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : messages, (mask & 2) != 0 ? new ChatTtsConfig() : ttsConfig, (mask & 4) != 0 ? null : reactionConfig);
    }

    /** A copy with the given fields; each field whose mask bit (1, 2, 4) is set is kept from state. */
    public static MessageListState copy(MessageListState state, List messages, ChatTtsConfig ttsConfig, ChatReactionConfig reactionConfig, int mask) {
        if ((mask & 1) != 0) {
            messages = state.messages;
        }
        if ((mask & 2) != 0) {
            ttsConfig = state.ttsConfig;
        }
        if ((mask & 4) != 0) {
            reactionConfig = state.reactionConfig;
        }
        return new MessageListState(messages, ttsConfig, reactionConfig);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageListState)) {
            return false;
        }
        MessageListState that = (MessageListState) other;
        return Intrinsics.areEqual(this.messages, that.messages) && Intrinsics.areEqual(this.ttsConfig, that.ttsConfig)
                && Intrinsics.areEqual(this.reactionConfig, that.reactionConfig);
    }

    @Override
    public final int hashCode() {
        int result = this.messages == null ? 0 : this.messages.hashCode();
        result = result * 31 + (this.ttsConfig == null ? 0 : this.ttsConfig.hashCode());
        return result * 31 + (this.reactionConfig == null ? 0 : this.reactionConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageListState(messages=" + this.messages + ", ttsConfig=" + this.ttsConfig + ", reactionConfig=" + this.reactionConfig + ")";
    }
}
