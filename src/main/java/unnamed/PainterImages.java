/*
 * Draws a painter as a box layout node. PainterImage resolves change bits and defaults, then
 * builds a modifier chain of the caller's modifier, an optional semantics modifier carrying the
 * description, withoutTint and paint. It emits a node with the empty-box measure policy and
 * registers a restart block. PainterImageWithDefaults wraps an ImageRef in an ImagePainter kept
 * across recompositions, then calls PainterImage with alpha 1.0F and no color filter.
 */
package unnamed;

public abstract class PainterImages {

    /**
     * Slots in i are laid out as in AsyncImage. Bit 8 of i makes the painter slot be checked with
     * e instead of n. Bits in i2 choose defaults: 0x8 content scale, 0x10 alignment
     * (ImageScales.Fit), 0x20 alpha 1.0, 0x40 color filter null.
     */
    public static final void PainterImage(Painter painter, String contentDescription, Modifier2 modifier, AlignmentCompanion contentScaleException, ImageScale alignment, float alpha, ColorFilterHolder colorFilter, Composer composer, int i, int i2) {
        androidx.compose.runtime.a composerImplV = (androidx.compose.runtime.a) composer;
        composerImplV.n0(1142754848);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImplV.n(painter) : composerImplV.e(painter)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImplV.n(contentDescription) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImplV.n(modifier) ? 256 : 128;
        }
        int contentScaleMask = i2 & 8;
        AlignmentCompanion contentScale2;
        if (contentScaleMask != 0) {
            dirty |= 0xc00;
            contentScale2 = contentScaleException;
        } else if ((i & 0xc00) == 0) {
            contentScale2 = contentScaleException;
            dirty |= composerImplV.n(contentScaleException) ? 2048 : 1024;
        } else {
            contentScale2 = contentScaleException;
        }
        int alignmentMask = i2 & 0x10;
        if (alignmentMask != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composerImplV.n(alignment) ? 16384 : 8192;
        }
        int alphaMask = i2 & 0x20;
        if (alphaMask != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= composerImplV.b(alpha) ? 131072 : 65536;
        }
        int colorFilterMask = i2 & 0x40;
        ColorFilterHolder colorFilterValue;
        if (colorFilterMask != 0) {
            dirty |= 0x180000;
            colorFilterValue = colorFilter;
        } else if ((0x180000 & i) == 0) {
            colorFilterValue = colorFilter;
            dirty |= composerImplV.n(colorFilter) ? 1048576 : 524288;
        } else {
            colorFilterValue = colorFilter;
        }
        ImageScale alignment2;
        // The body runs when c0 returns true. c0 receives the low bit of dirty and a test that is
        // false only when every slot under 0x92493 matches the fixed pattern.
        if (composerImplV.c0(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (contentScaleMask != 0) {
                contentScale2 = Alignments.Center;
            }
            if (alignmentMask != 0) {
                alignment2 = ImageScales.Fit;
            } else {
                alignment2 = alignment;
            }
            if (alphaMask != 0) {
                alpha = 1.0F;
            }
            if (colorFilterMask != 0) {
                colorFilterValue = null;
            }
            OpaqueKey singleton = ComposerKt.a_4;
            Modifier2 descriptionModifier;
            // A content description is attached to the modifier only when present.
            if (contentDescription != null) {
                composerImplV.l0(1899222916);
                ModifierCompanion modifierRef = Modifier2.a_4;
                // The semantics lambda is rebuilt only when the description slot holds 32, or when
                // X returns EmptyMarker11.EMPTY.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsObj = composerImplV.X();
                rememberSemantics: {
                    if (descriptionChanged == 0) {
                        if (semanticsObj != EmptyMarker11.EMPTY) {
                            break rememberSemantics;
                        }
                    }
                    semanticsObj = new RoomQueryFunction(contentDescription, 26);
                    composerImplV.w0(semanticsObj);
                }
                descriptionModifier = SemanticsModifiers.semantics(modifierRef, false, (ValueFunction) semanticsObj);
                composerImplV.y(false);
            } else {
                composerImplV.l0(1899381698);
                composerImplV.y(false);
                descriptionModifier = Modifier2.a_4;
            }
            // Modifier order matters: the description modifier follows the caller's modifier,
            // withoutTint wraps both, and paint is applied last with the resolved scale,
            // alignment, alpha and filter. With a null description the caller's modifier is
            // chained with Modifier2.a_4.
            Modifier2 imageModifier = PaintModifiers.paint(XorUtils.withoutTint(modifier.then(descriptionModifier)), painter, contentScale2, alignment2, alpha, colorFilterValue, 2);
            // The measure policy never depends on the inputs. It is stored once, when X first
            // returns EmptyMarker11.EMPTY, and reused afterwards.
            Object policyObj = composerImplV.X();
            if (policyObj == EmptyMarker11.EMPTY) {
                policyObj = ComposeDefaults.EmptyBoxMeasurePolicy;
                composerImplV.w0(policyObj);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyObj;
            int compoundKey = Long.hashCode(composerImplV.U);
            Modifier2 materialized = ModifierComposer.materialize(composerImplV, imageModifier);
            StateSource localMap = composerImplV.s();
            var composeNodeFactory = ComposeNodeKeys.constructor;
            // Without b_3, throwInvalidApplier is called and the method ends in a throw before any
            // node is emitted.
            if (composerImplV.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImplV.p0();
            if (composerImplV.T) {
                composerImplV.r(composeNodeFactory);
            } else {
                composerImplV.z0();
            }
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.init(composerImplV, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setModifier, materialized);
            Integer keyValue = compoundKey;
            ComposerSetter.set(composerImplV, ComposeNodeKeys.setCompositeKeyHash, keyValue);
            composerImplV.y(true);
        } else {
            composerImplV.f0();
            alignment2 = alignment;
        }
        // The restart block gets the resolved defaults when the body ran. When it was skipped, it
        // gets the caller's alignment and content scale together with the original i and i2.
        ScopeUpdateScope scope = composerImplV.C();
        if (scope != null) {
            scope.block = new PainterImageUpdate(painter, contentDescription, modifier, contentScale2, alignment2, alpha, colorFilterValue, i, i2);
        }
    }

    /**
     * Only bit 8 of i2 is read, and it selects Center as the content scale. The ImagePainter is
     * built with bilinear filter quality.
     */
    public static final void PainterImageWithDefaults(ImageRef painter, String contentDescription, Modifier2 modifier, AlignmentCompanion contentScaleException, ImageScale alignment, Composer composer, int i, int i2) {
        AlignmentCompanion alignmentCompanion;
        if ((i2 & 8) != 0) {
            alignmentCompanion = Alignments.Center;
        } else {
            alignmentCompanion = contentScaleException;
        }
        int filterQuality = FilterQualityHelper.BILINEAR;
        OpaqueKey singleton = ComposerKt.a_4;
        androidx.compose.runtime.a composerImplV = (androidx.compose.runtime.a) composer;
        // The wrapped painter (an ImagePainter) is rebuilt only when the painter is reported changed.
        boolean painterChanged = composerImplV.n(painter);
        Object painterObj = composerImplV.X();
        if (!painterChanged) {
            if (painterObj == EmptyMarker11.EMPTY) {
                painterObj = new ImagePainter(painter, filterQuality);
                composerImplV.w0(painterObj);
            }
        } else {
            painterObj = new ImagePainter(painter, filterQuality);
            composerImplV.w0(painterObj);
        }
        // The painter slot is replaced by the constant 8, so PainterImage checks the painter with
        // e and recomputes its bits. The other slots are copied from i unchanged. i2 is 0, so no
        // defaults apply and alpha 1.0F and the null filter are used exactly as passed.
        PainterImage((ImagePainter) painterObj, contentDescription, modifier, alignmentCompanion, alignment, 1.0F, null, composerImplV,
                i & 0x70 | 8 | i & 0x380 | i & 0x1c00 | 0xe000 & i | 0x70000 & i | i & 0x380000, 0);
    }
}
