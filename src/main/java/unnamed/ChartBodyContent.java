/*
 * Composes the input bar's text field each time the composer invokes it. First it builds a
 * mention-colouring transformation from the inserted mentions. It then passes that transformation,
 * the current text, the styling and several handlers to InputField.render. Each handler is rebuilt
 * only when the composer's check on its inputs is true or the stored value is EmptyMarker11.EMPTY;
 * otherwise the earlier object is reused. The focus handler, the text-change handler and the
 * decoration all read or write the mention states held in the fields, so those states are shared
 * among them.
 */
package unnamed;

import java.util.List;

/**
 * The input bar's text field (ReactionConstants.inputBar, in its input row): the field over the
 * bar's text state, with its mention colouring, focus handling, placeholder and fake cursor.
 */
public final class ChartBodyContent implements BinaryAction {
    public final RowScopeInstance rowScope;
    public final ChatFooterMenuItems toolbar;
    public final FocusRequester2 focusRequester;
    public final EventSource bringIntoView;
    public final InputBarKeyboardController controller;
    public final MutableState draftCallback;
    public final long textColor;
    public final long cursorColor;
    public final int maxLength;
    public final MutableState insertedMentions;
    public final MutableState textState;
    public final MutableState mentionVisible;
    public final MutableState mentionIndex;
    public final MutableState activeMention;
    public final MutableState mentionResults;
    public final MutableState pendingText;
    public final MutableState mentionAnchor;
    public final long placeholderColor;

    public ChartBodyContent(RowScopeInstance rowScope, ChatFooterMenuItems toolbar, FocusRequester2 focusRequester, EventSource bringIntoView, InputBarKeyboardController controller, MutableState draftCallback, long textColor, long cursorColor, int maxLength, MutableState insertedMentions, MutableState textState, MutableState mentionVisible, MutableState mentionIndex, MutableState activeMention, MutableState mentionResults, MutableState pendingText, MutableState mentionAnchor, long placeholderColor) {
        this.rowScope = rowScope;
        this.toolbar = toolbar;
        this.focusRequester = focusRequester;
        this.bringIntoView = bringIntoView;
        this.controller = controller;
        this.draftCallback = draftCallback;
        this.textColor = textColor;
        this.cursorColor = cursorColor;
        this.maxLength = maxLength;
        this.insertedMentions = insertedMentions;
        this.textState = textState;
        this.mentionVisible = mentionVisible;
        this.mentionIndex = mentionIndex;
        this.activeMention = activeMention;
        this.mentionResults = mentionResults;
        this.pendingText = pendingText;
        this.mentionAnchor = mentionAnchor;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Any value but 2 in the low two bits of flags sets changed. Together with bit 0, changed
        // decides whether the body runs or the else branch is taken.
        boolean changed = (flags & 3) != 2;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        if (aVar.c0(flags & 1, changed)) {
            OpaqueKey lambdas = ComposerKt.a_4;
            MutableState mutableValue2 = this.insertedMentions;
            boolean zN = aVar.n((List) mutableValue2.getValue());
            Object objValueOf = aVar.X();
            // The transformation is keyed on the inserted-mentions list and colours mentions with
            // ReactionConstants.defaultColor.
            if (zN || objValueOf == EmptyMarker11.EMPTY) {
                objValueOf = new MentionTokenTransformation((List) mutableValue2.getValue(), ReactionConstants.defaultColor, null);
                aVar.w0(objValueOf);
            }
            MentionTokenTransformation listState = (MentionTokenTransformation) objValueOf;
            MutableState mutableValue22 = this.textState;
            TextSegment textSegment = (TextSegment) mutableValue22.getValue();
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            // The field takes the rest of the input row, centred vertically in it.
            Alignment2.VerticalAlignment verticalAlignment = Alignments.VerticalCenter;
            Modifier2 modifierTransformWithMode = this.rowScope.weight(this.rowScope.align(emptyModifier, verticalAlignment), 1.0f, true);
            ChatFooterMenuItems chatFooterMenuItems = this.toolbar;
            float startPadding;
            // Start padding drops from 16 to 4 when the toolbar has left items, and end padding
            // does the same for right items; for example, left items with no right items give 4 at
            // the start and 16 at the end, with 12 at top and bottom.
            if (chatFooterMenuItems.leftItems.isEmpty()) {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                startPadding = 16.0f;
            } else {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                startPadding = 4.0f;
            }
            Modifier2 modifierPaddingH = PaddingModifiers.padding(modifierTransformWithMode, startPadding, 12.0f, !chatFooterMenuItems.rightItems.isEmpty() ? 4.0f : 16.0f, 12.0f);
            FocusRequester2 focusRequester = this.focusRequester;
            Modifier2 modifierC = PositionModifiers.attach(FocusModifiers.focusRequester(modifierPaddingH, focusRequester), this.bringIntoView);
            InputBarKeyboardController interactionSource = this.controller;
            // The focus handler is keyed on the controller and the draft callback. It is built as
            // BranchingFunction selector 3 and holds the mention visibility, draft, index,
            // active-mention and results states.
            boolean zE = aVar.e(interactionSource) | aVar.n(this.draftCallback);
            Object objX2 = aVar.X();
            MutableState mutableValue23 = this.activeMention;
            MutableState mutableValue24 = this.mentionResults;
            if (zE || objX2 == EmptyMarker11.EMPTY) {
                MutableState mutableValue25 = this.mentionVisible;
                MutableState mutableValue26 = this.draftCallback;
                MutableState mutableValue27 = this.mentionIndex;
                objX2 = new BranchingFunction(interactionSource, mutableValue25, mutableValue26, mutableValue27, mutableValue23, mutableValue24, 3);
                aVar.w0(objX2);
            }
            Modifier2 modifierB = FocusEvents.onFocusChanged(modifierC, (ValueFunction) objX2);
            Object objX3 = aVar.X();
            // The semantics block has no inputs, so it is created once and kept.
            if (objX3 == EmptyMarker11.EMPTY) {
                objX3 = new InputFieldSemantics();
                aVar.w0(objX3);
            }
            Modifier2 modifierB2 = SemanticsModifiers.semantics(modifierB, false, (ValueFunction) objX3);
            TextStyle3 localTextStyle = (TextStyle3) aVar.q(TextComposable.LocalTextStyle);
            long fontSize = SizeUtils2.toSp(16);
            // Starts from the ambient text style and overrides only the colour and a 16 sp font
            // size.
            TextStyle3 textStyleA = TextStyle3.copy(localTextStyle, this.textColor, fontSize, null, null, 0L, 0L, null, null, 16777212);
            long j = this.cursorColor;
            SolidColorBrush solidColorBrush = new SolidColorBrush(j, null);
            int capitalization = KeyboardCapitalization.SENTENCES;
            int imeAction = ImeAction.DEFAULT;
            // The keyboard capitalises sentences and keeps the default IME action.
            InputOptions inputOptions = new InputOptions(capitalization, null, 0, imeAction, null, null, null, 118, null);
            int i3 = this.maxLength;
            // The text-change handler is keyed on maxLength alone. It holds the text,
            // inserted-mention, active-mention, index and results states.
            boolean zC = aVar.c(i3);
            Object objX4 = aVar.X();
            if (zC || objX4 == EmptyMarker11.EMPTY) {
                objX4 = new InputTextChangeHandler(i3, mutableValue22, mutableValue2, mutableValue23, this.mentionIndex, mutableValue24);
                aVar.w0(objX4);
            }
            ValueFunction selectionHandler = (ValueFunction) objX4;
            Object objX5 = aVar.X();
            // The state updater over the pending text and mention anchor is built once, with
            // selector 1.
            if (objX5 == EmptyMarker11.EMPTY) {
                objX5 = new StateUpdater(this.pendingText, this.mentionAnchor, 1);
                aVar.w0(objX5);
            }
            ValueFunction stateUpdater = (ValueFunction) objX5;
            long contentPadding = this.placeholderColor;
            // The decoration is built under a fixed key from the cursor colour, the placeholder
            // colour, the text state and the mention-visibility state.
            InputField.render(textSegment, selectionHandler, modifierB2, false, false, textStyleA, inputOptions, null, 4, 0, listState, stateUpdater, solidColorBrush,
                    TextRangeUtils.rememberValue(-181056711, new StatusBannerContent(j, contentPadding, mutableValue22, this.mentionVisible), aVar), aVar, 805306368, 196992, 9624);
        } else {
            // When the check is false the body is skipped and f0() is called instead.
            aVar.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
