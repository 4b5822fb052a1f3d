package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * The content of a selection handle's popup (ChatVideoComposables.ShowVideoWithLayout, Compose
 * foundation's SelectionHandle): under the view configuration of the composition that shows the
 * handle, it draws the handle icon (ChatVideoComposables.ShowVideoBorder), visible while the
 * handle has a position. With a specified minimum touch target size (a packed DpSize) the icon
 * sits in a Row at least that large, pushed to the side the handle points away from; otherwise
 * the icon takes the modifier itself.
 */
public final class HandleContent implements BinaryAction {
    public final IndicatorStyle viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier2 modifier;
    public final TimeSource2 offsetProvider;

    public HandleContent(IndicatorStyle viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier2 modifier, TimeSource2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Integer) changed).intValue();
        if (impl.c0(flags & 1, (flags & 3) != 2)) {
            ComposeHelpers3.composeSlot(CompositionError.LOCAL_INDICATOR_STYLE.c(this.viewConfiguration),
                    TextRangeUtils.rememberValue(-1426434708, new Icon(this.minTouchTargetSize, this.isLeft, this.modifier, this.offsetProvider), impl),
                    impl, 48);
        } else {
            impl.f0();
        }
        return UnitMarker.INSTANCE;
    }

    /** The handle icon, in a Row of the minimum touch target size when one is given. */
    public static final class Icon implements BinaryAction {
        public final long minTouchTargetSize;
        public final boolean isLeft;
        public final Modifier2 modifier;
        public final TimeSource2 offsetProvider;

        public Icon(long minTouchTargetSize, boolean isLeft, Modifier2 modifier, TimeSource2 offsetProvider) {
            this.minTouchTargetSize = minTouchTargetSize;
            this.isLeft = isLeft;
            this.modifier = modifier;
            this.offsetProvider = offsetProvider;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            int flags = ((Integer) changed).intValue();
            if (!impl.c0(flags & 1, (flags & 3) != 2)) {
                impl.f0();
                return UnitMarker.INSTANCE;
            }
            TimeSource2 provider = this.offsetProvider;
            // The icon shows only while the handle has a position.
            Function0 iconVisible = () -> Boolean.valueOf(provider.getTimestamp() != PackedOffset.UNSPECIFIED);
            if (this.minTouchTargetSize == PackedDpSize.UNSPECIFIED) {
                impl.l0(-1426431164);
                ChatVideoComposables.ShowVideoBorder(this.modifier, iconVisible, this.isLeft, impl, 0);
                impl.y(false);
                return UnitMarker.INSTANCE;
            }
            impl.l0(-1426433286);
            float minWidth = PackedDpSize.getWidth(this.minTouchTargetSize);
            float minHeight = PackedDpSize.getHeight(this.minTouchTargetSize);
            // Compose's requiredSizeIn: at least the touch target, whatever the incoming bounds.
            Modifier2 rowModifier = this.modifier.then(new SizeModifiers.SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(this.isLeft ? Arrangements.End : Arrangements.Start, Alignments.VerticalTop, impl, 0);
            int keyHash = Long.hashCode(impl.U);
            LocalMap locals = impl.s();
            Modifier2 materialized = ModifierComposer.materialize(impl, rowModifier);
            impl.p0();
            if (impl.T) {
                impl.r(ComposeNodeKeys.constructor);
            } else {
                impl.z0();
            }
            ComposerSetter.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(impl, ComposeNodeKeys.setLocalMap, locals);
            ComposerSetter.set(impl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.set(impl, ComposeNodeKeys.setModifier, materialized);
            ChatVideoComposables.ShowVideoBorder(Modifier2.Companion, iconVisible, this.isLeft, impl, 6);
            impl.y(true);
            impl.y(false);
            return UnitMarker.INSTANCE;
        }
    }
}
