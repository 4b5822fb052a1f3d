/*
 * Builds the decorated body of a text field as a composable lambda that takes a composer and an
 * int of flags. When the composer lets the body run, it chains a modifier: minimum height from the
 * meeting state, an optional line-limit modifier, a scroll modifier chosen by orientation that
 * follows the moving selection end, the caller's before and after modifiers, text sizing, then
 * decorator and overlay. It lays that modifier out with a remembered content lambda. The content
 * lambda receives the style, state, flags, shape, selection, colors, density and maxLines. The
 * scroll state's lastSize is read and rewritten on every run, so consecutive runs share it.
 */
package unnamed;

/**
 * Holds every input the body needs as final fields set once in the constructor. invoke reads them
 * directly on each call.
 */
public final class DecoratedFieldContent implements BinaryAction {
    public final MeetingState state;
    public final TextStyle3 scope;
    public final int minLines;
    public final int maxLines;
    public final ScrollOffsetState scrollState;
    public final TextSegment selection;
    public final VisualTransformation style;
    public final Modifier2 before;
    public final Modifier2 after;
    public final Modifier2 decorator;
    public final Modifier2 overlay;
    public final EventSource arrangement;
    public final ContentUpdater textStyle;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ValueFunction shape;
    public final Layout2 colors;
    public final DensityConverter density;

    public DecoratedFieldContent(MeetingState meetingState, TextStyle3 textStyle3, int minLines, int maxLines, ScrollOffsetState scrollOffsetState, TextSegment textSegment, VisualTransformation transformation, Modifier2 before, Modifier2 after, Modifier2 decorator, Modifier2 overlay, EventSource eventSource, ContentUpdater contentUpdater, boolean singleLine, boolean readOnly, ValueFunction valueFunction, Layout2 colors, DensityConverter density) {
        this.state = meetingState;
        this.scope = textStyle3;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollOffsetState;
        this.selection = textSegment;
        this.style = transformation;
        this.before = before;
        this.after = after;
        this.decorator = decorator;
        this.overlay = overlay;
        this.arrangement = eventSource;
        this.textStyle = contentUpdater;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.shape = valueFunction;
        this.colors = colors;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider provider = (ValueProvider) obj;
        int flags = (Integer) obj2;
        // The two low bits decide changed, and bit 0 becomes skipBit. For example, flags 2 gives
        // changed false and skipBit 0, while flags 3 gives changed true and skipBit 1.
        boolean changed = (flags & 3) != 2;
        int skipBit = flags & 1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        if (composer.c0(skipBit, changed)) {
            OpaqueKey defaultValue = ComposerKt.a_4;
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            MeetingState state = this.state;
            // The minimum height comes from the current Dp value held in the meeting state.
            Modifier2 modifier = SizeModifiers.heightIn(emptyModifier, ((DimensionUtils2) ((MutableStateHolder2) state.minHeightState).getValue()).value, 0.0F, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            LineLimits.validate(minLines, maxLines);
            TextStyle3 scope = this.scope;
            // The line-limit modifier is added only when the limits differ from the default pair 1
            // and Integer.MAX_VALUE. For example, 1 and 3 adds it, while 1 and Integer.MAX_VALUE
            // leaves the height modifier alone.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                // The same flag picks between a modifier element and a composed factory here and
                // again for text sizing. Both branches get the same scope and limits.
                if (FoundationFlags.nodeModifiersEnabled) {
                    modifier = modifier.then(new LineHeightElement(scope, minLines, maxLines));
                } else {
                    modifier = ComposedModifiers.composed(modifier, InspectorDefaults.NONE, new LineHeightFactory(scope, minLines, maxLines));
                }
            }
            boolean stateChanged = composer.e(state);
            Object remembered = composer.X();
            // Recreate the remembered callback when the state changed or nothing is remembered yet
            if (stateChanged || remembered == EmptyMarker11.EMPTY) {
                remembered = new StateCallback(state, 15);
                composer.w0(remembered);
            }
            Function0 supplier = (Function0) remembered;
            ScrollOffsetState scrollState = this.scrollState;
            Orientation4 orientation = (Orientation4) scrollState.orientation.getValue();
            TextSegment selection = this.selection;
            long range = selection.selection;
            TextRange.Companion companion = TextRange.Companion;
            // Follow whichever end of the selection moved since the last pass
            int cursor = (int) (range >> 32);
            long previous = scrollState.lastSize;
            // The range packs two ints, one in the high 32 bits and one in the low 32 bits. Take
            // previous (3,3) and range (3,5): the high part matches, so cursor becomes the low
            // part, 5. If both parts match, cursor falls back to TextRange.min(range).
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (range & 0xffffffffL);
                if (cursor == (int) (previous & 0xffffffffL)) {
                    cursor = TextRange.min(range);
                }
            }
            // lastSize is overwritten only after the comparison, so the next run compares against
            // this selection. Writing it earlier would make both ends always look unchanged.
            scrollState.lastSize = selection.selection;
            AnnotatedText2 text = selection.text;
            // The scroll modifiers receive the text after the visual transformation, not the raw
            // selection text.
            TransformedText transformed = TextTransforms.apply(this.style, text);
            Modifier2 scrollModifier;
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollState, cursor, transformed, supplier);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollState, cursor, transformed, supplier);
                    break;
                // Any orientation other than the two cases reports an unmatched branch and returns
                // null instead of UnitMarker.INSTANCE.
                default:
                    Failures.noWhenBranchMatched();
                    return null;
            }
            // The order of the chain matters. The height and line-limit result passes through
            // XorUtils.withoutTint first, then scroll, then before and after, and text sizing is
            // applied on top of all of these.
            Modifier2 combined = XorUtils.withoutTint(modifier).then(scrollModifier).then(this.before).then(this.after);
            Modifier2 sized;
            if (FoundationFlags.nodeModifiersEnabled) {
                sized = combined.then(new TextSizeElement(scope));
            } else {
                TextSizeFactory factory = new TextSizeFactory(scope);
                sized = ComposedModifiers.composed(combined, InspectorDefaults.NONE, factory);
            }
            // Decorator and overlay go after text sizing, and the arrangement is attached last.
            // The content lambda is remembered under a fixed key with the composer, and 48 is
            // passed as the layout's int argument.
            SimpleLayouts.layout(PositionModifiers.attach(sized.then(this.decorator).then(this.overlay), this.arrangement),
                    ComposableLambdas.rememberLambda(1412697320, new FieldContentLambda(this.textStyle, state, this.singleLine, this.readOnly, this.shape, selection, this.colors, this.density, maxLines), composer),
                    composer, 48);
        } else {
            // This branch runs whenever composer.c0 returns false, so none of the modifier chain
            // is rebuilt.
            composer.f0();
        }
        // Both paths that finish normally return UnitMarker.INSTANCE.
        return UnitMarker.INSTANCE;
    }
}
