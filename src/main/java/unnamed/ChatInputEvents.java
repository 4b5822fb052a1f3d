package unnamed;

/**
 * The chat input's event streams (focus requests and text updates) and the id of the input
 * element they address. The footer config copies all three.
 */
public final class ChatInputEvents {
    public final NativeAdMarker focusEvent;
    public final NativeAdMarker updateInputEvent;
    public final String inputElementId;

    public ChatInputEvents(NativeAdMarker focusEvent, NativeAdMarker updateInputEvent, String inputElementId) {
        this.focusEvent = focusEvent;
        this.updateInputEvent = updateInputEvent;
        this.inputElementId = inputElementId;
    }

    /**
     * Default-argument constructor. Bit 2 of mask gives the footer's default input id,
     * "chat_textbox", as ChatFooterConfig does.
     */
    public ChatInputEvents(NativeAdMarker focusEvent, NativeAdMarker updateInputEvent, String inputElementId, int mask, DefaultConstructorMarker marker) {
        this(focusEvent, updateInputEvent, (mask & 4) != 0 ? "chat_textbox" : inputElementId);
    }
}
