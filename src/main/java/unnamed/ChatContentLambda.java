package unnamed;

/**
 * The chat input under the body (ContentLambda8's kind 2, given to the chat screen as its
 * call-controls content): builds the footer's configuration from the footer state (sending,
 * actions, mention search, length limit, input events, the panel's state, flags, stickers, menu
 * items, pending media, chat modes) and keeps the input's focus state: the input gives up the
 * focus while the panel under it is open. The footer is laid out in a full-width box, which stays
 * empty: the input bar that takes this configuration (ReactionConstants.inputBar, kept in
 * ReactionConstantsUnreached) calls a text field, a send click and effects the tree lacks, so no
 * input is composed and the configuration's onSendMessage is called by nothing here.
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
        return new AttachmentHostState(state.sendEnabled, state.actions, state.keywordSearch, state.inputMaxLength, state.inputEvents, panel, state.featureFlags,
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
        BoxLayout.box(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), composer, 0);
        return UnitMarker.INSTANCE;
    }
}
