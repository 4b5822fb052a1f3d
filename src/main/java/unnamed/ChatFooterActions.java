/*
 * Holds twenty event callbacks for a chat footer, each either a ValueFunction that takes a value
 * or a Function0 that takes none. The primary constructor rejects any null argument, so every
 * field is non-null afterwards. That is what lets hashCode call hashCode on each field without
 * checks. The mask constructor swaps selected arguments for default ChatValueCallback or
 * ChatActionCallback instances before delegating, and the no-argument constructor uses it to
 * default all twenty. equals, hashCode and toString each cover all twenty fields in declaration
 * order, so two instances are equal only when every callback compares equal.
 */
package unnamed;

public final class ChatFooterActions {
    /**
     * Value callback; mask bit 0x1 defaults it to ChatValueCallback(21).
     */
    public final ValueFunction onSendMessage;

    /**
     * Value callback; mask bit 0x2 defaults it to ChatValueCallback(23).
     */
    public final ValueFunction onMentionAttachmentSelected;

    /**
     * Value callback; mask bit 0x4 defaults it to ChatValueCallback(24).
     */
    public final ValueFunction onMentionActionSelected;

    /**
     * Value callback; mask bit 0x8 defaults it to ChatValueCallback(25).
     */
    public final ValueFunction onFooterMenuItemClick;

    /**
     * No-argument callback; mask bit 0x10 defaults it to ChatActionCallback(3).
     */
    public final Function0 onAttachmentClick;

    /**
     * Value callback; mask bit 0x20 defaults it to ChatValueCallback(26).
     */
    public final ValueFunction onPendingAttachmentClick;

    /**
     * Value callback; mask bit 0x40 defaults it to ChatValueCallback(27).
     */
    public final ValueFunction onPendingAttachmentRemove;

    /**
     * No-argument callback; mask bit 0x80 defaults it to ChatActionCallback(4).
     */
    public final Function0 onAttachmentDismiss;

    /**
     * Value callback; mask bit 0x100 defaults it to ChatValueCallback(28).
     */
    public final ValueFunction onAttachmentPanelValueChange;

    /**
     * No-argument callback; mask bit 0x200 defaults it to ChatActionCallback(5).
     */
    public final Function0 onAttachmentKeyboardTransitionSettled;

    /**
     * No-argument callback; mask bit 0x400 defaults it to ChatActionCallback(6).
     */
    public final Function0 onInputFocus;

    /**
     * Value callback; mask bit 0x800 defaults it to ChatValueCallback(29).
     */
    public final ValueFunction onPasteText;

    /**
     * No-argument callback; mask bit 0x1000 defaults it to ChatActionCallback(7).
     */
    public final Function0 onCommandClick;

    /**
     * No-argument callback; mask bit 0x2000 defaults it to ChatActionCallback(8).
     */
    public final Function0 onEmojiClick;

    /**
     * Value callback; mask bit 0x4000 defaults it to ChatValueCallback(0).
     */
    public final ValueFunction onStickerSelected;

    /**
     * No-argument callback; mask bit 0x8000 defaults it to ChatActionCallback(9).
     */
    public final Function0 onMicClick;

    /**
     * No-argument callback; mask bit 0x10000 defaults it to ChatActionCallback(10).
     */
    public final Function0 onVoiceInputStart;

    /**
     * No-argument callback; mask bit 0x20000 defaults it to ChatActionCallback(11).
     */
    public final Function0 onVoiceInputStop;

    /**
     * No-argument callback; mask bit 0x40000 defaults it to ChatActionCallback(12).
     */
    public final Function0 onVoiceInputCancel;

    /**
     * Value callback; mask bit 0x80000 defaults it to ChatValueCallback(22).
     */
    public final ValueFunction onChatModeSelected;

    // Each set bit of defaultsMask replaces the matching argument with its default handler.
    public ChatFooterActions(ValueFunction onSendMessage, ValueFunction onMentionAttachmentSelected, ValueFunction onMentionActionSelected, ValueFunction onFooterMenuItemClick, Function0 onAttachmentClick, ValueFunction onPendingAttachmentClick, ValueFunction onPendingAttachmentRemove, Function0 onAttachmentDismiss, ValueFunction onAttachmentPanelValueChange, Function0 onAttachmentKeyboardTransitionSettled, Function0 onInputFocus, ValueFunction onPasteText, Function0 onCommandClick, Function0 onEmojiClick, ValueFunction onStickerSelected, Function0 onMicClick, Function0 onVoiceInputStart, Function0 onVoiceInputStop, Function0 onVoiceInputCancel, ValueFunction onChatModeSelected, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits run in parameter order from 0x1 up to 0x80000. For example, a mask of 0x10 replaces
        // only onAttachmentClick with ChatActionCallback(3) and keeps the other nineteen
        // arguments. A cleared bit passes its argument through unchanged, so a null there fails
        // the null check in the primary constructor.
        this((defaultsMask & 1) != 0 ? new ChatValueCallback(21) : onSendMessage,
                (defaultsMask & 2) != 0 ? new ChatValueCallback(23) : onMentionAttachmentSelected,
                (defaultsMask & 4) != 0 ? new ChatValueCallback(24) : onMentionActionSelected,
                (defaultsMask & 8) != 0 ? new ChatValueCallback(25) : onFooterMenuItemClick,
                (defaultsMask & 0x10) != 0 ? new ChatActionCallback(3) : onAttachmentClick,
                (defaultsMask & 0x20) != 0 ? new ChatValueCallback(26) : onPendingAttachmentClick,
                (defaultsMask & 0x40) != 0 ? new ChatValueCallback(27) : onPendingAttachmentRemove,
                (defaultsMask & 0x80) != 0 ? new ChatActionCallback(4) : onAttachmentDismiss,
                (defaultsMask & 0x100) != 0 ? new ChatValueCallback(28) : onAttachmentPanelValueChange,
                (defaultsMask & 0x200) != 0 ? new ChatActionCallback(5) : onAttachmentKeyboardTransitionSettled,
                (defaultsMask & 0x400) != 0 ? new ChatActionCallback(6) : onInputFocus,
                (defaultsMask & 0x800) != 0 ? new ChatValueCallback(29) : onPasteText,
                (defaultsMask & 0x1000) != 0 ? new ChatActionCallback(7) : onCommandClick,
                (defaultsMask & 0x2000) != 0 ? new ChatActionCallback(8) : onEmojiClick,
                (defaultsMask & 0x4000) != 0 ? new ChatValueCallback(0) : onStickerSelected,
                (defaultsMask & 0x8000) != 0 ? new ChatActionCallback(9) : onMicClick,
                (defaultsMask & 0x10000) != 0 ? new ChatActionCallback(10) : onVoiceInputStart,
                (defaultsMask & 0x20000) != 0 ? new ChatActionCallback(11) : onVoiceInputStop,
                (defaultsMask & 0x40000) != 0 ? new ChatActionCallback(12) : onVoiceInputCancel,
                (defaultsMask & 0x80000) != 0 ? new ChatValueCallback(22) : onChatModeSelected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatFooterActions)) {
            return false;
        }
        ChatFooterActions other = (ChatFooterActions) obj;
        // Each pair goes through IntrinsicsKt.objectEquals, and the && chain stops at the first
        // unequal callback.
        return IntrinsicsKt.objectEquals(this.onSendMessage, other.onSendMessage) && IntrinsicsKt.objectEquals(this.onMentionAttachmentSelected, other.onMentionAttachmentSelected) && IntrinsicsKt.objectEquals(this.onMentionActionSelected, other.onMentionActionSelected) && IntrinsicsKt.objectEquals(this.onFooterMenuItemClick, other.onFooterMenuItemClick) && IntrinsicsKt.objectEquals(this.onAttachmentClick, other.onAttachmentClick) && IntrinsicsKt.objectEquals(this.onPendingAttachmentClick, other.onPendingAttachmentClick) && IntrinsicsKt.objectEquals(this.onPendingAttachmentRemove, other.onPendingAttachmentRemove) && IntrinsicsKt.objectEquals(this.onAttachmentDismiss, other.onAttachmentDismiss) && IntrinsicsKt.objectEquals(this.onAttachmentPanelValueChange, other.onAttachmentPanelValueChange) && IntrinsicsKt.objectEquals(this.onAttachmentKeyboardTransitionSettled, other.onAttachmentKeyboardTransitionSettled) && IntrinsicsKt.objectEquals(this.onInputFocus, other.onInputFocus) && IntrinsicsKt.objectEquals(this.onPasteText, other.onPasteText) && IntrinsicsKt.objectEquals(this.onCommandClick, other.onCommandClick) && IntrinsicsKt.objectEquals(this.onEmojiClick, other.onEmojiClick) && IntrinsicsKt.objectEquals(this.onStickerSelected, other.onStickerSelected) && IntrinsicsKt.objectEquals(this.onMicClick, other.onMicClick) && IntrinsicsKt.objectEquals(this.onVoiceInputStart, other.onVoiceInputStart) && IntrinsicsKt.objectEquals(this.onVoiceInputStop, other.onVoiceInputStop) && IntrinsicsKt.objectEquals(this.onVoiceInputCancel, other.onVoiceInputCancel) && IntrinsicsKt.objectEquals(this.onChatModeSelected, other.onChatModeSelected);
    }

    @Override
    public final int hashCode() {
        // Starts from onSendMessage's hash times 31; each helper then folds the next field into
        // the running value with multiplier 31, following declaration order.
        int result = this.onSendMessage.hashCode() * 31;
        result = MiscUtils.hashWithMultiplier(this.onMentionAttachmentSelected, result, 31);
        result = MiscUtils.hashWithMultiplier(this.onMentionActionSelected, result, 31);
        result = CommonUtils.hashWithSeed(MiscUtils.hashWithMultiplier(this.onFooterMenuItemClick, result, 31), 31, this.onAttachmentClick);
        result = MiscUtils.hashWithMultiplier(this.onPendingAttachmentClick, result, 31);
        result = CommonUtils.hashWithSeed(MiscUtils.hashWithMultiplier(this.onPendingAttachmentRemove, result, 31), 31, this.onAttachmentDismiss);
        result = CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(MiscUtils.hashWithMultiplier(this.onAttachmentPanelValueChange, result, 31), 31, this.onAttachmentKeyboardTransitionSettled), 31, this.onInputFocus);
        result = CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(MiscUtils.hashWithMultiplier(this.onPasteText, result, 31), 31, this.onCommandClick), 31, this.onEmojiClick);
        result = CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(CommonUtils.hashWithSeed(MiscUtils.hashWithMultiplier(this.onStickerSelected, result, 31), 31, this.onMicClick), 31, this.onVoiceInputStart), 31, this.onVoiceInputStop), 31, this.onVoiceInputCancel);
        // The last field's hash is added without a further multiply, closing the chain.
        return this.onChatModeSelected.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all twenty callbacks by name in declaration order, each rendered by its own
        // toString.
        return "ChatFooterActions(onSendMessage=" + this.onSendMessage + ", onMentionAttachmentSelected=" + this.onMentionAttachmentSelected + ", onMentionActionSelected=" + this.onMentionActionSelected + ", onFooterMenuItemClick=" + this.onFooterMenuItemClick + ", onAttachmentClick=" + this.onAttachmentClick + ", onPendingAttachmentClick=" + this.onPendingAttachmentClick + ", onPendingAttachmentRemove=" + this.onPendingAttachmentRemove + ", onAttachmentDismiss=" + this.onAttachmentDismiss + ", onAttachmentPanelValueChange=" + this.onAttachmentPanelValueChange + ", onAttachmentKeyboardTransitionSettled=" + this.onAttachmentKeyboardTransitionSettled + ", onInputFocus=" + this.onInputFocus + ", onPasteText=" + this.onPasteText + ", onCommandClick=" + this.onCommandClick + ", onEmojiClick=" + this.onEmojiClick + ", onStickerSelected=" + this.onStickerSelected + ", onMicClick=" + this.onMicClick + ", onVoiceInputStart=" + this.onVoiceInputStart + ", onVoiceInputStop=" + this.onVoiceInputStop + ", onVoiceInputCancel=" + this.onVoiceInputCancel + ", onChatModeSelected=" + this.onChatModeSelected + ')';
    }

    public ChatFooterActions(ValueFunction onSendMessage, ValueFunction onMentionAttachmentSelected, ValueFunction onMentionActionSelected, ValueFunction onFooterMenuItemClick, Function0 onAttachmentClick, ValueFunction onPendingAttachmentClick, ValueFunction onPendingAttachmentRemove, Function0 onAttachmentDismiss, ValueFunction onAttachmentPanelValueChange, Function0 onAttachmentKeyboardTransitionSettled, Function0 onInputFocus, ValueFunction onPasteText, Function0 onCommandClick, Function0 onEmojiClick, ValueFunction onStickerSelected, Function0 onMicClick, Function0 onVoiceInputStart, Function0 onVoiceInputStop, Function0 onVoiceInputCancel, ValueFunction onChatModeSelected) {
        // These getClass calls throw NullPointerException for a null argument before any field is
        // assigned, so a constructed instance never holds a null callback.
        onSendMessage.getClass();
        onMentionAttachmentSelected.getClass();
        onMentionActionSelected.getClass();
        onFooterMenuItemClick.getClass();
        onAttachmentClick.getClass();
        onPendingAttachmentClick.getClass();
        onPendingAttachmentRemove.getClass();
        onAttachmentDismiss.getClass();
        onAttachmentPanelValueChange.getClass();
        onAttachmentKeyboardTransitionSettled.getClass();
        onInputFocus.getClass();
        onPasteText.getClass();
        onCommandClick.getClass();
        onEmojiClick.getClass();
        onStickerSelected.getClass();
        onMicClick.getClass();
        onVoiceInputStart.getClass();
        onVoiceInputStop.getClass();
        onVoiceInputCancel.getClass();
        onChatModeSelected.getClass();
        this.onSendMessage = onSendMessage;
        this.onMentionAttachmentSelected = onMentionAttachmentSelected;
        this.onMentionActionSelected = onMentionActionSelected;
        this.onFooterMenuItemClick = onFooterMenuItemClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onPendingAttachmentClick = onPendingAttachmentClick;
        this.onPendingAttachmentRemove = onPendingAttachmentRemove;
        this.onAttachmentDismiss = onAttachmentDismiss;
        this.onAttachmentPanelValueChange = onAttachmentPanelValueChange;
        this.onAttachmentKeyboardTransitionSettled = onAttachmentKeyboardTransitionSettled;
        this.onInputFocus = onInputFocus;
        this.onPasteText = onPasteText;
        this.onCommandClick = onCommandClick;
        this.onEmojiClick = onEmojiClick;
        this.onStickerSelected = onStickerSelected;
        this.onMicClick = onMicClick;
        this.onVoiceInputStart = onVoiceInputStart;
        this.onVoiceInputStop = onVoiceInputStop;
        this.onVoiceInputCancel = onVoiceInputCancel;
        this.onChatModeSelected = onChatModeSelected;
    }

    public ChatFooterActions() {
        // 1048575 is 0xFFFFF, the twenty low bits, so every argument is replaced by its default
        // and the nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
    }
}
