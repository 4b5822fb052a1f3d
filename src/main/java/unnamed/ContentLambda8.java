/*
 * Collects the chat screen's inputs and passes them, with composerImpl, to
 * ChatScreenKt.renderChatScreen. It builds an identity from viewModel's conversation id and
 * current input text, and reads the IME-inset flag from viewModel. Two callbacks are reused from
 * X() when possible: a ChatWindowCallback around viewModel and a ValueAction around state. When c0
 * returns false, none of this runs and only f0 is called.
 */
package unnamed;

/**
 * Composable content lambda of ChatWindowFragment that renders the chat screen.
 */
public final class ContentLambda8 implements Function2 {
    public final ChatWindowFragment viewModel;
    public final LabelInfo theme;
    public final ItemInfo navigator;
    public final ChatBodySection colors;
    public final SheetState header;
    public final MutableValue2 state;

    /**
     * Parameters arrive as navigator then theme, the reverse of the field order, so callers must
     * pass the ItemInfo before the LabelInfo.
     */
    public ContentLambda8(
            ChatWindowFragment viewModel,
            ItemInfo navigator,
            LabelInfo theme,
            ChatBodySection colors,
            SheetState header,
            MutableValue2 state) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.theme = theme;
        this.colors = colors;
        this.header = header;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        ValueProvider composer = (ValueProvider) obj1;
        int changed = (Integer) obj2;

        ChatWindowFragment.Companion flowOpsConstants = ChatWindowFragment.Companion;

        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        // The arguments are the low bit of changed and whether its two low bits differ from 2; for
        // example, changed = 6 gives 0 and false.
        if (composerImpl.c0(changed & 1, (changed & 3) != 2)) {
            // A new identity is built on every pass, so a changed input text always reaches the
            // screen.
            ChatWindowIdentity identity = new ChatWindowIdentity(viewModel.conversationId, viewModel.getInputText());
            boolean imeInsetsActive = (Boolean) viewModel.imeInsetsActive.getValue();

            boolean changedValue = composerImpl.e(viewModel);
            Object lastKey = composerImpl.X();
            // Recreate the callback when the view model changed or nothing is remembered yet
            if (changedValue || lastKey == EmptyMarker11.EMPTY) {
                lastKey = new ChatWindowCallback(viewModel);
                composerImpl.w0(lastKey);
            }

            // Whatever X returned, reused or new, must be a Function3, or this cast fails.
            Function3 latestPages = (Function3) lastKey;
            // goChat captures header, viewModel and state, and is handed to rememberValue with the
            // fixed number 1484763801.
            ChatContentLambda goChat = new ChatContentLambda(2, header, viewModel, state);
            ComposableLambdaImpl2 param = TextRangeUtils.rememberValue(1484763801, goChat, composerImpl);
            lastKey = composerImpl.X();
            // Unlike the first callback, this one is created only when X returns EMPTY, so it does
            // not follow viewModel and keeps the state it first captured.
            if (lastKey == EmptyMarker11.EMPTY) {
                lastKey = new ValueAction(state, 12);
                composerImpl.w0(lastKey);
            }
            Function0 param1Observable = (Function0) lastKey;

            ChatScreenKt.renderChatScreen(identity, navigator, theme, colors, header, imeInsetsActive, latestPages, param, param1Observable, composerImpl, 113283584);
        } else {
            composerImpl.f0();
        }

        // Both branches return UnitMarker.INSTANCE.
        return UnitMarker.INSTANCE;
    }
}
