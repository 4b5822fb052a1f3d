package unnamed;

/**
 * Which buttons end the input bar's row (ReactionConstants.inputBar): the voice button when voice
 * input is enabled, and the send button always.
 */
public final class TrailingButtons {
    public final boolean voice;
    public final boolean send;

    public TrailingButtons(boolean voice, boolean send) {
        this.voice = voice;
        this.send = send;
    }

    public static TrailingButtons of(boolean voiceEnabled) {
        return new TrailingButtons(voiceEnabled, true);
    }
}
