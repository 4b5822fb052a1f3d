/*
 * Content lambda for a constraints scope that renders a list through
 * ComposeHelpers4.renderWithScope, plus a snap indicator. invoke reads the space available from
 * the scope and a measured height from measuredSize. When config.mode is 4, it pads the content so
 * it sits in the middle of that space. It then emits a box holding the list, with a remembered
 * DispatchLambda built from items, label, density, measuredSize and toggle. The box also holds
 * snapIndicator, fed by items.size(), pageIndex and pageOffset. The fields are set once in the
 * constructor and read on every invocation.
 */
package unnamed;

import java.util.ArrayList;

public final class ChipListContent implements Function3 {
    public final PagerConfig config;
    public final ObservableValue measuredSize;
    public final PageState pageState;
    public final ScrollBehavior behavior;
    public final ArrayList items;
    public final String label;
    public final Density3 density;
    public final ObservableValue toggle;
    public final FloatAnimation pageOffset;
    public final Listener2 pageIndex;

    /**
     * Stores every argument by reference. items is the same ArrayList the caller passed, so its
     * changes are seen on the next invoke.
     */
    public ChipListContent(PagerConfig baseChatInfoRepository, ObservableValue bottomPadding, PageState chatColors, SnapBehavior behavior, ArrayList browseActionsModality, String str, Density3 channelName, ObservableValue serverSocket, FloatAnimation showTopBar, Listener2 showVoiceMode) {
        this.config = baseChatInfoRepository;
        this.measuredSize = bottomPadding;
        this.pageState = chatColors;
        this.behavior = behavior;
        this.items = browseActionsModality;
        this.label = str;
        this.density = channelName;
        this.toggle = serverSocket;
        this.pageOffset = showTopBar;
        this.pageIndex = showVoiceMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope BoxWithConstraints = (ConstraintsScope) obj;
        ValueProvider k = (ValueProvider) obj2;
        int intValue = (Integer) obj3;
        BoxWithConstraints.getClass();
        // When the caller supplied no bits for the scope (bits 6 clear), they are computed here: 4
        // if composer.n reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.a) k).n(BoxWithConstraints) ? 4 : 2;
        }
        int abi4 = intValue;
        // The body is skipped only when the masked bits equal 18 (2|16).
        boolean changed = (abi4 & 19) != 18;
        int i = abi4 & 1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) k;
        if (composer.c0(i, changed)) {

            OpaqueKey factory = ComposerKt.a_4;
            PagerConfig config = this.config;
            int mode = config.mode;

            float availableHeight = ((ConstraintsScopeImpl) BoxWithConstraints).maxSize();
            ObservableValue bottomPadding = this.measuredSize;
            int layoutBottomEdge = ((Number) bottomPadding.getValue()).intValue();

            composer.l0(909290878);
            float verticalPadding;

            // centre the content vertically when the mode asks for it and its height is known
            if (mode == 4 && layoutBottomEdge > 0) {
                // Converts the measured pixels to dp and halves the leftover. Available 600 with
                // 400 px at density 2 gives 200 dp, so the padding is (600-200)/2 = 200. Content
                // taller than the space gives a negative value, which is clamped to 0.
                DimensionUtils2 topPadding = DimensionUtils2.box((availableHeight - ((DensityConverter) composer.q(CompositionLocals.LocalDensity)).intToDp(layoutBottomEdge)) / 2.0F);
                DimensionUtils2 zero = DimensionUtils2.box(0.0F);
                verticalPadding = (topPadding.compareTo(zero) < 0 ? zero : topPadding).value;
                // Both branches close the group opened with key 909290878, so the slot layout
                // matches whichever path runs.
                composer.y(false);
            } else {
                DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                composer.y(false);
                verticalPadding = 0.0F;
            }

            ModifierCompanion e = Modifier2.EMPTY;
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Default, false);
            int hashCode = Long.hashCode(composer.U);
            StateSource localMap = composer.s();
            Modifier2 boxModifier = ModifierComposer.materialize(composer, e);
            Defaults14.defaultInstance.getClass();
            var slotId = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer valueOf = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, valueOf);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, boxModifier);
            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            // The list scrolls only when config.locked is false.
            boolean scrollEnabled = !config.locked;
            // verticalPadding goes into the first and third value slots; the others are 0.
            PaddingSpec padding = PaddingModifiers.paddingValues(verticalPadding, 0.0F, verticalPadding, 0.0F, 10);

            ArrayList items = this.items;
            // The DispatchLambda is rebuilt on first composition or when items (checked with e) or
            // label, density, measuredSize or toggle (checked with n) change. Otherwise the stored
            // one is reused.
            boolean itemsChanged = composer.e(items);
            String label = this.label;
            boolean labelChanged = itemsChanged | composer.n(label);
            Density3 density = this.density;
            boolean densityChanged = labelChanged | composer.n(density) | composer.n(bottomPadding);
            ObservableValue toggle = this.toggle;
            boolean wrappedInfo4 = densityChanged | composer.n(toggle);
            Object obj4 = composer.X();
            l1: {
                if (!wrappedInfo4) {
                    ValueProvider.DEFAULT.getClass();
                    if (obj4 != EmptyMarker11.EMPTY) {
                        break l1;
                    }
                }
                DispatchLambda dispatchLambda = new DispatchLambda(items, label, density, bottomPadding, toggle);
                composer.w0(dispatchLambda);
                obj4 = dispatchLambda;
            }
            ValueFunction onClick = (ValueFunction) obj4;
            ComposeHelpers4.renderWithScope(null, this.pageState, padding, null, null, this.behavior, scrollEnabled, null, onClick, composer, 0, 313);
            // The indicator gets the item count, the current index from pageIndex and the
            // fractional offset from pageOffset, all read during this composition.
            HorizontalSnapKt.snapIndicator(filterModifiers, config.indicator, items.size(), ((Number) this.pageIndex.getValue()).intValue(), ((Number) this.pageOffset.getValue()).floatValue(), composer, 6);
            composer.y(true);
        } else {
            composer.f0();
        }
        return UnitValue.INSTANCE;
    }
}
