/*
 * Composable content that draws a placeholder row and then the wrapped content. It reads the
 * current text and a cursor flag from two MutableStates and builds a ChatInputPlaceholderPolicy
 * from them. If the policy asks for a placeholder, it emits a layout node holding an optional
 * blinking cursor in $color, followed by the composer_placeholder string with $secondaryText at 16
 * sp. The passed content lambda is invoked after either branch whenever the body runs.
 */
package unnamed;

import com.pelvemex.tintuc.R;

public final class StatusBannerContent implements Function3 {
    public final long $color;
    public final long $secondaryText;
    public final MutableState $useCursor$delegate;
    public final MutableState $value$delegate;

    public StatusBannerContent(long color, long secondaryText, MutableState valueState, MutableState useCursorState) {
        this.$color = color;
        this.$secondaryText = secondaryText;
        this.$value$delegate = valueState;
        this.$useCursor$delegate = useCursorState;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changed) {
        Function2 binaryAction = (Function2) content;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composerArg;
        int intValue = (Integer) changed;
        binaryAction.getClass();
        // Only when the caller left bits 1 and 2 unset is composerImpl.e consulted for
        // binaryAction: a true answer sets bit 4, otherwise bit 2 is set.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.e(binaryAction) ? 4 : 2;
        }
        // z is false only when the bits masked by 19 equal 18. For example, changed 18 gives 18 &
        // 19 = 18, so z is false, while 19 gives 19, so z is true.
        boolean z = (intValue & 19) != 18;
        if (composerImpl.c0(intValue & 1, z)) {
            OpaqueKey theme = ComposerKt.a_4;
            String stringResource = StringResources.stringResource(composerImpl, R.string.composer_placeholder);
            String text = ((TextSegment) this.$value$delegate.getValue()).a.text;
            boolean booleanValue = (Boolean) this.$useCursor$delegate.getValue();
            text.getClass();
            // With empty text and useCursor false, the third argument is true; any non-empty text
            // makes both the first and third arguments false.
            boolean isEmpty = text.length() == 0;
            ChatInputPlaceholderPolicy chatInputPlaceholderPolicy = new ChatInputPlaceholderPolicy(isEmpty, booleanValue, text.length() == 0 && !booleanValue);
            if (chatInputPlaceholderPolicy.showPlaceholder) {
                // Each l0 key opened in a branch is paired with a y call before that branch ends;
                // a new branch needs the same pairing.
                composerImpl.l0(619144063);
                Alignment2.Vertical horizontalAlignment = Alignments.VerticalCenter;
                ModifierCompanion composeModifier = Modifier2.a_4;
                Arrangements.INSTANCE.getClass();
                MeasurePolicy measurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, horizontalAlignment, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.U);
                LocalMap localMap = composerImpl.s();
                Modifier2 modifier = ModifierComposer.materialize(composerImpl, composeModifier);
                Defaults14.defaultInstance.getClass();
                var composeNodeFactory = ComposeNodeKeys.constructor;
                // A null composerImpl.b_3 ends the call through throwInvalidApplier before the
                // node setup steps below run.
                if (composerImpl.b_3 == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(composeNodeFactory);
                } else {
                    composerImpl.z0();
                }
                // The node receives its measure policy, local map and composite key hash, then
                // checkDeactivated, then its modifier, in this order.
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, valueOf);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // When the cursor is shown, it is followed by an element sized with
                // SizeModifiers.width of 2, both placed ahead of the placeholder text.
                if (chatInputPlaceholderPolicy.showIdleFakeCursor) {
                    composerImpl.l0(2025917296);
                    ReactionConstants.blinkingCursor(this.$color, null, composerImpl, 0);
                    DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                    CompositionScope.compose(composerImpl, SizeModifiers.width(composeModifier, 2.0f));
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(2026094120);
                    composerImpl.y(false);
                }
                long fontSize = SizeUtils2.sp(16);
                // The placeholder text is passed $secondaryText and a 16 sp size; the remaining
                // arguments are left at their zero or null values.
                TextComposable.Text(stringResource, null, this.$secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                composerImpl.y(true);
                composerImpl.y(false);
            } else {
                composerImpl.l0(619799465);
                composerImpl.y(false);
            }
            // Runs after either branch, passing only bits 1 to 3 of the flags (intValue & 14) to
            // the inner content.
            binaryAction.invoke(composerImpl, Integer.valueOf(intValue & 14));
        } else {
            composerImpl.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
