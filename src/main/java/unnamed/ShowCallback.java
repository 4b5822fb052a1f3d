package unnamed;

/**
 * Permission callback for ChatWindowFragment that always allows opening settings. On result 0 it
 * posts a VoiceInputRunnable with argument 10 to the fragment's main handler, and any other result
 * does nothing.
 */
public final class ShowCallback implements PermissionCheck {
    public final ChatWindowFragment this$0;

    public ShowCallback(ChatWindowFragment chatWindowFragment) {
        this.this$0 = chatWindowFragment;
    }

    @Override
    public final boolean shouldOpenSettings() {
        return true;
    }

    @Override
    public final void onResult(int i) {
        if (i == 0) {
            ChatWindowFragment chatWindowFragment = this.this$0;
            chatWindowFragment.mainHandler.post(new VoiceInputRunnable(chatWindowFragment, 10));
        }
    }
}
