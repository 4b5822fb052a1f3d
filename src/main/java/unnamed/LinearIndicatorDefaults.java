/*
 * Supplies defaults and drawing for a linear indicator made of a thumb and a track. resolveParams
 * builds one ColorPalette per StyleNode and caches it there. content draws the thumb; indicator
 * fills in defaults and forwards to trackContent, which picks track and tick colours from that
 * palette and hands them to a canvas. drawIndicator fills a single rounded rectangle through the
 * static canvasBuffer path. Each composable method packs per-argument change bits into an int and,
 * at its end, stores a restart object that holds its own arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LinearIndicatorDefaults {
    public static final LinearIndicatorDefaults INSTANCE = new LinearIndicatorDefaults();
    /**
     * Set in the static block from ProgressTokens.trackThickness, so defaultMinSize always equals
     * defaultSize.
     */
    public static final float defaultSize;
    public static final float defaultMinSize;
    /**
     * One path shared by every drawIndicator call. Each call adds a rect to it, draws it and
     * rewinds it, so calls must not overlap.
     */
    public static final ClipPath canvasBuffer;
    private LinearIndicatorDefaults() { }

    /**
     * Builds a rounded rectangle from the packed values j and j2 and draws it with j3. f and f2
     * set the two corner radii, and orientation decides which corners get which radius.
     */
    public static void drawIndicator(DrawingScope drawContext, Orientation4 orientation, long j, long j2, long j3, float f, float f2) {
        RoundRect roundRect;
        // Corner radii packed as (x, y) float pairs with equal components
        long packFloats = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        long packFloats2 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
        // Vertical passes the radii in the order f, f, f2, f2. Any other orientation passes f, f2,
        // f2, f, so the f2 corners move to the middle two positions.
        if (orientation == Orientation4.Vertical) {
            DragOffset.Companion ssaPosUtils = DragOffset.Companion;
            // The second argument reads j2's high and low 32-bit float halves and packs them again
            // in the same order.
            roundRect = RoundRects.create(PackedRectUtils.unpackRect(j, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL), packFloats, packFloats, packFloats2, packFloats2);
        } else {
            DragOffset.Companion ssaPosUtils2 = DragOffset.Companion;
            roundRect = RoundRects.create(PackedRectUtils.unpackRect(j, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 >> 32))) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL), packFloats, packFloats2, packFloats2, packFloats);
        }
        ClipPath clipPath = canvasBuffer;
        PathRef.addRoundRect(clipPath, roundRect);
        DrawingScope.drawPath(drawContext, clipPath, j3, 1.0f, null, null, BlendModes.DEFAULT);
        // Rewinding empties the shared path; without it, the next call would draw this rectangle
        // again along with its own.
        clipPath.internalPath.rewind();
    }

    /**
     * Returns styleNode.cachedPalette when it is already set. Otherwise it builds the palette from
     * ProgressTokens roles, stores it on the node and returns that same object, so later calls
     * reuse it.
     */
    public static ColorPalette resolveParams(StyleNode styleNode) {
        ColorPalette params = styleNode.cachedPalette;
        if (params == null) {
            ProgressTokens.INSTANCE.getClass();

            return styleNode.cachedPalette = new ColorPalette(
                    ColorTokens.colorFor(styleNode, ProgressTokens.defaultRole),
                    ColorTokens.colorFor(styleNode, ProgressTokens.primaryRole),
                    ColorTokens.colorFor(styleNode, ProgressTokens.secondaryRole),

                    ColorTokens.colorFor(styleNode, ProgressTokens.secondaryRole),
                    ColorTokens.colorFor(styleNode, ProgressTokens.primaryRole),

                    ColorBlending.compositeOver(Colors.withAlpha(ColorTokens.colorFor(styleNode, ProgressTokens.accentRole), ProgressTokens.accentAlpha), styleNode.background),
                    Colors.withAlpha(ColorTokens.colorFor(styleNode, ProgressTokens.disabledRole), ProgressTokens.disabledAlpha),

                    Colors.withAlpha(ColorTokens.colorFor(styleNode, ProgressTokens.darkAccentRole), ProgressTokens.darkAccentAlpha),
                    Colors.withAlpha(ColorTokens.colorFor(styleNode, ProgressTokens.darkAccentRole), ProgressTokens.darkAccentAlpha),

                    Colors.withAlpha(ColorTokens.colorFor(styleNode, ProgressTokens.disabledRole), ProgressTokens.disabledAlpha),
                    null
            );
        }
        return params;
    }

    /**
     * Draws the thumb. Its size starts from j, or from IndicatorDimens.thumbSize when defaults
     * apply, and its width is halved while the collected measurement list is non-empty. Its colour
     * is defaultColor when z is true and accentColor otherwise.
     */
    public final void content(ContentPadding contentPadding, Modifier2 modifier2, ColorPalette colorPalette, boolean z, long j, ValueProvider valueProvider, int size) {
        Modifier2 maxSize;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(-290277409);
        // Each argument owns a three-bit slot starting at bit 1. contentPadding gives 4 or 2 from
        // n, colorPalette gives 256 or 128, and z gives 2048 or 1024. The modifier and j slots get
        // the fixed values 0x30 and 0x6000.
        int flag = size | (composer.n(contentPadding) ? 4 : 2) | 0x30 | (composer.n(colorPalette) ? 256 : 128)
                | (composer.a(z) ? 2048 : 1024) | 0x6000;

        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16
        // are all set. For example, with 2, 128 and 1024 reported and bits 4 and 13 fixed, size
        // must still add bit 16.
        if (composer.c0(flag & 1, (0x12493 & flag) != 74898)) {
            composer.h0();
            // The caller's modifier2 and j are kept only when bit 0 of size is set and K() is
            // false. Otherwise Modifier2.Companion and IndicatorDimens.thumbSize replace them.
            if ((size & 1) != 0 && !composer.K()) {
                composer.f0();
                maxSize = modifier2;
            } else {
                maxSize = Modifier2.Companion;
                j = IndicatorDimens.thumbSize;
            }
            composer.z();
            OpaqueKey groupKey = ComposerKt.a_4;

            Object b0 = composer.X();
            ValueProvider.DEFAULT.getClass();
            Object obj = EmptyMarker11.EMPTY;

            if (b0 == obj) {
                b0 = new SnapshotStateList();
                composer.w0(b0);
            }

            SnapshotStateList measurement = (SnapshotStateList) b0;

            // True only when the contentPadding slot holds 4, so a new padding rebuilds
            // CollectIntoListEffect rather than keeping the old one.
            boolean changed = (flag & 0xe) == 4;
            Object b02 = composer.X();
            if (changed || b02 == obj) {
                b02 = new CollectIntoListEffect(contentPadding, measurement, null);
                composer.w0(b02);
            }
            Effects.launchedEffect(contentPadding, (BinaryAction) b02, composer);
            long j3;
            // Halves only the width, which sits in the high 32 bits: a packed 20 by 20 becomes 10
            // by 20.
            if (!measurement.isEmpty()) {
                float c = PackedDpSize.getWidth(j) / 2.0F;
                DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                float b = PackedDpSize.getHeight(j);
                j3 = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
            } else {
                j3 = j;
            }

            var fill = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 sized = InteractionModifiers.withInteractions(SizeModifiers.size(maxSize, PackedDpSize.getWidth(j3), PackedDpSize.getHeight(j3)), contentPadding);

            // ColorPalette keeps the slider colours in constructor order: thumb (defaultColor), active track and tick
            // (lightPrimary, lightSecondary), inactive track and tick (darkPrimary, darkSecondary), then the disabled
            // thumb (accentColor), active track and tick (lightDisabled, darkAccent), inactive track and tick (darkDisabled, highContrast).
            long j4 = z ? colorPalette.defaultColor : colorPalette.accentColor;

            ProgressTokens.INSTANCE.getClass();
            CompositionScope.compose(composer, ModifierUtils3.withColor(sized, j4, ShapeTokens.resolveShape(ProgressTokens.indicatorShape, composer)));
        } else {
            composer.f0();
            maxSize = modifier2;
        }
        // When C() yields a scope, its block gets a LambdaInvoker holding this call's arguments,
        // with maxSize and the possibly replaced j in place of the originals.
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new LambdaInvoker(this, contentPadding, maxSize, colorPalette, z, j, size);
        }
    }

    public final void indicator(SliderValueState sliderState, Modifier2 modifier2, boolean z, ColorPalette colorPalette, BinaryAction binaryAction, Function3 suspendFunction3, float f, float f2, ValueProvider valueProvider, int size) {
        Modifier2 maxSize;
        BinaryAction ssaPosUtils;
        Function3 ssaPosUtils2;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(49984771);
        // A slot is computed only where the matching bits of size are zero, so a slot the caller
        // already filled keeps its value. The modifier slot is always forced to 0x30.
        int flag = ((size & 6) == 0 ? (composer.e(sliderState) ? 4 : 2) | size : size) | 0x30;
        if ((size & 0x180) == 0) {
            flag |= composer.a(z) ? 256 : 128;
        }
        if ((size & 0xc00) == 0) {
            flag |= composer.n(colorPalette) ? 2048 : 1024;
        }
        // 0xdb0000 writes a fixed pattern into the slots of suspendFunction3, f and f2. The
        // receiver's own slot gets 67108864 or 33554432.
        int flag1 = ((size & 0x6000) == 0 ? flag | 0x2000 : flag) | 0xdb0000;
        if ((0x6000000 & size) == 0) {
            flag1 |= composer.n(this) ? 67108864 : 33554432;
        }

        if (composer.c0(flag1 & 1, (0x2492493 & flag1) != 38347922)) {
            composer.h0();
            int v5;
            if ((size & 1) != 0 && !composer.K()) {
                composer.f0();
                maxSize = modifier2;
                ssaPosUtils = binaryAction;
                ssaPosUtils2 = suspendFunction3;
                v5 = flag1 & ~0xe000;
            } else {
                maxSize = Modifier2.Companion;
                // For colorPalette, a slot value of 2048 counts as a change outright, 1024 or
                // 0xc00 counts as no change, and any other value asks n again. z counts as changed
                // when its slot holds 256.
                boolean changed = ((flag1 & 0x1c00 ^ 0xc00) > 2048 && composer.n(colorPalette) || (flag1 & 0xc00) == 2048)
                        | (flag1 & 0x380) == 256;
                Object b0 = composer.X();
                ValueProvider.DEFAULT.getClass();
                Object obj = EmptyMarker11.EMPTY;

                if (changed || b0 == obj) {
                    b0 = new ScaleAction(colorPalette, z, 4);
                    composer.w0(b0);
                }
                ssaPosUtils = (BinaryAction) b0;
                v5 = flag1 & ~0xe000;

                Object b02 = composer.X();
                if (b02 == obj) {
                    b02 = DrawSelectionHandle.INSTANCE;
                    composer.w0(b02);
                }

                ssaPosUtils2 = (Function3) b02;

                // Defaults for f and f2 apply only on this branch; the other branch keeps the
                // caller's values.
                f = IndicatorDimens.defaultSpacing;
                f2 = IndicatorDimens.defaultEdgeSize;
            }
            composer.z();
            OpaqueKey ssaPos3 = ComposerKt.a_4;
            DimensionUtils2.Companion.getClass();
            float minSize = DimensionUtils2.UNSPECIFIED;
            // Shifting by 3 moves each slot one parameter to the right, because trackContent takes
            // an extra float at position 1. sliderState's slot stays unshifted, and 0x30000030
            // fills the slots of that float and of the last position.
            int shifted = v5 << 3;
            // The second flag word moves the receiver's slot from bits 25 to 27 down to bits 4 to
            // 6 (67108864 becomes 32) and sets its first slot to 6.
            trackContent(sliderState, minSize, maxSize, z, colorPalette, ssaPosUtils, ssaPosUtils2, f, f2, composer,
                    0x30000030 | v5 & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, v5 >> 21 & 0x70 | 6);
        } else {
            composer.f0();
            maxSize = modifier2;
            ssaPosUtils = binaryAction;
            ssaPosUtils2 = suspendFunction3;
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new IndicatorRecomposer(this, sliderState, maxSize, z, colorPalette, ssaPosUtils, ssaPosUtils2, f, f2, size);
        }
    }

    /**
     * Draws the track. It picks the inactive and active track colours and two tick colours by z11,
     * sizes the track by IndicatorDimens.trackHeight across its orientation, and gives the canvas
     * a SeparatedLayoutMeasure built from all of them.
     */
    public final void trackContent(SliderValueState sliderState, float f, Modifier2 modifier2, boolean z11, ColorPalette colorPalette, BinaryAction binaryAction, Function3 suspendFunction3, float f11, float f12, ValueProvider valueProvider, int size, int size2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.n0(133396521);
        int flag2;
        // Each slot below is filled only when size leaves it zero. The slot at 0x30000000 and the
        // first slot of size2 are checked against a constant false.
        if ((size & 6) == 0) {
            flag2 = (composer.e(sliderState) ? 4 : 2) | size;
        } else {
            flag2 = size;
        }
        if ((size & 0x30) == 0) {
            flag2 |= composer.b(f) ? 32 : 16;
        }
        if ((size & 0x180) == 0) {
            flag2 |= composer.n(modifier2) ? 256 : 128;
        }
        if ((size & 0xc00) == 0) {
            flag2 |= composer.a(z11) ? 2048 : 1024;
        }
        if ((size & 0x6000) == 0) {
            flag2 |= composer.n(colorPalette) ? 16384 : 8192;
        }
        if ((0x30000 & size) == 0) {
            flag2 |= composer.e(binaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & size) == 0) {
            flag2 |= composer.e(suspendFunction3) ? 1048576 : 524288;
        }
        if ((0xc00000 & size) == 0) {
            flag2 |= composer.b(f11) ? 8388608 : 4194304;
        }
        if ((size & 0x6000000) == 0) {
            flag2 |= composer.b(f12) ? 67108864 : 33554432;
        }
        if ((size & 0x30000000) == 0) {
            flag2 |= composer.a(false) ? 536870912 : 268435456;
        }

        int flag3 = ((size2 & 6) == 0) ? (size2 | (composer.a(false) ? 4 : 2)) : size2;

        // The second argument is false only when bit 0 is clear, every flag2 slot shows its low
        // marker bit and flag3's low two bits read 2.
        if (composer.c0(flag2 & 1, (flag2 & 0x12492493) != 306783378 || (flag3 & 3) != 2)) {
            OpaqueKey groupKey = ComposerKt.a_4;
            long inactiveTrack = colorPalette.pickColor(z11, false);
            long activeTrack = colorPalette.pickColor(z11, true);

            // When z11 is false, both tick colours switch to the disabled entries
            // highContrastColor and darkAccentColor.
            long j2 = z11 ? colorPalette.darkSecondaryColor : colorPalette.highContrastColor;
            long j3 = z11 ? colorPalette.lightSecondaryColor : colorPalette.darkAccentColor;

            Modifier2 modifier;
            // A vertical track is trackHeight wide and fills the height; any other orientation
            // fills the width and is trackHeight tall.
            if (sliderState.orientation == Orientation4.Vertical) {
                modifier = SizeModifiers.width(modifier2, IndicatorDimens.trackHeight).then(SizeModifiers.FILL_MAX_HEIGHT);
            } else {
                modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2, 1.0F), IndicatorDimens.trackHeight);
            }

            ModifierCompanion companion = Modifier2.Companion;

            int v10 = flag2 & 0x70;
            // ScaledSizeFunction is rebuilt when f's slot holds 32 or e(sliderState) is true.
            boolean changed = v10 == 32 | composer.e(sliderState);
            Object b0 = composer.X();
            ValueProvider.DEFAULT.getClass();

            if (changed || b0 == EmptyMarker11.EMPTY) {
                b0 = new ScaledSizeFunction(f, sliderState);
                composer.w0(b0);
            }

            Modifier2 modifier3 = modifier.then(FloatPacking.applyHandler(companion, (Function3) b0));
            // The measure object captures every colour, both floats and both callbacks. Any of
            // their slot checks, or a d() check on one of the four colours, forces a new
            // SeparatedLayoutMeasure.
            boolean v21 = (flag2 & 0x1c00000) == 8388608
                    | (v10 == 32 | composer.e(sliderState) | composer.d(inactiveTrack) | composer.d(activeTrack) | composer.d(j2) | composer.d(j3))
                    | (flag2 & 0xe000000) == 67108864 | (flag2 & 0x70000) == 131072 | (flag2 & 0x380000) == 1048576
                    | (flag2 & 0x70000000) == 536870912 | (flag3 & 0xe) == 4;
            Object b02 = composer.X();

            if (v21 || b02 == EmptyMarker11.EMPTY) {
                SeparatedLayoutMeasure winkSsaPos = new SeparatedLayoutMeasure(f, sliderState, inactiveTrack, activeTrack, j2, j3, f11, f12, binaryAction, suspendFunction3);
                composer.w0(winkSsaPos);
                b02 = winkSsaPos;
            }
            CanvasComposable.canvas(modifier3, (ValueFunction) b02, composer, 0);
        } else {
            composer.f0();
        }

        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new TrackRecomposer(this, sliderState, f, modifier2, z11, colorPalette, binaryAction, suspendFunction3, f11, f12, size, size2);
        }
    }

    static {
        ProgressTokens.INSTANCE.getClass();
        defaultSize = ProgressTokens.trackThickness;
        defaultMinSize = defaultSize;
        canvasBuffer = PathFactory.create();
    }
}
