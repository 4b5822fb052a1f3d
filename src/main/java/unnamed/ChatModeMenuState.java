package unnamed;

import java.util.List;

/**
 * The chat mode menu: its items and the id of the selected one (null when none is selected).
 */
public final class ChatModeMenuState {
    public final List chatModeItems;
    public final String selectedChatModeId;

    public ChatModeMenuState(List chatModeItems, String selectedChatModeId) {
        this.chatModeItems = chatModeItems;
        this.selectedChatModeId = selectedChatModeId;
    }

    /**
     * Default-argument constructor. Bit 1 of mask leaves no mode selected.
     */
    public ChatModeMenuState(List chatModeItems, String selectedChatModeId, int mask, DefaultConstructorMarker marker) {
        this(chatModeItems, (mask & 2) != 0 ? null : selectedChatModeId);
    }
}
