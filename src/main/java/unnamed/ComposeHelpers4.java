/*
 * Two composable wrappers fill in omitted arguments and then call LazyListLayout.render. One
 * defaults to Arrangements.Start or End with AlignmentConstants.ROW_DEFAULT, and the other to
 * Arrangements.Top with AlignmentConstants.COLUMN_DEFAULT. Each builds a mask from the caller's
 * changed bits, in which every parameter owns a 3-bit slot, and the defaults bitmask marks which
 * arguments were omitted. After the skip test, omitted arguments get their defaults and the mask
 * bits are cleared or shifted to where render expects them. Last, an object holding the resolved
 * arguments is stored on the scope from composer2.C().
 */
package unnamed;

public abstract class ComposeHelpers4 {
    /**
     * The mask slots run from bit 1 in parameter order: modifier2 at bits 1-3, scopeHandle at 4-6,
     * paddingInsets at 7-9, z at 10-12, arrangement at 13-15 and content at 28-30. The defaults
     * bits 2, 4, 8 and 0x10 mark scopeHandle, paddingInsets, z and arrangement as omitted;
     * modifier2 has no default here.
     */
    public static final void renderWithDefaults(Modifier2 modifier2, ScopeHandle scopeHandle, ContentPadding paddingInsets,
            boolean z, NestedScrollConsumer arrangement, RowAlignment rowAlignment, FlingHandler shape, boolean z2,
            OverscrollHandle overscroll, Lambda1 content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        composer2.n0(53695811);
        // Slot 0 is filled only when the caller left bits 1-2 of changed at zero, giving 4 when
        // the check on modifier2 is true and 2 when it is false; otherwise the caller's bits
        // stand.
        int i3 = (changed & 6) == 0 ? (composer2.n(modifier2) ? 4 : 2) | changed : changed;
        int i4;
        ScopeHandle state;
        if ((defaults & 2) == 0) {
            state = scopeHandle;
            if (composer2.n(scopeHandle)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
        } else {
            state = scopeHandle;
            // An omitted scopeHandle is not checked, and its slot gets 16, the same value a false
            // check gives.
            i4 = 16;
        }
        int i5 = i3 | i4;
        int i6 = defaults & 4;
        ContentPadding padding;
        if (i6 != 0) {
            // An omitted padding gets 0x180, which sets the lowest and the middle bit of its slot.
            i5 |= 0x180;
            padding = paddingInsets;
        } else if ((changed & 0x180) == 0) {
            padding = paddingInsets;
            i5 |= composer2.n(paddingInsets) ? 256 : 128;
        } else {
            padding = paddingInsets;
        }
        int i7 = defaults & 8;
        int i8;
        if (i7 != 0) {
            i8 = i5 | 0xc00;
        } else {
            i8 = i5 | (composer2.a(z) ? 2048 : 1024);
        }
        NestedScrollConsumer resolvedArrangement;
        if ((changed & 0x6000) == 0) {
            int i9;
            if ((defaults & 0x10) == 0) {
                resolvedArrangement = arrangement;
                if (composer2.n(arrangement)) {
                    i9 = 16384;
                } else {
                    i9 = 8192;
                }
            } else {
                resolvedArrangement = arrangement;
                i9 = 8192;
            }
            i8 |= i9;
        } else {
            resolvedArrangement = arrangement;
        }
        // 0x2cb0000 writes fixed values into the slots at bits 16-27 (rowAlignment, shape, z2 and
        // overscroll), each with its slot's lowest bit set. Content's slot gets 0x20000000 or
        // 0x10000000 from its check.
        int i9 = i8 | 0x2cb0000 | (composer2.e(content) ? 536870912 : 268435456);
        FlingHandler resolvedFling;
        OverscrollHandle resolvedOverscroll;
        RowAlignment alignment;
        // 0x12492492 is bit 1 plus every third bit after it. The second argument is therefore
        // false only when bit 0 is clear and every slot has its lowest bit set; a single slot
        // holding 4 instead of 2 makes it true. When this call returns false, the else branch
        // keeps the arguments as passed and render is not called.
        if (composer2.c0(i9 & 1, (0x12492493 & i9) != 306783378)) {
            composer2.h0();
            int i10;
            // With bit 0 of changed set and K() false, the passed values are kept and only mask
            // slots are cleared. 0xf1c7ffff clears the shape and overscroll slots at bits 19-21
            // and 25-27.
            if ((changed & 1) != 0 && !composer2.K()) {
                composer2.f0();
                if ((defaults & 2) != 0) {
                    i9 &= ~0x70;
                }
                i10 = ((defaults & 0x10) != 0 ? i9 & ~0xe000 : i9) & 0xf1c7ffff;
                alignment = rowAlignment;
                resolvedFling = shape;
                resolvedOverscroll = overscroll;
            } else {
                // In this branch rowAlignment, shape, overscroll and z2 are replaced whatever
                // defaults holds; the other arguments are replaced only when their defaults bit is
                // set.
                if ((defaults & 2) != 0) {
                    state = ScopeHandles.remember(0, 0, composer2, 0, 3);
                    i9 &= ~0x70;
                }
                if (i6 != 0) {
                    DimensionUtils2.Companion colorCompanion = DimensionUtils2.Companion;
                    padding = new FixedContentPadding(0.0F, 0.0F, 0.0F, 0.0F, null);
                }
                if (i7 != 0) {
                    z = false;
                }
                if ((defaults & 0x10) != 0) {
                    Arrangements.INSTANCE.getClass();
                    // The arrangement follows z after z may have been defaulted: false gives
                    // Arrangements.Start and true gives Arrangements.End.
                    resolvedArrangement = !z ? Arrangements.Start : Arrangements.End;
                    i9 &= ~0xe000;
                }
                AlignmentCompanion.INSTANCE.getClass();
                BiasedAlignment.Vertical defaultAlignment = AlignmentConstants.ROW_DEFAULT;
                ComposeRememberHelper.INSTANCE.getClass();
                DefaultFling defaultFling = ComposeRememberHelper.rememberInstance(composer2);
                resolvedOverscroll = OverscrollFactory.remember(composer2);
                i10 = i9 & 0xf1c7ffff;
                alignment = defaultAlignment;
                resolvedFling = defaultFling;
                z2 = true;
            }
            composer2.z();
            OpaqueKey loadingTheme = ComposerKt.a_4;
            // The first mask keeps slots 0-3 (bits 1-12) in place, adds 0x6000 for the literal
            // true and adds the fixed 0x30180000. The second mask moves the arrangement slot from
            // bits 13-15 to bits 1-3 and the content slot from bits 28-30 to bits 10-12.
            LazyListLayout.render(modifier2, state, padding, z, true, resolvedFling, z2, resolvedOverscroll, alignment,
                    resolvedArrangement, null, null, content, composer2,
                    i10 & 0xe | 0x6000 | i10 & 0x70 | i10 & 0x380 | i10 & 0x1c00 | 0x30180000,
                    i10 >> 12 & 0xe | i10 >> 18 & 0x1c00, 6400);
        } else {
            composer2.f0();
            resolvedOverscroll = overscroll;
            alignment = rowAlignment;
            resolvedFling = shape;
        }
        // The stored object gets the resolved arguments but the caller's original changed and
        // defaults, not the rebuilt masks.
        ScopeUpdateScope acceptNameType = composer2.C();
        if (acceptNameType != null) {
            acceptNameType.block = new ParameterizedInvoker(modifier2, state, padding, z, resolvedArrangement, alignment,
                    resolvedFling, z2, resolvedOverscroll, content, changed, defaults);
        }
    }

    /**
     * Here defaults bit 1 covers modifier2, and 0x20, 0x40 and 0x80 cover options2, options22 and
     * z. The mask holds modifier2 at bits 1-3, scopeHandle at 4-6 and paddingInsets at 7-9, then a
     * fixed 0xc00 at 10-12. After that come arrangement at 13-15, options2 at 16-18, options22 at
     * 19-21, z at 22-24, a fixed 0x2000000 at 25-27 and content at 28-30.
     */
    public static final void renderWithScope(Modifier2 modifier2, ScopeHandle scopeHandle, ContentPadding paddingInsets,
            Arrangements.Vertical arrangement, Options2 options2, FlingHandler options22, boolean z,
            OverscrollHandle adjustedOrigin2, Lambda1 content, Composer areBoundsConstrained, int changed,
            int defaults) {
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) areBoundsConstrained;
        composer2.n0(-1884325601);
        int i3 = defaults & 1;
        // An omitted modifier2 gets slot value 6 without a check.
        int i4 = i3 != 0 ? changed | 6 : (composer2.n(modifier2) ? 4 : 2) | changed;
        int i5;
        ScopeHandle state;
        if ((defaults & 2) == 0) {
            state = scopeHandle;
            if (composer2.n(scopeHandle)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
        } else {
            state = scopeHandle;
            i5 = 16;
        }
        int i6 = i4 | i5;
        int i7 = defaults & 4;
        int i8;
        ContentPadding padding;
        if (i7 != 0) {
            i8 = i6 | 0x180;
            padding = paddingInsets;
        } else {
            padding = paddingInsets;
            i8 = i6 | (composer2.n(paddingInsets) ? 256 : 128);
        }
        int i9 = i8 | 0xc00;
        Arrangements.Vertical arrangement2;
        if ((changed & 0x6000) == 0) {
            int i10;
            if ((defaults & 0x10) == 0) {
                arrangement2 = arrangement;
                if (composer2.n(arrangement)) {
                    i10 = 16384;
                } else {
                    i10 = 8192;
                }
            } else {
                arrangement2 = arrangement;
                i10 = 8192;
            }
            i9 |= i10;
        } else {
            arrangement2 = arrangement;
        }
        int i10 = defaults & 0x20;
        Options2 alignment;
        if (i10 != 0) {
            i9 |= 0x30000;
            alignment = options2;
        } else if ((0x30000 & changed) == 0) {
            alignment = options2;
            i9 |= composer2.n(options2) ? 131072 : 65536;
        } else {
            alignment = options2;
        }
        int i11;
        FlingHandler imageOptions2;
        if ((defaults & 0x40) == 0) {
            imageOptions2 = options22;
            if (composer2.n(options22)) {
                i11 = 1048576;
            } else {
                i11 = 524288;
            }
        } else {
            imageOptions2 = options22;
            i11 = 524288;
        }
        int i12 = i9 | i11;
        int i13 = defaults & 0x80;
        int i14;
        if (i13 != 0) {
            i14 = i12 | 0xc00000;
        } else {
            i14 = i12 | (composer2.a(z) ? 8388608 : 4194304);
        }
        int i15 = i14 | 0x2000000 | (composer2.e(content) ? 536870912 : 268435456);
        Modifier2 resolvedModifier;
        OverscrollHandle interactionSource;
        // This is the same skip test as in renderWithDefaults, applied to the mask built here.
        if (composer2.c0(i15 & 1, (i15 & 0x12492493) != 306783378)) {
            composer2.h0();
            int i16;
            // 0xf1ffffff clears bits 25-27, and an omitted options22 also has its slot at 0x380000
            // cleared.
            if ((changed & 1) != 0 && !composer2.K()) {
                composer2.f0();
                if ((defaults & 2) != 0) {
                    i15 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    i15 &= ~0xe000;
                }
                i16 = ((defaults & 0x40) != 0 ? i15 & ~0x380000 : i15) & 0xf1ffffff;
                interactionSource = adjustedOrigin2;
                resolvedModifier = modifier2;
            } else {
                // Unlike renderWithDefaults, options2 and options22 are replaced only when their
                // defaults bits are set, while adjustedOrigin2 is always replaced by
                // OverscrollFactory.remember.
                resolvedModifier = i3 != 0 ? Modifier2.EMPTY : modifier2;
                if ((defaults & 2) != 0) {
                    state = ScopeHandles.remember(0, 0, composer2, 0, 3);
                    i15 &= ~0x70;
                }
                if (i7 != 0) {
                    DimensionUtils2.Companion colorCompanion = DimensionUtils2.Companion;
                    padding = new FixedContentPadding(0.0F, 0.0F, 0.0F, 0.0F, null);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangements.INSTANCE.getClass();
                    arrangement2 = Arrangements.Top;
                    i15 &= ~0xe000;
                }
                if (i10 != 0) {
                    AlignmentCompanion.INSTANCE.getClass();
                    alignment = AlignmentConstants.COLUMN_DEFAULT;
                }
                if ((defaults & 0x40) != 0) {
                    ComposeRememberHelper.INSTANCE.getClass();
                    imageOptions2 = ComposeRememberHelper.rememberInstance(composer2);
                    i15 &= ~0x380000;
                }
                // An omitted z becomes true, and a passed z is kept.
                z = i13 != 0 ? true : z;
                interactionSource = OverscrollFactory.remember(composer2);
                i16 = 0xf1ffffff & i15;
            }
            composer2.z();
            OpaqueKey loadingTheme = ComposerKt.a_4;
            int i17 = i16 >> 3;
            // i17 shifts the mask down one slot, so options22 moves from bits 19-21 to 16-18 and z
            // from 22-24 to 19-21. The second mask moves alignment from bits 16-18 to 4-6,
            // arrangement from 13-15 to 7-9 and content from 28-30 to 10-12.
            LazyListLayout.render(resolvedModifier, state, padding, false, false, imageOptions2, z, interactionSource, null,
                    null, alignment, arrangement2, content, composer2,
                    i16 & 0xe | 0x6000 | i16 & 0x70 | i16 & 0x380 | 0xc00 | 0x70000 & i17 | i17 & 0x380000,
                    i16 >> 12 & 0x70 | i16 >> 6 & 0x380 | i16 >> 18 & 0x1c00, 1792);
        } else {
            composer2.f0();
            resolvedModifier = modifier2;
            interactionSource = adjustedOrigin2;
        }
        // As in renderWithDefaults, SaveRequestJob gets the resolved arguments together with the
        // original changed and defaults.
        ScopeUpdateScope acceptNameType = composer2.C();
        if (acceptNameType != null) {
            acceptNameType.block = new SaveRequestJob(resolvedModifier, state, padding, arrangement2, alignment,
                    imageOptions2, z, interactionSource, content, changed, defaults);
        }
    }
}
