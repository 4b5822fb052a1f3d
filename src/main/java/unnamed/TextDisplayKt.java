/*
 * renderText turns rx into a Painter through MarkdownNodes.rememberNodeTree and passes it, with
 * str, modifier2 and colors, to renderPainter. renderPainter builds a ColorFilterHolder from
 * colors and a RoomQueryFunction-based modifier when str is non-null, picks a size modifier, and
 * paints inside a Box with ImageScales.Fit. Both functions pack per-argument bits into an int to
 * decide whether to run or skip. Both then register a lambda holding their original arguments on
 * the scope returned by C.
 */
package unnamed;

/**
 * Composables that draw an icon, either from a source that is first turned
 * into a painter or from a painter directly.
 */
public abstract class TextDisplayKt {

    /**
     * Sized modifier used when the painter has no usable intrinsic size.
     */
    public static final Modifier2 defaultSizeModifier;

    static {
        ModifierCompanion companion = Modifier2.Companion;
        IconButtonTokens.INSTANCE.getClass();
        // This modifier replaces the size whenever the painter's intrinsic size is unspecified or
        // infinite in both dimensions.
        defaultSizeModifier = SizeModifiers.size(companion, IconButtonTokens.iconSize);
    }

    public static final void renderText(AppConfig2 rx, String str, Modifier2 modifier2,
                                        long colors, ValueProvider composer, int i, int flags) {
        androidx.compose.runtime.a composerA = (androidx.compose.runtime.a) composer;
        composerA.n0(-126890956);
        int i1;
        // Each argument owns a bit slot of i: 6 for rx, 48 for str, 384 for modifier2 and 3072 for
        // colors. A zero caller slot gets its high or low bit (4/2, 32/16, 256/128, 2048/1024)
        // from the composer call; a non-zero slot is kept.
        if ((i & 6) == 0) {
            i1 = (composerA.n(rx) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerA.n(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerA.n(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // With flags bit 8 set, the colors slot always gets 1024 whatever the value.
            i1 |= (flags & 8) == 0 && composerA.d(colors) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 1 and each slot's low bit. For example, i = 0 with all four calls
        // false gives i1 = 2|16|128|1024 = 1170, so the second argument is false.
        if (composerA.c0(i1 & 1, (i1 & 1171) != 1170)) {
            composerA.h0();
            if ((i & 1) != 0 && !composerA.K()) {
                composerA.f0();
                if ((flags & 8) != 0) {
                    // -7169 is ~7168, clearing the whole colors slot (1024, 2048 and 4096) once
                    // colors comes from the default.
                    i1 &= -7169;
                }
            } else if ((flags & 8) != 0) {
                // With flags bit 8 set, colors comes from the content colour local.
                colors = ((Colors) composerA.q(ContentColorLocals.CONTENT_COLOR)).value;
                i1 &= -7169;
            }
            composerA.z();
            OpaqueKey defaultContent = ComposerKt.a_4;
            Painter degrees = MarkdownNodes.rememberNodeTree(rx, composerA);
            // The painter slot becomes the constant 8, while the str, modifier2 and colors slots
            // pass through unchanged.
            renderPainter(degrees, str, modifier2, colors, composerA, (i1 & 112) | 8 | (i1 & 896) | (i1 & 7168));
        } else {
            composerA.f0();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.C();
        if (scopeUpdateScopeC != null) {
            // The lambda keeps the original i and flags, not i1.
            scopeUpdateScopeC.block = new RenderLambda(rx, str, modifier2, colors, i, flags);
        }
    }

    public static final void renderPainter(Painter degrees, String str, Modifier2 modifier2,
                                           long colors, ValueProvider composer, int i) {
        androidx.compose.runtime.a composerA = (androidx.compose.runtime.a) composer;
        composerA.n0(-2142239481);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerA.e(degrees) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerA.n(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerA.n(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerA.d(colors) ? 2048 : 1024;
        }
        if (composerA.c0(i2 & 1, (i2 & 1171) != 1170)) {
            composerA.h0();
            if ((i & 1) != 0 && !composerA.K()) {
                composerA.f0();
            }
            composerA.z();
            OpaqueKey defaultContent = ComposerKt.a_4;
            // The flag is 1 when the colors slot is exactly 2048, or when the slot XOR 3072
            // exceeds 2048 and the call on colors returns true; otherwise the stored value is
            // reused unless it is the EMPTY sentinel.
            int colorChanged = ((i2 & 7168) ^ 3072) > 2048 && composerA.d(colors) || (i2 & 3072) == 2048 ? 1 : 0;
            Object objX = composerA.X();
            ComposerEmpty companion = ValueProvider.Companion;
            if (colorChanged == 0) {
                companion.getClass();
                if (objX == EmptyMarker11.EMPTY) {
                    Colors.COMPANION.getClass();
                    objX = Colors.areEqual(colors, Colors.UNSPECIFIED) ? null : ((ColorFilterHolder.Companion) null).createDefault(ColorFilterHolder.Companion, colors);
                    composerA.w0(objX);
                }
            } else {
                Colors.COMPANION.getClass();
                objX = Colors.areEqual(colors, Colors.UNSPECIFIED) ? null : ((ColorFilterHolder.Companion) null).createDefault(ColorFilterHolder.Companion, colors);
                composerA.w0(objX);
            }
            ColorFilterHolder colorFilterHolder = (ColorFilterHolder) objX;
            Modifier2 baseModifier;
            Modifier2 modifierOrEmpty;
            if (str != null) {
                composerA.l0(-536990979);
                baseModifier = Modifier2.Companion;
                boolean zBooleanValue = (i2 & 112) == 32;
                Object objX2 = composerA.X();
                // A new RoomQueryFunction is built when the str slot equals 32 or the stored value
                // is the EMPTY sentinel; otherwise the stored one is reused.
                boolean recreate = zBooleanValue;
                if (!recreate) {
                    companion.getClass();
                    recreate = objX2 == EmptyMarker11.EMPTY;
                }
                if (recreate) {
                    objX2 = new RoomQueryFunction(str, 25);
                    composerA.w0(objX2);
                }
                modifierOrEmpty = CounterUtils.wrapWithOptions(baseModifier, false, (ValueFunction) objX2);
                composerA.y(false);
            } else {
                composerA.l0(-536832197);
                composerA.y(false);
                baseModifier = Modifier2.Companion;
                modifierOrEmpty = baseModifier;
            }
            ValueFunction inspectorInfo = InspectorDefaults.NONE;
            long intrinsicSize = degrees.getIntrinsicSize();
            DragOffset.Companion.getClass();
            // Painters without a usable intrinsic size fall back to the default size.
            if (!DragOffset.isEqual(intrinsicSize, DragOffset.UNSPECIFIED)) {
                long size = degrees.getIntrinsicSize();
                // The size holds the width's float bits in the high 32 bits and the height's in
                // the low 32 bits. Only when both are infinite is the default size used; a painter
                // infinite in just one dimension adds no size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    baseModifier = defaultSizeModifier;
                }
            } else {
                baseModifier = defaultSizeModifier;
            }
            Modifier2 modifier2J = modifier2.then(baseModifier);
            // The caller's modifier2 comes first, then the size, then the paint step with the
            // colour filter, with the str-based modifier last.
            ComposeDefaults.Box(PaintModifiers.paint(modifier2J, degrees, null, ImageScales.Fit, 0.0f, colorFilterHolder, 22).then(modifierOrEmpty), composerA, 0);
        } else {
            composerA.f0();
        }
        ScopeUpdateScope scopeUpdateScopeC = composerA.C();
        if (scopeUpdateScopeC != null) {
            scopeUpdateScopeC.block = new ComposableRetryLambda(degrees, str, modifier2, colors, i);
        }
    }
}
