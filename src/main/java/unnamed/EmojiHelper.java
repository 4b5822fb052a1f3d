package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** EmojiCompat for text editing: only once it is configured and its metadata has loaded. */
public final class EmojiHelper {
    private EmojiHelper() {
    }

    public static EmojiCompat getEmojiCompat() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? emojiCompat : null;
    }
}
