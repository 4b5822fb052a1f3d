package unnamed;

import java.util.Map;

/**
 * The message part of the chat body (ChatBodySection.scrollConfig): the TTS config, the playing
 * message id and the per-message TTS states that ChatScreenContent reads from its states.
 */
public final class ChatScrollConfig {
    public final ChatTtsConfig ttsConfig;
    public final Long playingMessageId;
    public final Map ttsStates;

    public ChatScrollConfig(ChatTtsConfig ttsConfig, Long playingMessageId, Map ttsStates) {
        this.ttsConfig = ttsConfig;
        this.playingMessageId = playingMessageId;
        this.ttsStates = ttsStates;
    }

    /**
     * Bits 0..2 of mask select the defaults: the default TTS config, no playing id, no TTS states.
     */
    public ChatScrollConfig(ChatTtsConfig ttsConfig, Long playingMessageId, Map ttsStates, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? new ChatTtsConfig() : ttsConfig, (mask & 2) != 0 ? null : playingMessageId,
                (mask & 4) != 0 ? EmptyMap.INSTANCE : ttsStates);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatScrollConfig)) {
            return false;
        }
        ChatScrollConfig o = (ChatScrollConfig) other;
        return Intrinsics.areEqual(this.ttsConfig, o.ttsConfig) && Intrinsics.areEqual(this.playingMessageId, o.playingMessageId)
                && Intrinsics.areEqual(this.ttsStates, o.ttsStates);
    }

    @Override
    public int hashCode() {
        int result = this.ttsConfig == null ? 0 : this.ttsConfig.hashCode();
        result = result * 31 + (this.playingMessageId == null ? 0 : this.playingMessageId.hashCode());
        return result * 31 + (this.ttsStates == null ? 0 : this.ttsStates.hashCode());
    }

    @Override
    public String toString() {
        return "ChatScrollConfig(ttsConfig=" + this.ttsConfig + ", cachedMessageId=" + this.playingMessageId + ", messageCache=" + this.ttsStates + ")";
    }
}
