package unnamed;

import java.util.List;

public final class ChartBodyContent implements BinaryAction {
    public final ShapeTransformer style;
    public final ChatFooterMenuItems content;
    public final DensityValue density;
    public final EventSource colors;
    public final InputBarKeyboardController interactionSource;
    public final MutableValue2 onClick;
    public final long textColor;
    public final long backgroundColor;
    public final int maxLines;
    public final MutableValue2 itemsState;
    public final MutableValue2 selectedState;
    public final MutableValue2 onSelect;
    public final MutableValue2 onDismiss;
    public final MutableValue2 onLongPress;
    public final MutableValue2 onShow;
    public final MutableValue2 onLoad;
    public final MutableValue2 onError;
    public final long contentPadding;

    public ChartBodyContent(ShapeTransformer style, ChatFooterMenuItems content, DensityValue density, EventSource colors, InputBarKeyboardController interactionSource, MutableValue2 onClick, long textColor, long backgroundColor, int maxLines, MutableValue2 itemsState, MutableValue2 selectedState, MutableValue2 onSelect, MutableValue2 onDismiss, MutableValue2 onLongPress, MutableValue2 onShow, MutableValue2 onLoad, MutableValue2 onError, long contentPadding) {
        this.style = style;
        this.content = content;
        this.density = density;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onLongPress = onLongPress;
        this.onShow = onShow;
        this.onLoad = onLoad;
        this.onError = onError;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        boolean changed = (flags & 3) != 2;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        if (aVar.c0(flags & 1, changed)) {
            doc lambdas = fb4.a_4;
            MutableValue2 mutableValue2 = this.itemsState;
            boolean zN = aVar.n((List) mutableValue2.getValue());
            Object objValueOf = aVar.X();
            if (zN || objValueOf == EmptyMarker11.EMPTY) {
                objValueOf = new ItemListState((List) mutableValue2.getValue(), ReactionConstants.DEFAULT_VALUE, null);
                aVar.w0(objValueOf);
            }
            ItemListState listState = (ItemListState) objValueOf;
            MutableValue2 mutableValue22 = this.selectedState;
            TextSegment textSegment = (TextSegment) mutableValue22.getValue();
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Alignments companion = AlignmentCompanion.INSTANCE;
            companion.getClass();
            Alignment2.HorizontalAlignment horizontalAlignment = Alignments.HorizontalCenter;
            Modifier2 modifierTransformWithMode = this.style.transformWithMode(this.style.transformWithStyle(emptyModifier, horizontalAlignment), 1.0f, true);
            ChatFooterMenuItems chatFooterMenuItems = this.content;
            float startPadding;
            if (chatFooterMenuItems.leftItems.isEmpty()) {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                startPadding = 16.0f;
            } else {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                startPadding = 4.0f;
            }
            Modifier2 modifierPaddingH = PaddingModifiers.padding(modifierTransformWithMode, startPadding, 12.0f, !chatFooterMenuItems.rightItems.isEmpty() ? 4.0f : 16.0f, 12.0f);
            DensityValue densityValue = this.density;
            Modifier2 modifierC = ColorModifiers.withColors(DensityModifiers.withDensity(modifierPaddingH, densityValue), this.colors);
            InputBarKeyboardController interactionSource = this.interactionSource;
            boolean zE = aVar.e(interactionSource) | aVar.n(this.onClick);
            Object objX2 = aVar.X();
            MutableValue2 mutableValue23 = this.onLongPress;
            MutableValue2 mutableValue24 = this.onShow;
            if (zE || objX2 == EmptyMarker11.EMPTY) {
                MutableValue2 mutableValue25 = this.onSelect;
                MutableValue2 mutableValue26 = this.onClick;
                MutableValue2 mutableValue27 = this.onDismiss;
                objX2 = new BranchingFunction(interactionSource, mutableValue25, mutableValue26, mutableValue27, mutableValue23, mutableValue24, 3);
                aVar.w0(objX2);
            }
            Modifier2 modifierB = InteractionModifiers.apply(modifierC, (ValueFunction) objX2);
            Object objX3 = aVar.X();
            if (objX3 == EmptyMarker11.EMPTY) {
                objX3 = new ModifierLambda(19);
                aVar.w0(objX3);
            }
            Modifier2 modifierB2 = SemanticsModifiers.semantics(modifierB, false, (ValueFunction) objX3);
            TextStyle3 localTextStyle = (TextStyle3) aVar.q(TextComposable.LocalTextStyle);
            long fontSize = SizeUtils2.toSp(16);
            TextStyle3 textStyleA = TextStyle3.copy(localTextStyle, this.textColor, fontSize, null, null, 0L, 0L, null, null, 16777212);
            long j = this.backgroundColor;
            SolidColorBrush solidColorBrush = new SolidColorBrush(j, null);
            Object defaultOptions = InputOptions.DEFAULT;
            CapitalizationType.Companion.getClass();
            int capitalization = CapitalizationType.PRESET;
            ImeAction.Companion.getClass();
            int imeAction = ImeAction.PRESET;
            InputOptions inputOptions = new InputOptions(capitalization, null, 0, imeAction, null, null, null, 118, null);
            int i3 = this.maxLines;
            boolean zC = aVar.c(i3);
            Object objX4 = aVar.X();
            if (zC || objX4 == EmptyMarker11.EMPTY) {
                objX4 = new SelectionHandler(i3, mutableValue22, mutableValue2, mutableValue23, this.onDismiss, mutableValue24);
                aVar.w0(objX4);
            }
            ValueFunction selectionHandler = (ValueFunction) objX4;
            Object objX5 = aVar.X();
            if (objX5 == EmptyMarker11.EMPTY) {
                objX5 = new StateUpdater(this.onLoad, this.onError, 1);
                aVar.w0(objX5);
            }
            ValueFunction stateUpdater = (ValueFunction) objX5;
            long contentPadding = this.contentPadding;
            InputField.render(textSegment, selectionHandler, modifierB2, false, false, textStyleA, inputOptions, null, 4, 0, listState, stateUpdater, solidColorBrush,
                    TextRangeUtils.rememberValue(-181056711, new StatusBannerContent(j, contentPadding, mutableValue22, this.onSelect), aVar), aVar, 805306368, 196992, 9624);
        } else {
            aVar.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
