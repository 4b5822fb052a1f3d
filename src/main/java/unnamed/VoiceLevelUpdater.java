/*
 * Runnable that sends the chat view model a UI event for the chat text box, carrying the given
 * voice level.
 */
package unnamed;

public final class VoiceLevelUpdater implements Runnable {
    public final ChatWindowFragment host;
    public final float level;

    public VoiceLevelUpdater(ChatWindowFragment host, float level) {
        this.host = host;
        this.level = level;
    }

    @Override
    public final void run() {
        ChatWindowFragment.Companion companion = ChatWindowFragment.Companion;
        ChatWindowViewModel chatViewModel = this.host.getChatViewModel();
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("id", "chat_textbox");
        // The level is clamped to 0 through 1: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        pairs[1] = new Pair2("voiceAudioLevel", Float.valueOf(MathUtils.clamp(this.level, 0.0f, 1.0f)));
        chatViewModel.uiEventFlow.tryEmit(MapBuilders.mapOf(pairs));
        Logger10.INSTANCE.getClass();
    }
}
