/*
 * Renders a vertically oriented scrollable layout through the composer passed in as valueProvider.
 * It records which arguments changed in two flag words and rebuilds its cached helper objects only
 * when their inputs change. It then chains modifiers, hands the built layout to
 * LayoutApplier.apply, and stores the full argument set on the update scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class LayoutRenderer {
    public static final void renderLayout(
        Modifier2 modifier,
        DragState dragState,
        ScrollSpec scrollState,
        ContentPadding paddingValues,
        SpacingSpec spacingSpec,
        boolean reverse,
        ItemPlacement alignment,
        NestedScrollConsumer nestedScrollConsumer,
        ViewportSpec viewportConfig,
        ValueFunction flowState,
        ValueProvider valueProvider,
        int injected,
        int stateInstance
    ) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(708740370);
        // Each argument owns a three-bit group in changed, from modifier at 2/4 and dragState at
        // 16/32 up to nestedScrollConsumer at 2^28/2^29. A group the caller left zero gets its
        // high bit when composer.n answers true for that argument and its low bit otherwise.
        int changed = injected;
        if ((injected & 6) == 0) {
            changed = injected | (composer.n(modifier) ? 4 : 2);
        }
        if ((injected & 0x30) == 0) {
            changed |= composer.n(dragState) ? 32 : 16;
        }
        if ((injected & 0x180) == 0) {
            // Bit 0x200 chooses composer.e instead of composer.n for scrollState.
            changed |= (((injected & 0x200) == 0 ? composer.n(scrollState) : composer.e(scrollState)) ? 256 : 128);
        }
        if ((injected & 0xC00) == 0) {
            changed |= composer.n(paddingValues) ? 2048 : 1024;
        }
        if ((injected & 0x6000) == 0) {
            // These two groups hold results for the fixed values false and true rather than for
            // parameters.
            changed |= composer.a(false) ? 16384 : 8192;
        }
        if ((injected & 0x30000) == 0) {
            changed |= composer.a(true) ? 131072 : 65536;
        }
        if ((injected & 0x180000) == 0) {
            changed |= composer.n(spacingSpec) ? 1048576 : 524288;
        }
        if ((injected & 0xC00000) == 0) {
            changed |= composer.a(reverse) ? 8388608 : 4194304;
        }
        if ((injected & 0x6000000) == 0) {
            changed |= composer.n(alignment) ? 67108864 : 33554432;
        }
        if ((injected & 0x30000000) == 0) {
            changed |= composer.n(nestedScrollConsumer) ? 536870912 : 268435456;
        }
        // sl does the same for viewportConfig (2/4) and flowState (16/32).
        int sl = stateInstance;
        if ((stateInstance & 6) == 0) {
            sl = stateInstance | (composer.n(viewportConfig) ? 4 : 2);
        }
        if ((stateInstance & 0x30) == 0) {
            sl |= composer.e(flowState) ? 32 : 16;
        }
        // The body is bypassed, with composer.f0 called instead, only when composer.c0 answers
        // false. Its second argument is false only when bit 0 is clear, all ten low bits 2, 16,
        // 128, …, 2^28 are set in changed, and sl masked by 0x13 equals 18.
        if (!composer.c0(changed & 1, ((changed & 0x12492493) != 306783378) || ((sl & 0x13) != 18))) {
            composer.f0();
        } else {
            composer.h0();
            if ((injected & 1) != 0 && !composer.K()) {
                composer.f0();
            }
            composer.z();
            // Shifting by 3 moves dragState's group into the first slot: a dragState flagged 32
            // becomes 4 in d1.
            int depth2 = changed >> 3;
            int d1 = (depth2 & 0xE);
            int d2 = (sl & 0x70) | d1;
            // derived state
            MutableValue2 mv = androidx.compose.runtime.c.f(flowState, composer);
            // For a group value g, (g ^ 6) > 4 holds for g = 0 but not for 2, 4 or 6, so
            // composer.n is asked only when the caller gave no answer. A g of 4 invalidates
            // directly, and a g of 2 keeps the object from composer.X.
            boolean invalid1 = (((d2 & 0xE) ^ 6) > 4 && composer.n(dragState));
            invalid1 |= (d2 & 6) == 4;
            Object cached = composer.X();
            // The derived holder is rebuilt and handed to composer.w0 only when dragState is
            // invalid or the stored value is EmptyMarker11.EMPTY.
            if (invalid1 || cached == EmptyMarker11.EMPTY) {
                ReferentialEqualityPolicy policy = ReferentialEqualityPolicy.INSTANCE;
                ValueAction action = new ValueAction(mv, 20);
                DerivedValue inner = new DerivedValue(action, policy);
                SwitchLambda mapper = new SwitchLambda(1, inner, dragState);
                DerivedValue outer = new DerivedValue(mapper, policy);
                cached = new DerivedHolder(outer);
                composer.w0(cached);
            }
            ValueProvider2 dsCached = (ValueProvider2) cached;

            // (changed >> 9) & 0x70 moves the fixed-false group from 8192/16384 into 16/32, so the
            // measure policy depends on dragState and that flag.
            int d2_2 = d1 | ((changed >> 9) & 0x70);
            boolean invalid2 = (((d2_2 & 0xE) ^ 6) > 4 && composer.n(dragState));
            invalid2 |= (d2_2 & 6) == 4;
            boolean invalid3 = (((d2_2 & 0x70) ^ 0x30) > 32 && composer.a(false));
            invalid3 |= (d2_2 & 0x30) == 32;
            invalid2 |= invalid3;
            Object cachedLayoutInfo = composer.X();

            if (invalid2 || cachedLayoutInfo == EmptyMarker11.EMPTY) {
                cachedLayoutInfo = new ScrollableMeasurePolicy(dragState);
                composer.w0(cachedLayoutInfo);
            }

            ScrollableMeasurePolicy layoutInfo = (ScrollableMeasurePolicy) cachedLayoutInfo;

            // The coroutine scope is created only when the stored value is EmptyMarker11.EMPTY,
            // with no argument check.
            Object obj8 = composer.X();
            if (obj8 == EmptyMarker11.EMPTY) {
                obj8 = CompositionHelpers.createScope(EmptyContext.INSTANCE, composer);
                composer.w0(obj8);
            }
            CoroutineScope scope = (CoroutineScope) obj8;

            ValueHolder2 localOwner = (ValueHolder2) composer.q(CompositionError.localOwner);
            Defaults24 macroSettings;
            // macroSettings is DefaultsImpl.INSTANCE when the localFlag value read through
            // composer.q is false, and null otherwise.
            if (!((Boolean) composer.q(CompositionError.localFlag)).booleanValue()) {
                Defaults24.DEFAULT.getClass();
                macroSettings = DefaultsImpl.INSTANCE;
            } else macroSettings = null;

            // trimmed keeps the dragState-to-true groups (bits 4 to 18), moves viewportConfig's
            // group up by 18 and moves nestedScrollConsumer's group down by 6. For example,
            // viewportConfig 4 becomes 1048576 and nestedScrollConsumer 536870912 becomes 8388608.
            int trimmed = (changed & 0x7FFF0) | ((sl << 18) & 0x380000) | ((changed >> 6) & 0x1C00000);

            boolean m2 = (((trimmed & 0x70) ^ 0x30) > 32 && composer.n(dragState));
            m2 |= (trimmed & 0x30) == 32;
            boolean m3 = (((trimmed & 0x380) ^ 0x180) > 256 && composer.n(scrollState));
            m3 |= (trimmed & 0x180) == 256;
            m2 |= m3;
            boolean m4 = (((trimmed & 0x1C00) ^ 0xC00) > 2048 && composer.n(paddingValues));
            m4 |= (trimmed & 0xC00) == 2048;
            m2 |= m4;
            boolean m5 = (((trimmed & 0xE000) ^ 0x6000) > 16384 && composer.a(false));
            m5 |= (trimmed & 0x6000) == 16384;
            m2 |= m5;
            boolean m6 = (((trimmed & 0x70000) ^ 0x30000) > 131072 && composer.a(true));
            m6 |= (trimmed & 0x30000) == 131072;
            m2 |= m6;
            boolean m7 = (((trimmed & 0x380000) ^ 0x180000) > 1048576 && composer.n(viewportConfig));
            m7 |= (trimmed & 0x180000) == 1048576;
            m2 |= m7;
            boolean m9 = (((trimmed & 0x1C00000) ^ 0xC00000) > 8388608 && composer.n(nestedScrollConsumer));
            m9 |= (trimmed & 0xC00000) == 8388608;
            // localOwner is checked with composer.n on every pass, since no caller flag group
            // covers it.
            boolean m10 = m2 | (m9 | composer.n(localOwner));

            Object cachedLayoutInfo2 = composer.X();
            if (m10 || cachedLayoutInfo2 == EmptyMarker11.EMPTY) {
                // The measurer is rebuilt whenever any of the inputs checked above is invalid.
                cachedLayoutInfo2 = new LayoutMeasurer(
                    dragState, true, paddingValues, false, dsCached, scrollState, nestedScrollConsumer, viewportConfig,
                    scope, localOwner, macroSettings
                );
                composer.w0(cachedLayoutInfo2);
            }
            SessionFactory4 layoutSpec = (SessionFactory4) cachedLayoutInfo2;

            Orientation4 orientation = Orientation4.Vertical;

            Modifier2 reverseModifier;
            // Only the reverse branch builds a GridSpanSizeProvider keyed on dragState and wraps
            // it with StateNotifier.create. Each branch is bracketed by composer.l0 with its own
            // key and by composer.y(false).
            if (reverse) {
                composer.l0(27281635);
                ModifierCompanion base = Modifier2.EMPTY;
                int d17 = (d1 ^ 6);
                boolean invalid4 = (d17 > 4 && composer.n(dragState));
                invalid4 |= (depth2 & 6) == 4;
                Object cachedSpanSize = composer.X();
                if (invalid4 || cachedSpanSize == EmptyMarker11.EMPTY) {
                    cachedSpanSize = new GridSpanSizeProvider(dragState);
                    composer.w0(cachedSpanSize);
                }
                reverseModifier = StateNotifier.create(
                    base, (GridSpanSizeProvider) cachedSpanSize, dragState.scrollOptions, false, orientation
                );
                composer.y(false);
            } else {
                composer.l0(27577840);
                composer.y(false);
                reverseModifier = Modifier2.EMPTY;
            }

            // Modifier order: the caller's modifier, then dragState.startX and startY, then
            // measuring, then the reverse modifier, then dragState.settings.startX.
            Modifier2 composed = modifier
                .then(dragState.startX)
                .then(dragState.startY);
            Modifier2 sized = MeasureHelper.measure(composed, dsCached, layoutInfo, orientation, reverse, false);
            Modifier2 finalModifier = sized
                .then(reverseModifier)
                .then(dragState.settings.startX);

            SimpleLayoutInstance layoutInstance = LayoutHelper.build(
                finalModifier, dragState, orientation, alignment, reverse, false, spacingSpec, dragState.mode, null
            );

            LayoutApplier.apply(dsCached, layoutInstance, dragState.target, layoutSpec, composer, 0);
        }

        // When composer.C returns a scope, it receives an UpdateLambda holding every argument
        // except the composer, plus both original flag words.
        ScopeUpdateScope updateScope = composer.C();
        if (updateScope != null) {
            updateScope.block = new UpdateLambda(
                modifier, dragState, scrollState, paddingValues, spacingSpec, reverse,
                alignment, nestedScrollConsumer, viewportConfig, flowState,
                injected, stateInstance
            );
        }
    }
}
