/*
 * Immutable set of sixteen callbacks for chat bubble events: clicks, long clicks, attachments,
 * mentions, reactions, retries, TTS and streaming completion. The primary constructor stores
 * callbacks as given. The mask constructor swaps chosen ones for built-in defaults, and both the
 * no-arg constructor and DEFAULT use it with every bit set. equals, hashCode and toString each
 * cover all sixteen fields in constructor order.
 */
package unnamed;

public final class ChatBubbleActions {
    public final Function3 onAttachmentClick;
    public final BinaryAction onAttachmentLongClick;
    public final ValueFunction onAvatarClick;
    public final ValueFunction onBubbleClick;
    public final ValueFunction onBubbleLongClick;
    public final ValueFunction onRetryClick;
    public final ValueFunction onStreamingComplete;
    public final ValueFunction onMarkdownDetailClick;
    public final ValueFunction onMentionClick;
    public final Function3 onReactionDetailClick;
    public final Function0 onReactionTutorialAction;
    public final QuintFunction onReactionSubmit;
    public final ValueFunction onSuggestionClick;
    public final ValueFunction onSystemNoticeActionClick;
    public final ValueFunction onTTSButtonClick;
    public final Function3 onUnlockClick;
    /**
     * The companion holds no fields; its public constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Shared all-default instance: mask 65535 is sixteen one bits, so all sixteen null arguments
     * are replaced by defaults; the trailing null is the Constants4 argument.
     */
    public static final ChatBubbleActions DEFAULT = new ChatBubbleActions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);

    public final static class Companion {
        public Companion(Constants4 constantsDefaults) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Parameter order starts with onSuggestionClick and ends with onReactionTutorialAction, which
     * differs from the field declaration order, so positional callers must follow this list. The
     * mask constructor below uses the same order.
     */
    public ChatBubbleActions(ValueFunction onSuggestionClick,
                             ValueFunction onSystemNoticeActionClick,
                             Function3 onAttachmentClick,
                             BinaryAction onAttachmentLongClick,
                             Function3 onUnlockClick,
                             ValueFunction onMarkdownDetailClick,
                             ValueFunction onMentionClick,
                             ValueFunction onAvatarClick,
                             ValueFunction onRetryClick,
                             ValueFunction onTTSButtonClick,
                             ValueFunction onStreamingComplete,
                             ValueFunction onBubbleClick,
                             ValueFunction onBubbleLongClick,
                             QuintFunction onReactionSubmit,
                             Function3 onReactionDetailClick,
                             Function0 onReactionTutorialAction) {
        this.onSuggestionClick = onSuggestionClick;
        this.onSystemNoticeActionClick = onSystemNoticeActionClick;
        this.onAttachmentClick = onAttachmentClick;
        this.onAttachmentLongClick = onAttachmentLongClick;
        this.onUnlockClick = onUnlockClick;
        this.onMarkdownDetailClick = onMarkdownDetailClick;
        this.onMentionClick = onMentionClick;
        this.onAvatarClick = onAvatarClick;
        this.onRetryClick = onRetryClick;
        this.onTTSButtonClick = onTTSButtonClick;
        this.onStreamingComplete = onStreamingComplete;
        this.onBubbleClick = onBubbleClick;
        this.onBubbleLongClick = onBubbleLongClick;
        this.onReactionSubmit = onReactionSubmit;
        this.onReactionDetailClick = onReactionDetailClick;
        this.onReactionTutorialAction = onReactionTutorialAction;
    }

    /**
     * Same content as DEFAULT, since mask 65535 sets all sixteen bits, but each callback here is a
     * fresh default instance rather than one shared with DEFAULT.
     */
    public ChatBubbleActions() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    // Each set bit in the mask replaces the matching argument with its default action.
    public ChatBubbleActions(ValueFunction valueFunction, ValueFunction valueFunction2, Function3 suspendFunction3, BinaryAction binaryAction, Function3 suspendFunction32, ValueFunction valueFunction3, ValueFunction valueFunction4, ValueFunction valueFunction5, ValueFunction valueFunction6, ValueFunction valueFunction7, ValueFunction valueFunction8, ValueFunction valueFunction9, ValueFunction valueFunction10, QuintFunction quintFunction, Function3 suspendFunction33, Function0 function0, int i, Constants4 constantsDefaults) {
        // Bit k (value 2 to the power k) governs the argument at index k counted from zero: 1 is
        // onSuggestionClick, 2 is onSystemNoticeActionClick, 4 is onAttachmentClick, and so on up
        // to 32768 for onReactionTutorialAction. For example, mask 5 (binary 101) replaces
        // onSuggestionClick and onAttachmentClick with defaults and keeps the other fourteen
        // arguments as passed, including any nulls. Mask 0 keeps every argument, and bits above
        // 32768 have no effect.
        this((i & 1) != 0 ? new SwitchFunction3(7) : valueFunction, (i & 2) != 0 ? new SwitchFunction3(16) : valueFunction2, (i & 4) != 0 ? new SwitchTriFunction(5) : suspendFunction3, (i & 8) != 0 ? new MarkdownRenderDispatcher(3) : binaryAction, (i & 16) != 0 ? new SwitchTriFunction(3) : suspendFunction32, (i & 32) != 0 ? new SwitchFunction3(8) : valueFunction3, (i & 64) != 0 ? new SwitchFunction3(9) : valueFunction4, (i & 128) != 0 ? new SwitchFunction3(10) : valueFunction5, (i & 256) != 0 ? new SwitchFunction3(11) : valueFunction6, (i & 512) != 0 ? new SwitchFunction3(12) : valueFunction7, (i & 1024) != 0 ? new SwitchFunction3(13) : valueFunction8, (i & 2048) != 0 ? new SwitchFunction3(14) : valueFunction9, (i & 4096) != 0 ? new SwitchFunction3(15) : valueFunction10, (i & 8192) != 0 ? new DispatchLambda7(0) : quintFunction, (i & 16384) != 0 ? new SwitchTriFunction(4) : suspendFunction33, (i & 32768) != 0 ? new SwitchAction(2) : function0);
    }

    /**
     * Two instances are equal only when all sixteen callbacks are pairwise equal.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so whether two
     * separately defaulted instances match depends on the default classes' own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBubbleActions)) {
            return false;
        }
        ChatBubbleActions chatBubbleActions = (ChatBubbleActions) obj;
        return Intrinsics.areEqual(this.onSuggestionClick, chatBubbleActions.onSuggestionClick) && Intrinsics.areEqual(this.onSystemNoticeActionClick, chatBubbleActions.onSystemNoticeActionClick) && Intrinsics.areEqual(this.onAttachmentClick, chatBubbleActions.onAttachmentClick) && Intrinsics.areEqual(this.onAttachmentLongClick, chatBubbleActions.onAttachmentLongClick) && Intrinsics.areEqual(this.onUnlockClick, chatBubbleActions.onUnlockClick) && Intrinsics.areEqual(this.onMarkdownDetailClick, chatBubbleActions.onMarkdownDetailClick) && Intrinsics.areEqual(this.onMentionClick, chatBubbleActions.onMentionClick) && Intrinsics.areEqual(this.onAvatarClick, chatBubbleActions.onAvatarClick) && Intrinsics.areEqual(this.onRetryClick, chatBubbleActions.onRetryClick) && Intrinsics.areEqual(this.onTTSButtonClick, chatBubbleActions.onTTSButtonClick) && Intrinsics.areEqual(this.onStreamingComplete, chatBubbleActions.onStreamingComplete) && Intrinsics.areEqual(this.onBubbleClick, chatBubbleActions.onBubbleClick) && Intrinsics.areEqual(this.onBubbleLongClick, chatBubbleActions.onBubbleLongClick) && Intrinsics.areEqual(this.onReactionSubmit, chatBubbleActions.onReactionSubmit) && Intrinsics.areEqual(this.onReactionDetailClick, chatBubbleActions.onReactionDetailClick) && Intrinsics.areEqual(this.onReactionTutorialAction, chatBubbleActions.onReactionTutorialAction);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. It starts with onSuggestionClick's hash times 31;
        // each later field is then added in and the running total multiplied by 31, either
        // directly or through MiscUtils.hashWithMultiplier. onReactionTutorialAction is added last
        // with no multiply. It reads the same sixteen fields as equals, so equal instances hash
        // alike whenever the callbacks' hashes agree with their equals.
        return this.onReactionTutorialAction.hashCode() + ((this.onReactionDetailClick.hashCode() + ((this.onReactionSubmit.hashCode() + MiscUtils.hashWithMultiplier(this.onBubbleLongClick, MiscUtils.hashWithMultiplier(this.onBubbleClick, MiscUtils.hashWithMultiplier(this.onStreamingComplete, MiscUtils.hashWithMultiplier(this.onTTSButtonClick, MiscUtils.hashWithMultiplier(this.onRetryClick, MiscUtils.hashWithMultiplier(this.onAvatarClick, MiscUtils.hashWithMultiplier(this.onMentionClick, MiscUtils.hashWithMultiplier(this.onMarkdownDetailClick, (this.onUnlockClick.hashCode() + ((this.onAttachmentLongClick.hashCode() + ((this.onAttachmentClick.hashCode() + MiscUtils.hashWithMultiplier(this.onSystemNoticeActionClick, this.onSuggestionClick.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all sixteen callbacks as name=value pairs, in constructor order, inside
        // ChatBubbleActions(...), using each callback's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("ChatBubbleActions(onSuggestionClick=");
        sb.append(this.onSuggestionClick);
        sb.append(", onSystemNoticeActionClick=");
        sb.append(this.onSystemNoticeActionClick);
        sb.append(", onAttachmentClick=");
        sb.append(this.onAttachmentClick);
        sb.append(", onAttachmentLongClick=");
        sb.append(this.onAttachmentLongClick);
        sb.append(", onUnlockClick=");
        sb.append(this.onUnlockClick);
        sb.append(", onMarkdownDetailClick=");
        sb.append(this.onMarkdownDetailClick);
        sb.append(", onMentionClick=");
        sb.append(this.onMentionClick);
        sb.append(", onAvatarClick=");
        sb.append(this.onAvatarClick);
        sb.append(", onRetryClick=");
        sb.append(this.onRetryClick);
        sb.append(", onTTSButtonClick=");
        sb.append(this.onTTSButtonClick);
        sb.append(", onStreamingComplete=");
        sb.append(this.onStreamingComplete);
        sb.append(", onBubbleClick=");
        sb.append(this.onBubbleClick);
        sb.append(", onBubbleLongClick=");
        sb.append(this.onBubbleLongClick);
        sb.append(", onReactionSubmit=");
        sb.append(this.onReactionSubmit);
        sb.append(", onReactionDetailClick=");
        sb.append(this.onReactionDetailClick);
        sb.append(", onReactionTutorialAction=");
        sb.append(this.onReactionTutorialAction);
        sb.append(")");
        return sb.toString();
    }
}
