package unnamed;

/**
 * The chat input under the body (ContentLambda8's kind 2, given to the chat screen as its
 * call-controls content): builds the footer's configuration from the footer state (sending,
 * actions, mention search, length limit, input events, the panel's state, flags, stickers, menu
 * items, pending media, chat modes) and keeps the input's focus state: the input gives up the
 * focus while the panel under it is open. The footer is the input bar (ReactionConstants.inputBar)
 * over the full width, handed the configuration's values in the order the two declare them.
 */
public final class ChatContentLambda implements Function3 {
    public final int kind;
    public final SheetState sheetState;
    public final ChatWindowFragment fragment;
    public final MutableValue2 inputFocused;
    /** The configuration of the last pass, for the footer drawn from it. */
    public ChatFooterConfig footerConfig;

    public ChatContentLambda(int kind, SheetState sheetState, ChatWindowFragment fragment, MutableValue2 inputFocused) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.fragment = fragment;
        this.inputFocused = inputFocused;
    }

    /** The footer state as the footer configuration reads it. */
    public final AttachmentHostState hostState() {
        SheetState state = this.sheetState;
        ChatInputState input = state.inputState;
        AttachmentPanelState panel = new AttachmentPanelState(input.panelVisible, input.sheetState, input.attachmentSource, input.keyboardHidden);
        return new AttachmentHostState(state.isSending, state.actions, state.keywordSearch, state.inputMaxLength, state.inputEvents, panel, state.featureFlags,
                state.stickerConfig, state.menuItems, state.mediaItems, state.modeMenuState);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.c0(changed & 1, (changed & 17) != 16)) {
            composer.f0();
            return UnitMarker.INSTANCE;
        }
        this.footerConfig = ChatFooterConfig.Companion.create(hostState(), new AttachmentInput(new BackgroundStyle(null)));
        if (this.sheetState.inputState.panelVisible && ((Boolean) this.inputFocused.getValue()).booleanValue()) {
            this.inputFocused.setValue(Boolean.FALSE);
        }
        ChatFooterConfig config = this.footerConfig;
        ReactionConstants.inputBar(config.isSending, config.onSendMessage, config.mentionProvider, config.onMentionAttachmentSelected,
                config.onMentionActionSelected, config.mentionTopBoundaryPx, config.onAttachmentClick, config.onInputFocus,
                config.onCommandClick, config.onEmojiClick, config.onMicClick, config.onVoiceInputStart, config.onVoiceInputStop,
                config.onVoiceInputCancel, config.focusEvent, config.updateInputEvent, config.inputElementId, config.attachmentEnabled,
                config.stickerEnabled, config.commandEnabled, config.voiceEnabled, config.footerMenuItems, config.onFooterMenuItemClick,
                config.pendingAttachments, config.onPendingAttachmentClick, config.onPendingAttachmentRemove, config.onPasteText,
                config.inputMaxLength, SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), composer, 0);
        return UnitMarker.INSTANCE;
    }
}
