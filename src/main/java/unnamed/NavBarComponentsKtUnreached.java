package unnamed;

// Pieces of NavBarComponentsKt that nothing in this program reaches (functions: ContainerSurface): its only caller is its own restart block (MaResultLambda5 kind 11, which only ContainerSurface constructs); another version's code, padding by window insets through Compose internals the tree doesn't hold (InsetsSpecs, InsetsSelector, an insets padding modifier element); kept out of the build, named in the README.
final class NavBarComponentsKtUnreached {
    public static final void ContainerSurface(Modifier2 modifier, NavBarConfig navBarConfig, Modifier2 modifier2, ComposableLambdaImpl2 content, Composer composer, int i) {
        androidx.compose.runtime.a B = (androidx.compose.runtime.a) composer;
        B.n0(1306655361);
        int i2 = i | 6 | (B.n(navBarConfig) ? 32 : 16) | 0x80;
        Modifier2 insetsModifier;
        Modifier2 outerModifier;
        if (B.c0(i2 & 1, (i2 & 0x493) != 1170)) {
            B.h0();
            if ((i & 1) != 0 && !B.K()) {
                B.f0();
                outerModifier = modifier;
                insetsModifier = modifier2;
            } else {
                // Both modifiers fall back to their defaults
                outerModifier = Modifier2.Companion;
                InsetsPaddingModifier insetsPadding = new InsetsPaddingModifier(InsetsSpecs.DEFAULT, InsetsSelector.INSTANCE);
                outerModifier.then(insetsPadding);
                insetsModifier = insetsPadding;
            }
            B.z();
            Object G = B.X();
            if (G == EmptyMarker11.EMPTY) {
                // Shadow of black at 15% alpha, 1 below the bar and blurred by 4, created on first
                // composition only and reused afterwards.
                long strokeColor = Colors.withAlpha(Colors.BLACK, 0.15F);
                ShadowParams newStroke = new ShadowParams(strokeColor, 0.0F, 1.0F, 4.0F, null);
                B.w0(newStroke);
                G = newStroke;
            }
            ShadowParams strokeSpec = (ShadowParams) G;
            // Width is capped at 500 before fillMaxWidth, so the bar fills narrow screens but
            // stays at most 500 wide on wide ones. The insets are applied next, then the two
            // paddings.
            Modifier2 boxModifier = PaddingModifiers.padding(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(outerModifier, 0.0F, 500.0F, 1), 1.0F).then(insetsModifier), 20.0F, 0.0F, 2), 0.0F, 8.0F, 1);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode(B.U);
            LocalMap localMap = B.s();
            Modifier2 materialized = ModifierComposer.materialize(B, boxModifier);
            var factory = ComposeNodeKeys.constructor;
            // Emitting the layout node needs an applier; without one the call ends in an exception
            // here.
            if (B.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            B.p0();
            if (B.T) {
                B.r(factory);
            } else {
                B.z0();
            }
            ComposerSetter.set(B, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(B, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.set(B, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(B, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(B, ComposeNodeKeys.setModifier, materialized);
            // The bar itself is always 56 high and as wide as the box allows.
            Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), 56.0F);
            Modifier2 drawnModifier = DrawModifiers.drawBehind(barModifier, new DispatchFunction3(strokeSpec, 26));
            // A 60 corner radius is more than half of the 56 bar height, so the surface ends come
            // out as full semicircles.
            Surfaces.surface(drawnModifier, ShapeFactory.rounded(60.0F), navBarConfig.backgroundColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberLambda(-1459475008, new ComposableContent3(content, 3, (byte) 0), B), B,
                    12582912, 120);
            B.y(true);
        } else {
            B.f0();
            outerModifier = modifier;
            insetsModifier = modifier2;
        }
        ScopeUpdateScope C = B.C();
        if (C != null) {
            // The restart block captures the resolved modifiers rather than the arguments, so a
            // recomposition reuses the defaults chosen above.
            C.block = new MaResultLambda5(outerModifier, navBarConfig, insetsModifier, content, i, 11);
        }
    }
}
