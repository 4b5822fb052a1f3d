/*
 * Composes a box around the given content and attaches a float animation, a boolean state and an
 * int state (starting at -1) to it, all remembered across recompositions. An effect keyed on both
 * flags and the boolean state drives the animation and the boolean state. A modifier handler built
 * from the model, animation and states is applied to the box. The change bits packed into i2
 * decide whether the body can be skipped and whether the effect and handler lambdas are rebuilt. A
 * restart block is registered at the end so the call can be re-run with the same arguments.
 */
package unnamed;

public abstract class ComposeBadge {

    public static final void showToggleBadge(BadgeModel badgeModel, boolean z, boolean z2, ContentLambda content, Composer composer, int i) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-562107781);
        // Each argument gets two bits in i2. The higher bit (4, 32 or 256) is set when the
        // composer reports that the value changed, and the lower bit (2, 16 or 128) when it did
        // not. For example, with i = 0, a changed model and two unchanged flags give 4|16|128 =
        // 148.
        int i2 = i | (composerImpl.n(badgeModel) ? 4 : 2) | (composerImpl.a(z) ? 32 : 16) | (composerImpl.a(z2) ? 256 : 128);
        // 1171 masks bit 1, the three lower "unchanged" bits and bit 1024 from the caller. The
        // body may be skipped only when the result equals 1170: all of those bits are set except
        // bit 1. The composer makes the final decision in c0.
        if (composerImpl.c0(i2 & 1, (i2 & 1171) != 1170)) {
            OpaqueKey defaultLambda = ComposerKt.a_4;
            Object rememberedValue = composerImpl.X();
            Composer.Companion.getClass();
            Object empty = EmptyMarker11.EMPTY;
            // X reads the next slot and w0 stores into it. EMPTY marks the first composition, so
            // the value is created only once. Slots are matched by position, so the order of these
            // reads must stay the same on every composition.
            if (rememberedValue == empty) {
                rememberedValue = FloatAnimations.create(0.0f);
                composerImpl.w0(rememberedValue);
            }
            FloatAnimation animatable = (FloatAnimation) rememberedValue;
            Object rememberedValue2 = composerImpl.X();
            if (rememberedValue2 == empty) {
                rememberedValue2 = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.X();
            if (rememberedValue3 == empty) {
                rememberedValue3 = androidx.compose.runtime.c.b(-1);
                composerImpl.w0(rememberedValue3);
            }
            PageIndex mutableIntState = (PageIndex) rememberedValue3;
            Boolean valueOf = z2;
            Boolean valueOf2 = z;
            Boolean valueOf3 = (Boolean) mutableState.getValue();
            valueOf3.booleanValue();
            int i3 = i2 & 112;
            int i4 = i2 & 14;
            // The effect lambda is recreated when z2, z or the model changed (the 256, 32 and 4
            // bits) or the animation instance differs; otherwise the stored lambda is reused.
            boolean changed = (i2 & 896) == 256 | i3 == 32 | i4 == 4 | composerImpl.e(animatable);
            Object rememberedValue4 = composerImpl.X();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new BadgeEffect(z2, z, badgeModel, animatable, mutableState, null);
                composerImpl.w0(rememberedValue4);
            }
            // Reading the boolean state's value for the key makes the effect restart whenever that
            // state flips, as well as when either flag changes.
            Effects.launchedEffect(valueOf, valueOf2, valueOf3, (Function2) rememberedValue4, composerImpl);
            Modifier2 baseModifier = XorUtils.withoutTint(Modifier2.Companion);
            // Unlike the effect, the handler does not depend on z2, so a change of z2 alone keeps
            // the stored handler.
            boolean changed2 = i4 == 4 | i3 == 32 | composerImpl.e(animatable);
            Object rememberedValue5 = composerImpl.X();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new BadgeSlot(2, badgeModel, animatable, mutableIntState, mutableState, z);
                composerImpl.w0(rememberedValue5);
            }
            Modifier2 slotModifier = FloatPacking.applyHandler(baseModifier, (Function3) rememberedValue5);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 modifier = ModifierComposer.materialize(composerImpl, slotModifier);
            Defaults14.defaultInstance.getClass();
            var composeNodeFactory = ComposeNodeKeys.constructor;
            // The node cannot be emitted without an applier, so composition stops here.
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            // While the composer is inserting, a new node is created from the factory; otherwise
            // the existing node is reused and only the setters below update it.
            if (composerImpl.T) {
                composerImpl.r(composeNodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer hash = compoundKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
            BoxScopeImpl contentScope = BoxScopeImpl.INSTANCE;
            // The value 6 is passed as the content's own changed flags.
            content.invoke(composerImpl, Integer.valueOf(6));
            // Closes the node opened by p0 above; every open must be matched by this call.
            composerImpl.y(true);
        } else {
            // Skipped path: the existing slots and the node stay as they are.
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.C();
        if (scopeUpdate != null) {
            // Captures the same arguments so that a recomposition of this scope calls the method
            // again with them.
            scopeUpdate.block = new TwoArgFunction(badgeModel, z, z2, content, i, 1);
        }
    }
}
