/*
 * Carries the callbacks, flags, state values and styling that a chat footer is built from, as one
 * value object whose fields are all final. Values arrive in one of three ways. The private
 * constructor stores them as given, the public marker constructor forwards to it unchanged, and
 * the mask constructor first swaps in a fixed default for every argument whose bit is set.
 * Companion.create reads a host state and an input state, parses the background base color, and
 * goes through the mask constructor so that a few fields always take their defaults. equals,
 * hashCode and toString cover every field in declaration order, with baseColor handled by Colors
 * helpers rather than as a plain long.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ChatFooterConfig {
    /**
     * Single shared instance, built through the marker constructor; it only holds the create
     * factory.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to false under bit 0x1 of defaultMask; create copies it straight from the host
     * state.
     */
    public final boolean isSending;
    /**
     * When defaulted, each callback field gets a new IndexedCallback or IndexedAction built with
     * its own int, so a defaulted callback is a fresh object for each config. equals compares
     * callbacks with Intrinsics.areEqual, so whether two defaulted configs are equal depends on
     * how those types define equals.
     */
    public final ValueFunction onSendMessage;
    /**
     * Nullable. It defaults to null, and hashCode adds 0 for it when null.
     */
    public final PageSource mentionProvider;
    public final ValueFunction onMentionAttachmentSelected;
    public final ValueFunction onMentionActionSelected;
    /**
     * Always 0.0F in configs from create, because create sets bit 0x20 of defaultMask. equals uses
     * Float.compare, which treats NaN as equal to NaN and 0.0F as different from -0.0F.
     */
    public final float mentionTopBoundaryPx;
    public final Function0 onAttachmentClick;
    public final ValueFunction onPendingAttachmentClick;
    public final ValueFunction onPendingAttachmentRemove;
    public final Function0 onAttachmentDismiss;
    public final ValueFunction onAttachmentPanelValueChange;
    public final Function0 onAttachmentKeyboardTransitionSettled;
    public final Function0 onInputFocus;
    public final ValueFunction onPasteText;
    /**
     * Defaults to 8000 in the mask constructor; create also uses 8000 when the host state's
     * inputMaxLength is null.
     */
    public final int inputMaxLength;
    public final Function0 onCommandClick;
    public final Function0 onEmojiClick;
    public final ValueFunction onFooterMenuItemClick;
    public final ValueFunction onStickerSelected;
    public final Function0 onMicClick;
    public final Function0 onVoiceInputStart;
    public final Function0 onVoiceInputStop;
    public final Function0 onVoiceInputCancel;
    /**
     * Both event markers are nullable and default to null; hashCode counts a null one as 0.
     */
    public final NativeAdMarker focusEvent;
    public final NativeAdMarker updateInputEvent;
    /**
     * Defaults to "chat_textbox" under bit 0x2000000; create instead takes it from the host
     * state's input events.
     */
    public final String inputElementId;
    public final boolean showAttachmentPanel;
    /**
     * Enum value that defaults to BottomSheetState.Collapsed. equals compares it by identity, and
     * hashCode calls hashCode on it directly, so it must not be null.
     */
    public final BottomSheetState attachmentPanelValue;
    /**
     * Defaults to MediaSource.MediaPicker. Like attachmentPanelValue, it is compared by identity
     * and must be non-null for hashCode.
     */
    public final MediaSource attachmentContentType;
    /**
     * Defaults to false; create copies it from the attachment panel state together with the three
     * panel fields above.
     */
    public final boolean attachmentClosingForKeyboard;
    /**
     * Nullable content slot. create always leaves it null, since bit 0x40000000 of the mask it
     * passes replaces its argument with null.
     */
    public final Function3 attachmentContent;
    /**
     * create passes null here, but bit 0x80000000 of its mask swaps that for a new
     * IndexedAction(13), so configs from create never hold null in this field.
     */
    public final Function0 attachmentContentCanScrollUp;
    /**
     * The four feature flags sit in defaultMask2 bits 0x1, 0x2, 0x8 and 0x10. attachmentEnabled,
     * stickerEnabled and commandEnabled default to false; voiceEnabled defaults to true.
     */
    public final boolean attachmentEnabled;
    public final boolean stickerEnabled;
    /**
     * Nullable and defaults to null. create takes it from the host state itself rather than from
     * the feature flags; when it is non-null, hashCode reads its stickerPacks list.
     */
    public final ChatStickerConfig stickerConfig;
    public final boolean commandEnabled;
    public final boolean voiceEnabled;
    /**
     * Must be non-null because hashCode calls its hashCode directly. The default is a new
     * ChatFooterMenuItems built with three nulls, 7 and null.
     */
    public final ChatFooterMenuItems footerMenuItems;
    /**
     * Both lists default to EmptyList.INSTANCE. The private constructor types them as
     * ChatPendingAttachment and ChatModeItem lists and stores the references it receives without
     * copying.
     */
    public final List pendingAttachments;
    public final List chatModeItems;
    /**
     * Nullable. create reads it from the chat mode menu state alongside chatModeItems, and
     * hashCode counts null as 0.
     */
    public final String selectedChatModeId;
    public final ValueFunction onChatModeSelected;
    /**
     * create always leaves it null, because bit 0x400 of defaultMask2 overrides whatever it
     * passes. Equality relies on the View's own equals.
     */
    public final View topBannerFeedView;
    /**
     * create stores inputState.backgroundStyle here, and baseColor is parsed from the baseColor
     * text of this same object.
     */
    public final BackgroundStyle backgroundStyle;
    /**
     * Holds the long form returned by uo3.b, not the parsed int. Equality goes through i2i.b and
     * toString formats it with Colors.format.
     */
    public final long baseColor;
    /**
     * create passes false for this field and for respondToImeInsets, but bits 0x2000 and 0x4000 of
     * defaultMask2 turn both into true. Configs from create therefore always hold true for both.
     */
    public final boolean alignToBottom;
    /**
     * Defaults to true under bit 0x4000 of defaultMask2; it is the last field compared, hashed and
     * printed.
     */
    public final boolean respondToImeInsets;

    /**
     * Forwards every argument unchanged to the private constructor. The marker only makes this
     * signature distinct from the private one, and the mask constructor reaches the private
     * constructor through here by passing null.
     */
    public ChatFooterConfig(boolean isSending, ValueFunction onSendMessage, PageSource mentionProvider, ValueFunction onMentionAttachmentSelected, ValueFunction onMentionActionSelected, float mentionTopBoundaryPx, Function0 onAttachmentClick, ValueFunction onPendingAttachmentClick, ValueFunction onPendingAttachmentRemove, Function0 onAttachmentDismiss, ValueFunction onAttachmentPanelValueChange, Function0 onAttachmentKeyboardTransitionSettled, Function0 onInputFocus, ValueFunction onPasteText, int inputMaxLength, Function0 onCommandClick, Function0 onEmojiClick, ValueFunction onFooterMenuItemClick, ValueFunction onStickerSelected, Function0 onMicClick, Function0 onVoiceInputStart, Function0 onVoiceInputStop, Function0 onVoiceInputCancel, NativeAdMarker focusEvent, NativeAdMarker updateInputEvent, String inputElementId, boolean showAttachmentPanel, BottomSheetState attachmentPanelValue, MediaSource attachmentContentType, boolean attachmentClosingForKeyboard, Function3 attachmentContent, Function0 attachmentContentCanScrollUp, boolean attachmentEnabled, boolean stickerEnabled, ChatStickerConfig stickerConfig, boolean commandEnabled, boolean voiceEnabled, ChatFooterMenuItems footerMenuItems, List pendingAttachments, List chatModeItems, String selectedChatModeId, ValueFunction onChatModeSelected, View topBannerFeedView, BackgroundStyle backgroundStyle, long baseColor, boolean alignToBottom, boolean respondToImeInsets, DefaultConstructorMarker marker) {
        this(isSending, onSendMessage, mentionProvider, onMentionAttachmentSelected, onMentionActionSelected, mentionTopBoundaryPx, onAttachmentClick, onPendingAttachmentClick, onPendingAttachmentRemove, onAttachmentDismiss, onAttachmentPanelValueChange, onAttachmentKeyboardTransitionSettled, onInputFocus, onPasteText, inputMaxLength, onCommandClick, onEmojiClick, onFooterMenuItemClick, onStickerSelected, onMicClick, onVoiceInputStart, onVoiceInputStop, onVoiceInputCancel, focusEvent, updateInputEvent, inputElementId, showAttachmentPanel, attachmentPanelValue, attachmentContentType, attachmentClosingForKeyboard, attachmentContent, attachmentContentCanScrollUp, attachmentEnabled, stickerEnabled, stickerConfig, commandEnabled, voiceEnabled, footerMenuItems, pendingAttachments, chatModeItems, selectedChatModeId, onChatModeSelected, topBannerFeedView, backgroundStyle, baseColor, alignToBottom, respondToImeInsets);
    }

    // Each set bit in defaultMask / defaultMask2 replaces the matching argument with its default value.
    public ChatFooterConfig(boolean isSending, ValueFunction onSendMessage, PageSource mentionProvider, ValueFunction onMentionAttachmentSelected, ValueFunction onMentionActionSelected, float mentionTopBoundaryPx, Function0 onAttachmentClick, ValueFunction onPendingAttachmentClick, ValueFunction onPendingAttachmentRemove, Function0 onAttachmentDismiss, ValueFunction onAttachmentPanelValueChange, Function0 onAttachmentKeyboardTransitionSettled, Function0 onInputFocus, ValueFunction onPasteText, int inputMaxLength, Function0 onCommandClick, Function0 onEmojiClick, ValueFunction onFooterMenuItemClick, ValueFunction onStickerSelected, Function0 onMicClick, Function0 onVoiceInputStart, Function0 onVoiceInputStop, Function0 onVoiceInputCancel, NativeAdMarker focusEvent, NativeAdMarker updateInputEvent, String inputElementId, boolean showAttachmentPanel, BottomSheetState attachmentPanelValue, MediaSource attachmentContentType, boolean attachmentClosingForKeyboard, Function3 attachmentContent, Function0 attachmentContentCanScrollUp, boolean attachmentEnabled, boolean stickerEnabled, ChatStickerConfig stickerConfig, boolean commandEnabled, boolean voiceEnabled, ChatFooterMenuItems footerMenuItems, List pendingAttachments, List chatModeItems, String selectedChatModeId, ValueFunction onChatModeSelected, View topBannerFeedView, BackgroundStyle backgroundStyle, long baseColor, boolean alignToBottom, boolean respondToImeInsets, int defaultMask, int defaultMask2, DefaultConstructorMarker marker) {
        // Bit i of defaultMask governs argument i of the first 32 (isSending is 0x1,
        // attachmentContentCanScrollUp is 0x80000000). Bit i of defaultMask2 governs argument 32 +
        // i (attachmentEnabled is 0x1, respondToImeInsets is 0x4000). For example, defaultMask
        // 0x4000 yields inputMaxLength 8000 whatever was passed. The trailing marker argument is
        // never read.
        this((defaultMask & 1) != 0 ? false : isSending,
                (defaultMask & 2) != 0 ? new IndexedCallback(1) : onSendMessage,
                (defaultMask & 4) != 0 ? null : mentionProvider,
                (defaultMask & 8) != 0 ? new IndexedCallback(2) : onMentionAttachmentSelected,
                (defaultMask & 0x10) != 0 ? new IndexedCallback(4) : onMentionActionSelected,
                (defaultMask & 0x20) != 0 ? 0.0F : mentionTopBoundaryPx,
                (defaultMask & 0x40) != 0 ? new IndexedAction(14) : onAttachmentClick,
                (defaultMask & 0x80) != 0 ? new IndexedCallback(5) : onPendingAttachmentClick,
                (defaultMask & 0x100) != 0 ? new IndexedCallback(6) : onPendingAttachmentRemove,
                (defaultMask & 0x200) != 0 ? new IndexedAction(15) : onAttachmentDismiss,
                (defaultMask & 0x400) != 0 ? new IndexedCallback(7) : onAttachmentPanelValueChange,
                (defaultMask & 0x800) != 0 ? new IndexedAction(16) : onAttachmentKeyboardTransitionSettled,
                (defaultMask & 0x1000) != 0 ? new IndexedAction(17) : onInputFocus,
                (defaultMask & 0x2000) != 0 ? new IndexedCallback(8) : onPasteText,
                (defaultMask & 0x4000) != 0 ? 8000 : inputMaxLength,
                (defaultMask & 0x8000) != 0 ? new IndexedAction(18) : onCommandClick,
                (defaultMask & 0x10000) != 0 ? new IndexedAction(19) : onEmojiClick,
                (defaultMask & 0x20000) != 0 ? new IndexedCallback(9) : onFooterMenuItemClick,
                (defaultMask & 0x40000) != 0 ? new IndexedCallback(10) : onStickerSelected,
                (defaultMask & 0x80000) != 0 ? new IndexedAction(20) : onMicClick,
                (defaultMask & 0x100000) != 0 ? new IndexedAction(21) : onVoiceInputStart,
                (defaultMask & 0x200000) != 0 ? new IndexedAction(22) : onVoiceInputStop,
                (defaultMask & 0x400000) != 0 ? new IndexedAction(23) : onVoiceInputCancel,
                (defaultMask & 0x800000) != 0 ? null : focusEvent,
                (defaultMask & 0x1000000) != 0 ? null : updateInputEvent,
                (defaultMask & 0x2000000) != 0 ? "chat_textbox" : inputElementId,
                (defaultMask & 0x4000000) != 0 ? false : showAttachmentPanel,
                (defaultMask & 0x8000000) != 0 ? BottomSheetState.Collapsed : attachmentPanelValue,
                (defaultMask & 0x10000000) != 0 ? MediaSource.MediaPicker : attachmentContentType,
                (defaultMask & 0x20000000) != 0 ? false : attachmentClosingForKeyboard,
                (defaultMask & 0x40000000) != 0 ? null : attachmentContent,
                (defaultMask & 0x80000000) != 0 ? new IndexedAction(13) : attachmentContentCanScrollUp,
                (defaultMask2 & 1) != 0 ? false : attachmentEnabled,
                (defaultMask2 & 2) != 0 ? false : stickerEnabled,
                (defaultMask2 & 4) != 0 ? null : stickerConfig,
                (defaultMask2 & 8) != 0 ? false : commandEnabled,
                (defaultMask2 & 0x10) != 0 ? true : voiceEnabled,
                (defaultMask2 & 0x20) != 0 ? new ChatFooterMenuItems(null, null, null, 7, null) : footerMenuItems,
                (defaultMask2 & 0x40) != 0 ? EmptyList.INSTANCE : pendingAttachments,
                (defaultMask2 & 0x80) != 0 ? EmptyList.INSTANCE : chatModeItems,
                (defaultMask2 & 0x100) != 0 ? null : selectedChatModeId,
                (defaultMask2 & 0x200) != 0 ? new IndexedCallback(3) : onChatModeSelected,
                (defaultMask2 & 0x400) != 0 ? null : topBannerFeedView,
                (defaultMask2 & 0x800) != 0 ? null : backgroundStyle,
                (defaultMask2 & 0x1000) != 0 ? Colors.TRANSPARENT : baseColor,
                (defaultMask2 & 0x2000) != 0 ? true : alignToBottom,
                (defaultMask2 & 0x4000) != 0 ? true : respondToImeInsets,
                null);
    }

    /**
     * Stores each argument into its field exactly as received, with no null checks, defaults or
     * copies; every other constructor ends up here.
     */
    private ChatFooterConfig(boolean isSending, ValueFunction onSendMessage, PageSource mentionProvider, ValueFunction onMentionAttachmentSelected, ValueFunction onMentionActionSelected, float mentionTopBoundaryPx, Function0 onAttachmentClick, ValueFunction onPendingAttachmentClick, ValueFunction onPendingAttachmentRemove, Function0 onAttachmentDismiss, ValueFunction onAttachmentPanelValueChange, Function0 onAttachmentKeyboardTransitionSettled, Function0 onInputFocus, ValueFunction onPasteText, int inputMaxLength, Function0 onCommandClick, Function0 onEmojiClick, ValueFunction onFooterMenuItemClick, ValueFunction onStickerSelected, Function0 onMicClick, Function0 onVoiceInputStart, Function0 onVoiceInputStop, Function0 onVoiceInputCancel, NativeAdMarker focusEvent, NativeAdMarker updateInputEvent, String inputElementId, boolean showAttachmentPanel, BottomSheetState attachmentPanelValue, MediaSource attachmentContentType, boolean attachmentClosingForKeyboard, Function3 attachmentContent, Function0 attachmentContentCanScrollUp, boolean attachmentEnabled, boolean stickerEnabled, ChatStickerConfig stickerConfig, boolean commandEnabled, boolean voiceEnabled, ChatFooterMenuItems footerMenuItems, List<ChatPendingAttachment> pendingAttachments, List<ChatModeItem> chatModeItems, String selectedChatModeId, ValueFunction onChatModeSelected, View topBannerFeedView, BackgroundStyle backgroundStyle, long baseColor, boolean alignToBottom, boolean respondToImeInsets) {
        this.isSending = isSending;
        this.onSendMessage = onSendMessage;
        this.mentionProvider = mentionProvider;
        this.onMentionAttachmentSelected = onMentionAttachmentSelected;
        this.onMentionActionSelected = onMentionActionSelected;
        this.mentionTopBoundaryPx = mentionTopBoundaryPx;
        this.onAttachmentClick = onAttachmentClick;
        this.onPendingAttachmentClick = onPendingAttachmentClick;
        this.onPendingAttachmentRemove = onPendingAttachmentRemove;
        this.onAttachmentDismiss = onAttachmentDismiss;
        this.onAttachmentPanelValueChange = onAttachmentPanelValueChange;
        this.onAttachmentKeyboardTransitionSettled = onAttachmentKeyboardTransitionSettled;
        this.onInputFocus = onInputFocus;
        this.onPasteText = onPasteText;
        this.inputMaxLength = inputMaxLength;
        this.onCommandClick = onCommandClick;
        this.onEmojiClick = onEmojiClick;
        this.onFooterMenuItemClick = onFooterMenuItemClick;
        this.onStickerSelected = onStickerSelected;
        this.onMicClick = onMicClick;
        this.onVoiceInputStart = onVoiceInputStart;
        this.onVoiceInputStop = onVoiceInputStop;
        this.onVoiceInputCancel = onVoiceInputCancel;
        this.focusEvent = focusEvent;
        this.updateInputEvent = updateInputEvent;
        this.inputElementId = inputElementId;
        this.showAttachmentPanel = showAttachmentPanel;
        this.attachmentPanelValue = attachmentPanelValue;
        this.attachmentContentType = attachmentContentType;
        this.attachmentClosingForKeyboard = attachmentClosingForKeyboard;
        this.attachmentContent = attachmentContent;
        this.attachmentContentCanScrollUp = attachmentContentCanScrollUp;
        this.attachmentEnabled = attachmentEnabled;
        this.stickerEnabled = stickerEnabled;
        this.stickerConfig = stickerConfig;
        this.commandEnabled = commandEnabled;
        this.voiceEnabled = voiceEnabled;
        this.footerMenuItems = footerMenuItems;
        this.pendingAttachments = pendingAttachments;
        this.chatModeItems = chatModeItems;
        this.selectedChatModeId = selectedChatModeId;
        this.onChatModeSelected = onChatModeSelected;
        this.topBannerFeedView = topBannerFeedView;
        this.backgroundStyle = backgroundStyle;
        this.baseColor = baseColor;
        this.alignToBottom = alignToBottom;
        this.respondToImeInsets = respondToImeInsets;
    }

    /**
     * Holder for the create factory. Its private no-argument constructor is reached only through
     * the marker constructor that the static Companion field uses.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a config from a host state and an input state. Callbacks come from state.actions,
         * the two events and element id from state.inputEvents, and panel values from
         * state.attachmentPanelState. Flags come from state.featureFlags, mode items from
         * state.chatModeMenuState, and styling from inputState.backgroundStyle. Each of those
         * nested objects is dereferenced without a null check, so all must be present. Only
         * state.inputMaxLength and the base color text are allowed to be null.
         */
        public static ChatFooterConfig create(AttachmentHostState state, AttachmentInput inputState) {
            boolean isSending = state.isSending;
            ChatFooterActions chatFooterActions = state.actions;
            ValueFunction onSendMessage = chatFooterActions.onSendMessage;
            PageSource mentionProvider = state.mentionProvider;
            ValueFunction onMentionAttachmentSelected = chatFooterActions.onMentionAttachmentSelected;
            ValueFunction onMentionActionSelected = chatFooterActions.onMentionActionSelected;
            Function0 onAttachmentClick = chatFooterActions.onAttachmentClick;
            ValueFunction onPendingAttachmentClick = chatFooterActions.onPendingAttachmentClick;
            ValueFunction onPendingAttachmentRemove = chatFooterActions.onPendingAttachmentRemove;
            Function0 onAttachmentDismiss = chatFooterActions.onAttachmentDismiss;
            ValueFunction onAttachmentPanelValueChange = chatFooterActions.onAttachmentPanelValueChange;
            Function0 onAttachmentKeyboardTransitionSettled = chatFooterActions.onAttachmentKeyboardTransitionSettled;
            Function0 onInputFocus = chatFooterActions.onInputFocus;
            ValueFunction onPasteText = chatFooterActions.onPasteText;
            Integer maxLength = state.inputMaxLength;
            // A missing limit falls back to 8000, matching the mask constructor's default, so both
            // paths agree.
            int inputMaxLength = maxLength != null ? maxLength.intValue() : 8000;
            Function0 onCommandClick = chatFooterActions.onCommandClick;
            Function0 onEmojiClick = chatFooterActions.onEmojiClick;
            ValueFunction onFooterMenuItemClick = chatFooterActions.onFooterMenuItemClick;
            ValueFunction onStickerSelected = chatFooterActions.onStickerSelected;
            Function0 onMicClick = chatFooterActions.onMicClick;
            Function0 onVoiceInputStart = chatFooterActions.onVoiceInputStart;
            Function0 onVoiceInputStop = chatFooterActions.onVoiceInputStop;
            Function0 onVoiceInputCancel = chatFooterActions.onVoiceInputCancel;
            ChatInputEvents chatInputEvents = state.inputEvents;
            NativeAdMarker focusEvent = chatInputEvents.focusEvent;
            NativeAdMarker updateInputEvent = chatInputEvents.updateInputEvent;
            String inputElementId = chatInputEvents.inputElementId;
            AttachmentPanelState attachmentPanelState = state.attachmentPanelState;
            boolean showAttachmentPanel = attachmentPanelState.showAttachmentPanel;
            BottomSheetState attachmentPanelValue = attachmentPanelState.attachmentPanelValue;
            MediaSource attachmentContentType = attachmentPanelState.attachmentContentType;
            boolean attachmentClosingForKeyboard = attachmentPanelState.attachmentClosingForKeyboard;
            ChatFooterFeatureFlags chatFooterFeatureFlags = state.featureFlags;
            boolean attachmentEnabled = chatFooterFeatureFlags.attachmentEnabled;
            boolean stickerEnabled = chatFooterFeatureFlags.stickerEnabled;
            ChatStickerConfig stickerConfig = state.stickerConfig;
            boolean commandEnabled = chatFooterFeatureFlags.commandEnabled;
            boolean voiceEnabled = chatFooterFeatureFlags.voiceEnabled;
            ChatFooterMenuItems footerMenuItems = state.footerMenuItems;
            List pendingAttachments = state.pendingAttachments;
            ChatModeMenuState chatModeMenuState = state.chatModeMenuState;
            List chatModeItems = chatModeMenuState.chatModeItems;
            String selectedChatModeId = chatModeMenuState.selectedChatModeId;
            ValueFunction onChatModeSelected = chatFooterActions.onChatModeSelected;
            BackgroundStyle backgroundStyle = inputState.backgroundStyle;
            // This text is turned into an int color below and then into the long baseColor; the
            // text itself stays only inside backgroundStyle.
            String baseColorText = backgroundStyle.baseColor;
            // Blank, missing or unparseable colors fall back to the default color value.
            int colorInt;
            // Null text and whitespace-only text (set to null at the blank check) both reach the
            // fixed fallback -1251875. Text for which parseColor returns null also gets the
            // fallback; otherwise the parsed int is used. The same fallback literal is written in
            // all three branches, so changing it means changing each one.
            if (baseColorText != null) {
                if (StringUtils4.isBlank(baseColorText)) {
                    // Clearing blank text lets the next null check send it to the fallback instead
                    // of to the parser.
                    baseColorText = null;
                }
                if (baseColorText != null) {
                    Integer parsedColor = ColorParser.parseColor(baseColorText, null, null);
                    if (parsedColor != null) {
                        colorInt = parsedColor;
                    } else {
                        colorInt = -1251875;
                    }
                } else {
                    colorInt = -1251875;
                }
            } else {
                colorInt = -1251875;
            }
            // Colors.fromArgb converts the chosen int into the long color form that the baseColor
            // field holds.
            long baseColor = Colors.fromArgb(colorInt);
            // defaultMask -1073741792 is 0xC0000020. Its bits 0x20, 0x40000000 and 0x80000000
            // replace mentionTopBoundaryPx, attachmentContent and attachmentContentCanScrollUp
            // with 0.0F, null and a new IndexedAction(13). defaultMask2 25600 is 0x4000 + 0x2000 +
            // 0x400, which sets respondToImeInsets and alignToBottom to true and topBannerFeedView
            // to null. That overrides the false, false and null passed here.
            return new ChatFooterConfig(isSending, onSendMessage, mentionProvider, onMentionAttachmentSelected, onMentionActionSelected, 0.0f, onAttachmentClick, onPendingAttachmentClick, onPendingAttachmentRemove, onAttachmentDismiss, onAttachmentPanelValueChange, onAttachmentKeyboardTransitionSettled, onInputFocus, onPasteText, inputMaxLength, onCommandClick, onEmojiClick, onFooterMenuItemClick, onStickerSelected, onMicClick, onVoiceInputStart, onVoiceInputStop, onVoiceInputCancel, focusEvent, updateInputEvent, inputElementId, showAttachmentPanel, attachmentPanelValue, attachmentContentType, attachmentClosingForKeyboard, null, null, attachmentEnabled, stickerEnabled, stickerConfig, commandEnabled, voiceEnabled, footerMenuItems, pendingAttachments, chatModeItems, selectedChatModeId, onChatModeSelected, null, backgroundStyle, baseColor, false, false, -1073741792, 25600, null);
        }
    }

    /**
     * Equal only to another ChatFooterConfig whose every field matches. Object fields go through
     * Intrinsics.areEqual, the two enums are compared by identity, mentionTopBoundaryPx uses
     * Float.compare and baseColor uses Colors.valuesEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // The same instance returns at once without walking the fields.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof ChatFooterConfig)) {
            return false;
        }
        ChatFooterConfig chatFooterConfig = (ChatFooterConfig) other;
        // The chain stops at the first differing field, checked in declaration order up to
        // alignToBottom.
        if (this.isSending != chatFooterConfig.isSending || !Intrinsics.areEqual(this.onSendMessage, chatFooterConfig.onSendMessage) || !Intrinsics.areEqual(this.mentionProvider, chatFooterConfig.mentionProvider) || !Intrinsics.areEqual(this.onMentionAttachmentSelected, chatFooterConfig.onMentionAttachmentSelected) || !Intrinsics.areEqual(this.onMentionActionSelected, chatFooterConfig.onMentionActionSelected) || Float.compare(this.mentionTopBoundaryPx, chatFooterConfig.mentionTopBoundaryPx) != 0 || !Intrinsics.areEqual(this.onAttachmentClick, chatFooterConfig.onAttachmentClick) || !Intrinsics.areEqual(this.onPendingAttachmentClick, chatFooterConfig.onPendingAttachmentClick) || !Intrinsics.areEqual(this.onPendingAttachmentRemove, chatFooterConfig.onPendingAttachmentRemove) || !Intrinsics.areEqual(this.onAttachmentDismiss, chatFooterConfig.onAttachmentDismiss) || !Intrinsics.areEqual(this.onAttachmentPanelValueChange, chatFooterConfig.onAttachmentPanelValueChange) || !Intrinsics.areEqual(this.onAttachmentKeyboardTransitionSettled, chatFooterConfig.onAttachmentKeyboardTransitionSettled) || !Intrinsics.areEqual(this.onInputFocus, chatFooterConfig.onInputFocus) || !Intrinsics.areEqual(this.onPasteText, chatFooterConfig.onPasteText) || this.inputMaxLength != chatFooterConfig.inputMaxLength || !Intrinsics.areEqual(this.onCommandClick, chatFooterConfig.onCommandClick) || !Intrinsics.areEqual(this.onEmojiClick, chatFooterConfig.onEmojiClick) || !Intrinsics.areEqual(this.onFooterMenuItemClick, chatFooterConfig.onFooterMenuItemClick) || !Intrinsics.areEqual(this.onStickerSelected, chatFooterConfig.onStickerSelected) || !Intrinsics.areEqual(this.onMicClick, chatFooterConfig.onMicClick) || !Intrinsics.areEqual(this.onVoiceInputStart, chatFooterConfig.onVoiceInputStart) || !Intrinsics.areEqual(this.onVoiceInputStop, chatFooterConfig.onVoiceInputStop) || !Intrinsics.areEqual(this.onVoiceInputCancel, chatFooterConfig.onVoiceInputCancel) || !Intrinsics.areEqual(this.focusEvent, chatFooterConfig.focusEvent) || !Intrinsics.areEqual(this.updateInputEvent, chatFooterConfig.updateInputEvent) || !Intrinsics.areEqual(this.inputElementId, chatFooterConfig.inputElementId) || this.showAttachmentPanel != chatFooterConfig.showAttachmentPanel || this.attachmentPanelValue != chatFooterConfig.attachmentPanelValue || this.attachmentContentType != chatFooterConfig.attachmentContentType || this.attachmentClosingForKeyboard != chatFooterConfig.attachmentClosingForKeyboard || !Intrinsics.areEqual(this.attachmentContent, chatFooterConfig.attachmentContent) || !Intrinsics.areEqual(this.attachmentContentCanScrollUp, chatFooterConfig.attachmentContentCanScrollUp) || this.attachmentEnabled != chatFooterConfig.attachmentEnabled || this.stickerEnabled != chatFooterConfig.stickerEnabled || !Intrinsics.areEqual(this.stickerConfig, chatFooterConfig.stickerConfig) || this.commandEnabled != chatFooterConfig.commandEnabled || this.voiceEnabled != chatFooterConfig.voiceEnabled || !Intrinsics.areEqual(this.footerMenuItems, chatFooterConfig.footerMenuItems) || !Intrinsics.areEqual(this.pendingAttachments, chatFooterConfig.pendingAttachments) || !Intrinsics.areEqual(this.chatModeItems, chatFooterConfig.chatModeItems) || !Intrinsics.areEqual(this.selectedChatModeId, chatFooterConfig.selectedChatModeId) || !Intrinsics.areEqual(this.onChatModeSelected, chatFooterConfig.onChatModeSelected) || !Intrinsics.areEqual(this.topBannerFeedView, chatFooterConfig.topBannerFeedView) || !Intrinsics.areEqual(this.backgroundStyle, chatFooterConfig.backgroundStyle) || !Colors.valuesEqual(this.baseColor, chatFooterConfig.baseColor) || this.alignToBottom != chatFooterConfig.alignToBottom) {
            return false;
        }
        // respondToImeInsets is the last field, so its comparison decides the result once all the
        // others match.
        return this.respondToImeInsets == chatFooterConfig.respondToImeInsets;
    }

    /**
     * Folds every field into an int in declaration order. Inline steps add a field's hash to the
     * running result and multiply by 31, and each helper call receives the running result and 31
     * to fold in one field. The last field is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        // Starts from the hash of isSending times 31.
        int result = Boolean.hashCode(this.isSending) * 31;
        result = StringUtils5.hashObject(this.onSendMessage, result, 31);
        PageSource pageSource = this.mentionProvider;
        // Nullable fields add 0 when null. The same guard is repeated for focusEvent,
        // updateInputEvent, attachmentContent, stickerConfig, selectedChatModeId,
        // topBannerFeedView and backgroundStyle.
        result = (result + (pageSource == null ? 0 : pageSource.hashCode())) * 31;
        result = StringUtils5.hashObject(this.onMentionAttachmentSelected, result, 31);
        result = StringUtils5.hashObject(this.onMentionActionSelected, result, 31);
        // Nested helper calls fold two or more fields in one statement, innermost first. Here
        // mentionTopBoundaryPx goes in through hashFloat before onAttachmentClick.
        result = DataClassSupport.mixHash(DataClassSupport.hashFloat(this.mentionTopBoundaryPx, result, 31), 31, this.onAttachmentClick);
        result = StringUtils5.hashObject(this.onPendingAttachmentClick, result, 31);
        result = DataClassSupport.mixHash(StringUtils5.hashObject(this.onPendingAttachmentRemove, result, 31), 31, this.onAttachmentDismiss);
        result = DataClassSupport.mixHash(DataClassSupport.mixHash(StringUtils5.hashObject(this.onAttachmentPanelValueChange, result, 31), 31, this.onAttachmentKeyboardTransitionSettled), 31, this.onInputFocus);
        result = StringUtils5.hashObject(this.onPasteText, result, 31);
        // inputMaxLength is added inline, and then onCommandClick and onEmojiClick are mixed in,
        // in that order.
        result = DataClassSupport.mixHash(DataClassSupport.mixHash((result + Integer.hashCode(this.inputMaxLength)) * 31, 31, this.onCommandClick), 31, this.onEmojiClick);
        result = StringUtils5.hashObject(this.onFooterMenuItemClick, result, 31);
        result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(StringUtils5.hashObject(this.onStickerSelected, result, 31), 31, this.onMicClick), 31, this.onVoiceInputStart), 31, this.onVoiceInputStop), 31, this.onVoiceInputCancel);
        NativeAdMarker focusEvent = this.focusEvent;
        result = (result + (focusEvent == null ? 0 : focusEvent.hashCode())) * 31;
        NativeAdMarker updateInputEvent = this.updateInputEvent;
        result = StringUtils5.mixBoolean(StringUtils5.mixString((result + (updateInputEvent == null ? 0 : updateInputEvent.hashCode())) * 31, 31, this.inputElementId), 31, this.showAttachmentPanel);
        // The enum fields and footerMenuItems are hashed by a direct hashCode call with no null
        // guard.
        result = (this.attachmentPanelValue.hashCode() + result) * 31;
        result = StringUtils5.mixBoolean((this.attachmentContentType.hashCode() + result) * 31, 31, this.attachmentClosingForKeyboard);
        Function3 contentSlot = this.attachmentContent;
        // attachmentContent is guarded inline, after which attachmentContentCanScrollUp,
        // attachmentEnabled and stickerEnabled are folded in by helpers.
        result = StringUtils5.mixBoolean(StringUtils5.mixBoolean(DataClassSupport.mixHash((result + (contentSlot == null ? 0 : contentSlot.hashCode())) * 31, 31, this.attachmentContentCanScrollUp), 31, this.attachmentEnabled), 31, this.stickerEnabled);
        ChatStickerConfig selectionState = this.stickerConfig;
        // A non-null stickerConfig is hashed through its stickerPacks list, which therefore must not be
        // null.
        result = StringUtils5.mixBoolean(StringUtils5.mixBoolean((result + (selectionState == null ? 0 : selectionState.stickerPacks.hashCode())) * 31, 31, this.commandEnabled), 31, this.voiceEnabled);
        // footerMenuItems goes in inline, then pendingAttachments and chatModeItems through
        // mixHash.
        result = DataClassSupport.mixHash(DataClassSupport.mixHash((this.footerMenuItems.hashCode() + result) * 31, 31, this.pendingAttachments), 31, this.chatModeItems);
        String selectedChatModeId = this.selectedChatModeId;
        result = (result + (selectedChatModeId == null ? 0 : selectedChatModeId.hashCode())) * 31;
        result = StringUtils5.hashObject(this.onChatModeSelected, result, 31);
        View view = this.topBannerFeedView;
        result = (result + (view == null ? 0 : view.hashCode())) * 31;
        BackgroundStyle backgroundStyle = this.backgroundStyle;
        result = (result + (backgroundStyle != null ? backgroundStyle.hashCode() : 0)) * 31;
        // baseColor is mixed as a long through mixLong, then alignToBottom as a boolean.
        result = StringUtils5.mixBoolean(StringUtils5.mixLong(result, 31, this.baseColor), 31, this.alignToBottom);
        // respondToImeInsets is added last, with no trailing multiply by 31.
        return Boolean.hashCode(this.respondToImeInsets) + result;
    }

    /**
     * Renders ChatFooterConfig(name=value, ...) with every field in declaration order.
     */
    @Override
    public final String toString() {
        // baseColor is formatted through Colors.format rather than printed as the raw long.
        String baseColorText = Colors.format(this.baseColor);
        StringBuilder sb = new StringBuilder("ChatFooterConfig(isSending=");
        sb.append(this.isSending);
        sb.append(", onSendMessage=");
        sb.append(this.onSendMessage);
        sb.append(", mentionProvider=");
        sb.append(this.mentionProvider);
        sb.append(", onMentionAttachmentSelected=");
        sb.append(this.onMentionAttachmentSelected);
        sb.append(", onMentionActionSelected=");
        sb.append(this.onMentionActionSelected);
        sb.append(", mentionTopBoundaryPx=");
        sb.append(this.mentionTopBoundaryPx);
        sb.append(", onAttachmentClick=");
        sb.append(this.onAttachmentClick);
        sb.append(", onPendingAttachmentClick=");
        sb.append(this.onPendingAttachmentClick);
        sb.append(", onPendingAttachmentRemove=");
        sb.append(this.onPendingAttachmentRemove);
        sb.append(", onAttachmentDismiss=");
        sb.append(this.onAttachmentDismiss);
        sb.append(", onAttachmentPanelValueChange=");
        sb.append(this.onAttachmentPanelValueChange);
        sb.append(", onAttachmentKeyboardTransitionSettled=");
        sb.append(this.onAttachmentKeyboardTransitionSettled);
        sb.append(", onInputFocus=");
        sb.append(this.onInputFocus);
        sb.append(", onPasteText=");
        sb.append(this.onPasteText);
        sb.append(", inputMaxLength=");
        sb.append(this.inputMaxLength);
        sb.append(", onCommandClick=");
        sb.append(this.onCommandClick);
        sb.append(", onEmojiClick=");
        sb.append(this.onEmojiClick);
        sb.append(", onFooterMenuItemClick=");
        sb.append(this.onFooterMenuItemClick);
        sb.append(", onStickerSelected=");
        sb.append(this.onStickerSelected);
        sb.append(", onMicClick=");
        sb.append(this.onMicClick);
        sb.append(", onVoiceInputStart=");
        sb.append(this.onVoiceInputStart);
        sb.append(", onVoiceInputStop=");
        sb.append(this.onVoiceInputStop);
        sb.append(", onVoiceInputCancel=");
        sb.append(this.onVoiceInputCancel);
        sb.append(", focusEvent=");
        sb.append(this.focusEvent);
        sb.append(", updateInputEvent=");
        sb.append(this.updateInputEvent);
        sb.append(", inputElementId=");
        sb.append(this.inputElementId);
        sb.append(", showAttachmentPanel=");
        sb.append(this.showAttachmentPanel);
        sb.append(", attachmentPanelValue=");
        sb.append(this.attachmentPanelValue);
        sb.append(", attachmentContentType=");
        sb.append(this.attachmentContentType);
        sb.append(", attachmentClosingForKeyboard=");
        sb.append(this.attachmentClosingForKeyboard);
        sb.append(", attachmentContent=");
        sb.append(this.attachmentContent);
        sb.append(", attachmentContentCanScrollUp=");
        sb.append(this.attachmentContentCanScrollUp);
        sb.append(", attachmentEnabled=");
        // appendBoolPair receives the attachmentEnabled value, the stickerEnabled label and value,
        // and the stickerConfig label. The chain below therefore starts by appending
        // stickerConfig's value.
        StringUtils5.appendBoolPair(sb, this.attachmentEnabled, ", stickerEnabled=", this.stickerEnabled, ", stickerConfig=");
        // The chained appends cover the remaining fields, with baseColor written as the text
        // formatted above. appendAndClose is given respondToImeInsets and the closing parenthesis
        // to finish the string.
        return StringUtils5.appendAndClose(")",
                sb.append(this.stickerConfig).append(", commandEnabled=").append(this.commandEnabled).append(", voiceEnabled=").append(this.voiceEnabled)
                .append(", footerMenuItems=").append(this.footerMenuItems).append(", pendingAttachments=").append(this.pendingAttachments)
                .append(", chatModeItems=").append(this.chatModeItems).append(", selectedChatModeId=").append(this.selectedChatModeId)
                .append(", onChatModeSelected=").append(this.onChatModeSelected).append(", topBannerFeedView=").append(this.topBannerFeedView)
                .append(", backgroundStyle=").append(this.backgroundStyle).append(", baseColor=").append(baseColorText).append(", alignToBottom=")
                .append(this.alignToBottom).append(", respondToImeInsets="), this.respondToImeInsets);
    }
}
