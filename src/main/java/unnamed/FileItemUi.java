/*
 * Builds the Compose UI for a compact file-attachment card, and turns raw file fields into the
 * state that card draws. createFileItem picks a type from the explicit extension, the name's
 * suffix, the uri text or the normalizedUri subtype. From that type it derives a kind, a
 * four-letter tag, a details line and an icon colour pair. FileCard lays out a bordered,
 * optionally clickable row: FileEntryContent draws FileIcon or FolderIcon with
 * UploadProgressOverlay stacked on it, then come a title/subtitle column and an optional trailing
 * slot. Each composable packs per-argument bits into an int, shifts them on to its children, and
 * sets a scope block that calls it again with the same arguments.
 */
package unnamed;

import java.util.Locale;

/**
 * Holds only static members, so callers use its constants, its composables and createFileItem
 * without an instance.
 */
public abstract class FileItemUi {
    /**
     * FileCard's default border brush colour, used only when the caller omits the border argument.
     */
    public static final long overlayColor;
    /**
     * cardWidth and cardHeight give the fixed card size used when fillWidth is false; CardSpec
     * receives the same 176 and 252 as ints.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    /**
     * Passed to heightIn as the card's minimum height, so a fill-width card is never shorter than
     * 48.
     */
    public static final float iconSize;
    public static final float smallPadding;
    public static final long titleFontSize;
    public static final long subtitleFontSize;
    public static final float tinyPadding;
    /**
     * Side of the square box that FileIcon, FolderIcon and FileEntryContent each lay out their
     * content in.
     */
    public static final float iconBoxSize;
    /**
     * indicatorWidth and indicatorHeight size both the file glyph canvas and the overlay frame, 22
     * by 27, so the overlay covers the glyph exactly.
     */
    public static final float indicatorWidth;
    public static final float indicatorHeight;
    public static final float smallGap;
    public static final float tinyGap;
    /**
     * actionSize and actionIconSize size the folder canvas, 26 by 22, wider than the file glyph.
     */
    public static final float actionSize;
    public static final float actionIconSize;
    public static final float mediumGap;
    public static final float microGap;
    /**
     * Diameter of the dark circle behind the upload progress ring.
     */
    public static final float overlayIconSize;
    /**
     * Used as the size of the circular progress indicator (16), not as padding.
     */
    public static final float contentPadding;
    public static final float progressBarStroke;

    static {
        ColorConverter.packLong(4292341735L);
        Colors.companion.getClass();
        // Used as the default card border colour: white at 36% alpha.
        overlayColor = Colors.withAlpha(Colors.WHITE, 0.36F);
        ColorConverter.packLong(4280167208L);
        ColorConverter.packLong(4287536280L);
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
        // Dimensions are plain float literals; the modifiers that take them apply the unit.
        cardWidth = 176.0F;
        cardHeight = 252.0F;
        iconSize = 48.0F;
        smallPadding = 2.0F;
        // Text sizes are packed longs from SizeUtils2.sp, not plain floats like the sizes around
        // them.
        titleFontSize = SizeUtils2.sp(17);
        subtitleFontSize = SizeUtils2.sp(15);
        tinyPadding = 1.0F;
        iconBoxSize = 36.0F;
        indicatorWidth = 22.0F;
        indicatorHeight = 27.0F;
        smallGap = 6.0F;
        tinyGap = 3.0F;
        actionSize = 26.0F;
        actionIconSize = 22.0F;
        mediumGap = 12.0F;
        microGap = 7.0F;
        overlayIconSize = 20.0F;
        contentPadding = 16.0F;
        progressBarStroke = 2.0F;
    }

    /**
     * Draws a file glyph: a centred 36 box holds a 22 by 27 box, where a canvas paints from the
     * palette and label sits centred on top in the palette's accent colour at 7sp.
     */
    public static final void FileIcon(String label, CompactFileAttachmentIconPalette compactFileAttachmentIconPalette, ValueProvider providerValue, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) providerValue;
        composer.n0(-919342021);
        NodeApplier applier = composer.b_3;
        int dirty;
        // changed holds three bits per argument, label in bits 1 to 3 and the palette in bits 4 to
        // 6. When a group is zero, the result of composer.n fills it with 4 for true or 2 for
        // false.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.n(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.n(compactFileAttachmentIconPalette) ? 32 : 16;
        }
        // The second argument to c0 is false only when label carries 2 and the palette carries 16,
        // which gives 18; then control goes to f0 instead of the body.
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey composableLambda = ComposerKt.a_4;
            ModifierCompanion modifier = Modifier2.companion;
            Modifier2 modifier2 = SizeModifiers.size(modifier, iconBoxSize);
            Alignments.INSTANCE.getClass();
            Alignment2 alignment = Alignments.Center;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 composed = ModifierComposer.materialize(composer, modifier2);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            // A null applier throws before any node is started, so no half-built box is left open.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            // These five setter keys are kept in locals because the inner box below reuses them
            // for its own node.
            var modifierKey = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, modifierKey, measurePolicy);
            var densityKey = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, densityKey, localMap);
            Integer hash = compositeKeyHash;
            var hashKey = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, hashKey, hash);
            var resetKey = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, resetKey);
            var localsKey = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, localsKey, composed);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            float width = indicatorWidth;
            float height = indicatorHeight;
            Modifier2 modifier3 = SizeModifiers.size(modifier, width, height);
            MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.U);
            LocalMap localMap2 = composer.s();
            Modifier2 composed2 = ModifierComposer.materialize(composer, modifier3);
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, modifierKey, measurePolicy2);
            ComposerSetter.set(composer, densityKey, localMap2);
            ComposerHelpers.updateKeyHash(compositeKeyHash2, composer, hashKey, composer, resetKey);
            ComposerSetter.set(composer, localsKey, composed2);
            Modifier2 boxModifier = SizeModifiers.size(modifier, width, height);
            // Mask 0x70 isolates the palette group; 32 means composer.n returned true for it. The
            // draw lambda is then rebuilt, as it is when the stored slot holds
            // EmptyMarker11.EMPTY; otherwise the stored one is reused.
            int cached = (dirty & 0b1110000) == 32 ? 1 : 0;
            Object iconDrawLambda = composer.X();
            if (cached != 0 || iconDrawLambda == EmptyMarker11.EMPTY) {
                iconDrawLambda = new IconDrawLambda(compactFileAttachmentIconPalette, 0);
                composer.w0(iconDrawLambda);
            }
            CanvasComposable.canvas(boxModifier, (ValueFunction) iconDrawLambda, composer, 6);
            long textColor = compactFileAttachmentIconPalette.accentColor;
            long sp = SizeUtils2.sp(7);
            FontWeight.companion.getClass();
            FontWeight fontWeight = FontWeight.Medium;
            TextAlign.Companion.getClass();
            int alignValue = TextAlign.CENTER;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // Padding of 2 on each side keeps the label text clear of the glyph edges inside the
            // 22-wide box.
            Modifier2 material = PaddingModifiers.padding(modifier, 2.0f, 0.0f, 2);

            // 0xE keeps only label's own bits for Text; the remaining bits are fixed constants for
            // the other arguments.
            TextComposable.Text(
                    label, material, textColor, sp, fontWeight, null, 0L, null, TextAlign.of(alignValue), 0L, 0, false, 1, 0, null, null, composer, (dirty & 0xE) | 0x186030, 24576, 244648
            );
            // One y(true) follows each of the two boxes opened above, the inner one first.
            composer.y(true);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The block re-invokes this method with the same label, palette and original changed
            // bits.
            scope.block = new RenderItemLambda(label, compactFileAttachmentIconPalette, changed, 7);
        }
    }

    /**
     * Lays out a card row: the icon area from FileEntryContent, a weighted title/subtitle column,
     * then the optional trailing content, inside a sized, rounded, bordered and optionally
     * clickable surface.
     */
    public static final void FileCard(
            CompactFileAttachmentUiState compactFileAttachmentUiState,
            Modifier2 modifier,
            boolean fillWidth,
            boolean selected,
            BorderStroke border,
            Colors containerColor,
            Colors contentColor,
            Float progress,
            boolean uploading,
            Function0 onClick,
            Function0 onLongClick,
            Function3 trailing,
            ValueProvider providerValue,
            int changed,
            int defaults
    ) {
        CompactFileAttachmentUiState item = compactFileAttachmentUiState;
        // subtitle is read before any composer call and is tested for blankness further down.
        String subtitle = item.subtitle;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) providerValue;
        composer.n0(252328029);
        NodeApplier applier = composer.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set defaults bit means the caller omitted that argument: 2 modifier, 4 fillWidth, 8
        // selected, 16 border, 32 containerColor, 64 contentColor, 128 progress, 256 uploading,
        // 1024 onLongClick. Omitted arguments get their whole group set (48 for modifier) instead
        // of a comparison.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.n(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.a(fillWidth) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.a(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // An omitted border always gets 8192, because its real value is only built further
            // down.
            dirty |= (defaults & 16) == 0 ? composer.n(border) ? 16384 : 8192 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.n(containerColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.n(contentColor) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.n(progress) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.a(uploading) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.e(onClick) ? 536870912 : 268435456;
        }
        // onLongClick overflows the first int, so it has its own mask dirty1: 54 when omitted,
        // otherwise 48 plus 4 or 2 from composer.e.
        int dirty1 = (defaults & 1024) != 0 ? 54 : 48 | (composer.e(onLongClick) ? 4 : 2);
        // 0x12492493 picks bit 0 plus the lower bit of every three-bit group. The body is skipped
        // only when that equals 0x12492492, meaning every group reports unchanged, and dirty1 also
        // gives 18.
        if (composer.c0(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            composer.h0();
            // On this branch the defaults are not applied and the arguments keep the values they
            // were called with; only the border group is still cleared when border was omitted.
            if ((changed & 1) != 0 && !composer.K()) {
                composer.f0();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 2) != 0) modifier = Modifier2.companion;
                if ((defaults & 4) != 0) fillWidth = false;
                if ((defaults & 8) != 0) selected = false;
                if ((defaults & 16) != 0) {
                    // The default border is 1 wide with a solid overlayColor brush. Masking with
                    // ~0xE000 clears the border group, so it reads as neither changed nor same.
                    border = new BorderStroke(1, new SolidColorBrush(overlayColor, null), null);
                    dirty &= -57345;
                }
                // Null colours mean the themed palette values below are used instead.
                if ((defaults & 32) != 0) containerColor = null;
                if ((defaults & 64) != 0) {
                    contentColor = null;
                }
                if ((defaults & 128) != 0) progress = null;
                if ((defaults & 256) != 0) {
                    uploading = false;
                }
                if ((defaults & 1024) != 0) onLongClick = null;
            }
            composer.z();
            OpaqueKey composableLambda = ComposerKt.a_4;
            // Only cardSpec.fillWidth is read below; the width and height passed here are not used
            // by this method.
            CardSpec cardSpec = new CardSpec(fillWidth, 176, 252);
            ChatColors.INSTANCE.getClass();
            // The three theme colours are resolved on every run of the body, even when an explicit
            // colour overrides them.
            long colorVal = PaletteColors.resolve(ChatColors.SURFACE2, composer, 6);
            long textColorResolved = PaletteColors.resolve(ChatColors.TEXT_COLOR1, composer, 6);
            long subtitleColor = PaletteColors.resolve(ChatColors.TEXT_COLOR2_ALT, composer, 6);
            Colors.companion.getClass();
            long surface2 = Colors.withAlpha(Colors.WHITE, 0.28f);
            // Colour precedence: an explicit containerColor wins, then the selected tint
            // (white at 28% alpha), then the themed surface colour.
            long surfaceColor = containerColor != null ? containerColor.value : selected ? surface2 : colorVal;
            long textColor = contentColor != null ? contentColor.value : textColorResolved;
            // An explicit contentColor also drives the subtitle at 70% alpha; for example, a white
            // contentColor gives white at 0.7 alpha for the subtitle.
            long subtitleColorResolved = contentColor != null ? Colors.withAlpha(contentColor.value, 0.7f) : subtitleColor;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            RoundedCornerShape shape = ShapeFactory.rounded(8.0F);
            // fillWidth stretches to the full parent width; otherwise the card is fixed at 176 by
            // 252.
            Modifier2 modifier5 = cardSpec.fillWidth
                    ? SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    : SizeModifiers.size(modifier, cardWidth, cardHeight);
            // The chain applies the size, a minimum height of iconSize, the 8-rounded shape, the
            // surface colour background, then the border's width and brush on that same shape.
            Modifier2 borderedModifier = BorderModifiers.border(
                    ModifierUtils3.withColor(
                            XorUtils.withTint(SizeModifiers.heightIn(modifier5, iconSize, 0.0f, 2), shape),
                            surfaceColor,
                            RectangleShape2.INSTANCE
                    ),
                    border.width,
                    border.brush, shape
            );
            Modifier2 clickModifier;
            Modifier2 weightBase;
            // With neither callback the row gets no click modifier; weightBase is
            // Modifier2.companion on both branches, so the column weight never inherits click
            // handling.
            if (onClick == null && onLongClick == null) {
                composer.l0(913528437);
                composer.y(false);
                clickModifier = Modifier2.companion;
                weightBase = clickModifier;
            } else {
                composer.l0(913331680);
                ModifierCompanion modifier6 = Modifier2.companion;
                // Mask 0x70000000 isolates onClick's group; 536870912 means composer.e returned
                // true, so the TapAction is rebuilt around the new onClick.
                int cardClickChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object clickInvoker = composer.X();
                if (cardClickChanged != 0 || clickInvoker == EmptyMarker11.EMPTY) {
                    clickInvoker = new TapAction(onClick, 4);
                    composer.w0(clickInvoker);
                }
                // TapAction is passed as the tap handler and onLongClick as the long-press
                // handler, so a card with only onLongClick still gets a TapAction wrapping a null
                // onClick.
                clickModifier = ClickModifiers.combinedClickable(modifier6, null, onLongClick, (Function0) clickInvoker, 239);
                composer.y(false);
                weightBase = modifier6;
            }
            Modifier2 combined = borderedModifier.then(clickModifier);
            float verticalPadding = smallPadding;
            // 8 on the leading side, 6 on the trailing side and smallPadding (2) above and below.
            Modifier2 mod2 = PaddingModifiers.padding(combined, 8.0F, verticalPadding, 6.0F, verticalPadding);
            Alignments.INSTANCE.getClass();
            Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
            Arrangements.INSTANCE.getClass();
            // Children are placed from the start edge and centred vertically in the row.
            MeasurePolicy measurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 composed = ModifierComposer.materialize(composer, mod2);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            var modifierKey = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, modifierKey, measurePolicy);
            var densityKey = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, densityKey, localMap);
            Integer hash = compositeKeyHash;
            var hashKey = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, hashKey, hash);
            var resetKey = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, resetKey);
            var localsKey = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, localsKey, composed);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Shifting by 12 moves progress from bits 22 to 24 down to bits 10 to 12, and
            // uploading from bits 25 to 27 down to 13 to 15. Mask 0xfc00 keeps only those groups,
            // so the three item fields reach FileEntryContent with zero bits.
            FileEntryContent(
                    item.iconKind,
                    item.iconLabel,
                    item.iconPalette,
                    progress,
                    uploading,
                    composer,
                    dirty >> 12 & 0xfc00
            );
            // weight 1 with fill true gives the text column all width left between the icon area
            // and the trailing content.
            Modifier2 mod3 = rowScopeInstance.weight(weightBase, 1.0F, true);
            // 8 before the text and 4 after it; the other sides stay 0.
            Modifier2 mod4 = PaddingModifiers.padding(mod3, 8.0F, 0.0F, 4.0F, 0.0F, 10);
            MeasurePolicy measurePolicy2 = ThemeDefaults.resolvePolicy(
                    Arrangements.Top,
                    Alignments.HorizontalStart, composer, 0
            );
            int compositeKeyHash2 = Long.hashCode(composer.U);
            LocalMap localMap2 = composer.s();
            Modifier2 composed2 = ModifierComposer.materialize(composer, mod4);
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, modifierKey, measurePolicy2);
            ComposerSetter.set(composer, densityKey, localMap2);
            ComposerHelpers.updateKeyHash(compositeKeyHash2, composer, hashKey, composer, resetKey);
            ComposerSetter.set(composer, localsKey, composed2);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String str = item.displayName;
            long sp = SizeUtils2.sp(14);
            FontWeight.companion.getClass();
            FontWeight fontWeight = FontWeight.SemiBold;
            TextOverflowValues.companion.getClass();
            int overflow = TextOverflowValues.ellipsis;
            // The title shows displayName at 14sp SemiBold on one line, ending in an ellipsis when
            // it overflows; titleFontSize rides in a later argument.
            TextComposable.Text(str, null, textColor, sp, fontWeight, null, 0L, null, null, FileItemUi.titleFontSize, overflow, false, 1, 0, null, null, composer, 1597440, 25008, 239530);
            // Both branches open a group with its own key, so showing or hiding the subtitle keeps
            // the two paths apart.
            if (!StringUtils4.isBlank(subtitle)) {
                composer.l0(-1914342478);
                long sp2 = SizeUtils2.sp(12);
                // The subtitle sits tinyPadding below the title, at 12sp, in the resolved subtitle
                // colour.
                TextComposable.Text(subtitle, PaddingModifiers.padding(weightBase, 0.0F, FileItemUi.tinyPadding, 0.0F, 0.0F, 13), subtitleColorResolved, sp2, null, null, 0L, null, null, FileItemUi.subtitleFontSize, overflow, false, 1, 0, null, null, composer, 24624, 25008, 239592);
                composer.y(false);
            } else {
                composer.l0(-1913935541);
                composer.y(false);
            }
            // This y(true) follows the column; the later one follows the row.
            composer.y(true);
            if (trailing == null) {
                composer.l0(-1575998988);
                composer.y(false);
            } else {
                composer.l0(-2129048659);
                // trailing runs after the column inside the row scope, so its content lands at the
                // row's end.
                trailing.invoke(rowScopeInstance, composer, 54);
                composer.y(false);
                UnitMarker unit = UnitMarker.INSTANCE;
            }
            composer.y(true);
        } else {
            composer.f0();
        }

        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The block carries every argument plus the original changed and defaults, so a
            // restart re-applies the same defaults.
            scope.block = new FileCardUpdateLambda(item, modifier, fillWidth, selected, border, containerColor, contentColor, progress, uploading, onClick, onLongClick, trailing, changed, defaults);
        }
    }

    /**
     * Shows a fading circular progress ring over the file glyph while progress is non-null or an
     * upload is starting. State effects feed the values that the two animations read.
     */
    public static final void UploadProgressOverlay(Float progress, boolean uploading, ValueProvider providerValue, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) providerValue;
        composer.n0(213187897);
        NodeApplier applier = composer.b_3;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.n(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.a(uploading) ? 32 : 16;
        }
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey composableLambda = ComposerKt.a_4;
            // Three state holders live in the composer slots and are created on the first run
            // only: showOverlay and overlayVisible start false, progressHolder starts at 0.
            Object saved = composer.X();
            ValueProvider.DEFAULT.getClass();
            Object empty = EmptyMarker11.EMPTY;
            if (saved == empty) {
                saved = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(saved);
            }
            MutableStateHolder2 showOverlay = (MutableStateHolder2) saved;
            Object saved2 = composer.X();
            if (saved2 == empty) {
                saved2 = androidx.compose.runtime.c.e(Boolean.FALSE);
                composer.w0(saved2);
            }
            MutableStateHolder2 overlayVisible = (MutableStateHolder2) saved2;
            Object saved3 = composer.X();
            if (saved3 == empty) {
                saved3 = androidx.compose.runtime.c.a(0.0F);
                composer.w0(saved3);
            }
            SnapshotMutableFloatState progressHolder = (SnapshotMutableFloatState) saved3;
            // Mask 14 isolates progress; 4 means composer.n returned true, which rebuilds the
            // effect around the new progress.
            int progressChanged = (dirty & 14) == 4 ? 1 : 0;
            Object saved4 = composer.X();
            if (progressChanged != 0 || saved4 == empty) {
                saved4 = new OverlayProgressEffect(progress, showOverlay, progressHolder, null);
                composer.w0(saved4);
            }
            // Keyed on progress, so a new progress value starts this effect again.
            Effects.launchedEffect(progress, (BinaryAction) saved4, composer);
            boolean isVisible = (Boolean) showOverlay.getValue();
            // && binds tighter than ||, so visible is true for any non-null progress, or for
            // uploading while showOverlay is false. With a null progress and uploading, visible
            // turns false once showOverlay becomes true. The value is progress clamped to 0..1, so
            // 1.4 gives 1.0 and null gives 0.
            OverlayState target = new OverlayState(progress != null || uploading && !isVisible, progress != null ? MathUtils.clamp(progress.floatValue(), 0.0f, 1.0f) : 0.0f);
            Boolean isVisibleState = target.visible;
            boolean targetChanged = composer.n(target);
            Object saved5 = composer.X();
            if (targetChanged || saved5 == empty) {
                saved5 = new OverlayStateEffect(target, overlayVisible, progressHolder, null);
                composer.w0(saved5);
            }
            // The effect is keyed on target.visible only, so a change in the clamped value alone
            // does not start it again, although the lambda is rebuilt.
            Effects.launchedEffect(isVisibleState, (BinaryAction) saved5, composer);
            // The overlay fades in over 150 ms and out over 200 ms.
            float fadeTarget = ((Boolean) overlayVisible.getValue()).booleanValue() ? 1.0f : 0.0f;
            int fadeDuration = ((Boolean) overlayVisible.getValue()).booleanValue() ? 150 : 200;
            AnimatedValue alphaProvider = ValueAnimations.animateFloatAsState(fadeTarget, AnimationSpecs.tween(fadeDuration, 6, null), "fileUploadOverlayAlpha", null, composer, 3072, 20);
            SnapshotMutableFloatState progressState = progressHolder;
            // The ring animates from progressHolder, not from the progress argument, so only the
            // effects move it, each change easing over 450 ms.
            AnimatedValue animatedProgress = ValueAnimations.animateFloatAsState(
                    MathUtils.clamp(progressState.i(), 0.0f, 1.0f),
                    AnimationSpecs.tween(450, 2, ColorDefaults.TRANSITION_SPEC),
                    "fileUploadProgressValue", null, composer, 3072, 20
            );
            // The overlay stays in the tree while visible, or while alpha is still above 0.01, so
            // a fade-out plays to the end before the nodes are dropped.
            if (((Boolean) overlayVisible.getValue()).booleanValue() || ((Number) alphaProvider.getValue()).floatValue() > 0.01f) {
                composer.l0(-1174338025);
                ModifierCompanion modifier = Modifier2.companion;
                Modifier2 modifier2 = SizeModifiers.size(modifier, indicatorWidth, indicatorHeight);
                // The animated alpha value is passed to withScale on the 22 by 27 frame.
                float scale = ((Number) alphaProvider.getValue()).floatValue();
                Modifier2 composed = ThreadPoolConfig.withScale(modifier2, scale);
                Alignments.INSTANCE.getClass();
                Alignment2 alignment = Alignments.Center;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.U);
                LocalMap localMap = composer.s();
                Modifier2 composed2 = ModifierComposer.materialize(composer, composed);
                Defaults14.defaultInstance.getClass();
                var factory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                var modifierKey = ComposeNodeKeys.setMeasurePolicy;
                ComposerSetter.set(composer, modifierKey, measurePolicy);
                var densityKey = ComposeNodeKeys.setLocalMap;
                ComposerSetter.set(composer, densityKey, localMap);
                Integer hash = compositeKeyHash;
                var hashKey = ComposeNodeKeys.setCompositeKeyHash;
                ComposerSetter.set(composer, hashKey, hash);
                var resetKey = ComposeNodeKeys.checkDeactivated;
                ComposerSetter.init(composer, resetKey);
                var localsKey = ComposeNodeKeys.setModifier;
                ComposerSetter.set(composer, localsKey, composed2);
                FilterModifiers boxScope = FilterModifiers.INSTANCE;
                Modifier2 modifier3 = SizeModifiers.size(modifier, overlayIconSize);
                Modifier2 modifier4 = XorUtils.withTint(modifier3, ShapeFactory.CIRCLE);
                Colors.companion.getClass();
                long surface = Colors.BLACK;
                // A black scrim at 32% alpha fills the 20 circle behind the ring.
                long scrimColor = Colors.withAlpha(surface, 0.32f);
                Modifier2 modifier5 = ModifierUtils3.withColor(modifier4, scrimColor, RectangleShape2.INSTANCE);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
                int compositeKeyHash2 = Long.hashCode(composer.U);
                LocalMap localMap2 = composer.s();
                Modifier2 composed3 = ModifierComposer.materialize(composer, modifier5);
                composer.p0();
                if (composer.T) {
                    composer.r(factory);
                } else {
                    composer.z0();
                }
                ComposerSetter.set(composer, modifierKey, measurePolicy2);
                ComposerSetter.set(composer, densityKey, localMap2);
                ComposerHelpers.updateKeyHash(compositeKeyHash2, composer, hashKey, composer, resetKey);
                ComposerSetter.set(composer, localsKey, composed3);
                Modifier2 progressModifier = SizeModifiers.size(modifier, contentPadding);
                long baseColor = Colors.WHITE;
                // The track is white at 25% alpha, under the full-strength indicator colour.
                long trackColor = Colors.withAlpha(baseColor, 0.25f);
                // The lambda handed to the indicator is rebuilt when composer.n returns true for
                // animatedProgress, or on the first run.
                boolean animatedProgressChanged = composer.n(animatedProgress);
                Object progressValue = composer.X();
                if (animatedProgressChanged || progressValue == empty) {
                    progressValue = new ProgressValueLambda(animatedProgress, 3);
                    composer.w0(progressValue);
                }
                // The ring is white at full strength with stroke progressBarStroke, over the 25%
                // white track.
                ProgressIndicators.circular((Function0) progressValue, progressModifier, baseColor, progressBarStroke, trackColor, 0, 0.0f, composer, 28080, 96);
                // Three closings follow: the inner box, the outer box, then the group opened for
                // the visible branch.
                composer.y(true);
                composer.y(true);
                composer.y(false);
            } else {
                composer.l0(-1173336663);
                composer.y(false);
            }
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new UploadProgressOverlayLambda(progress, uploading, changed, 1);
        }
    }

    /**
     * Puts the glyph for the item's kind in a centred 36 box, then layers UploadProgressOverlay on
     * top in the same box.
     */
    public static final void FileEntryContent(
            FileKind fileKind,
            String label,
            CompactFileAttachmentIconPalette compactFileAttachmentIconPalette,
            Float progress,
            boolean uploading,
            ValueProvider providerValue,
            int changed
    ) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) providerValue;
        composer.n0(1494659997);
        int dirty;
        if ((changed & 6) == 0) {
            // The kind's ordinal is used for its bits instead of the enum object.
            dirty = (composer.c(fileKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) dirty |= composer.n(label) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.n(compactFileAttachmentIconPalette) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.n(progress) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.a(uploading) ? 16384 : 8192;
        // 9363 is 0x2493, bit 0 plus the lower bit of each of the five groups; 9362 means every
        // argument reports unchanged.
        if (composer.c0(dirty & 1, (dirty & 9363) != 9362)) {
            OpaqueKey composableLambda = ComposerKt.a_4;
            Modifier2 modifier3 = SizeModifiers.size(Modifier2.companion, iconBoxSize);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 composed = ModifierComposer.materialize(composer, modifier3);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, composed);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            switch (fileKind) {
                case File:
                    composer.l0(-867732156);
                    // Shifting by 3 moves label from bits 4 to 6 to bits 1 to 3 and the palette
                    // from bits 7 to 9 to bits 4 to 6, which is FileIcon's layout; 0x7e drops
                    // everything else.
                    FileIcon(label, compactFileAttachmentIconPalette, composer, dirty >> 3 & 0x7e);
                    composer.y(false);
                    break;
                case Folder:
                    composer.l0(-867588719);
                    // Shifting by 6 brings the palette's bits 7 to 9 down to bits 1 to 3, where
                    // FolderIcon reads them.
                    FolderIcon(compactFileAttachmentIconPalette, composer, dirty >> 6 & 0xe);
                    composer.y(false);
                    break;
                // Kinds other than File and Folder reach Failures.noWhenBranchMatched and return before the
                // overlay is drawn.
                default:
                    composer.l0(2050216656);
                    composer.y(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
            // Shifting by 9 moves progress to bits 1 to 3 and uploading to bits 4 to 6, matching
            // UploadProgressOverlay's two arguments.
            UploadProgressOverlay(progress, uploading, composer, dirty >> 9 & 0x7e);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            // The block re-runs this method with the same five arguments and changed bits.
            scope.block = new CaptureInvoker(fileKind, label, compactFileAttachmentIconPalette, progress, uploading, changed);
        }
    }

    /**
     * Draws the folder glyph: a 26 by 22 canvas, painted from the palette, centred in a 36 box.
     */
    public static final void FolderIcon(CompactFileAttachmentIconPalette compactFileAttachmentIconPalette, ValueProvider providerValue, int changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) providerValue;
        composer.n0(-383865724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.n(compactFileAttachmentIconPalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the palette alone reports unchanged, which gives 2 under
        // mask 3.
        if (composer.c0(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey composableLambda = ComposerKt.a_4;
            ModifierCompanion modifier = Modifier2.companion;
            Modifier2 modifier2 = SizeModifiers.size(modifier, iconBoxSize);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap = composer.s();
            Modifier2 composed = ModifierComposer.materialize(composer, modifier2);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            if (composer.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, hash);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, composed);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            Modifier2 modifier4 = SizeModifiers.size(modifier, actionSize, FileItemUi.actionIconSize);
            // Mask 14 isolates the palette; 4 means it changed, so the canvas lambda is rebuilt
            // with selector 1 rather than FileIcon's 0.
            int folderCached = (dirty & 14) == 4 ? 1 : 0;
            Object iconColors = composer.X();
            if (folderCached != 0 || iconColors == EmptyMarker11.EMPTY) {
                iconColors = new IconDrawLambda(compactFileAttachmentIconPalette, 1);
                composer.w0(iconColors);
            }
            CanvasComposable.canvas(modifier4, (ValueFunction) iconColors, composer, 6);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope scope = composer.C();
        if (scope != null) {
            scope.block = new FolderIconLambda(compactFileAttachmentIconPalette, changed, 0);
        }
    }

    /**
     * Normalizes a file descriptor into the compact attachment UI model.
     */
    public static final CompactFileAttachmentUiState createFileItem(
            String name,
            String mimeType,
            String extension,
            String uri,
            String normalizedUri,
            String param,
            String fallbackLabel
    ) {
        // uri, trimmed and compared ignoring case, decides the folder kind: " Folder " gives a
        // folder whatever the other fields hold.
        String trimmedMime;
        boolean trimmedUri =
                uri != null
                && (trimmedMime = StringUtils4.trim(uri).toString()) != null
                && trimmedMime.equalsIgnoreCase("folder");

        String fileType;
        if (trimmedUri) {
            fileType = "folder";
        } else {
            // Extension from the explicit value, then the name's suffix, then the type, then the MIME subtype
            String ext = null;
            // An explicit extension keeps only the text after its last dot, so ".PDF" gives "PDF"
            // and "tar.gz" gives "gz"; a dotless "pdf" stays whole, and a blank result falls
            // through.
            if (extension != null) {
                String trimmedExtension = StringUtils4.trim(extension).toString();
                if (trimmedExtension != null) {
                    ext = StringUtils4.substringAfterLast('.', trimmedExtension, trimmedExtension);
                    if (ext != null && StringUtils4.isBlank(ext)) {
                        ext = null;
                    }
                }
            }
            if (ext == null) {
                // The name's suffix is tried next: "report.v2.PDF" gives "PDF", while "README"
                // yields the empty default, which is blank and falls through.
                if (name == null || StringUtils4.isBlank(ext = StringUtils4.substringAfterLast('.', name, "")) || ext.equals(name)) {
                    ext = null;
                }
                if (ext == null) {
                    if (uri == null || (ext = StringUtils4.trim(uri).toString()) == null || StringUtils4.isBlank(ext)
                            || ext.equals("unknown") || ext.equals("*/*")) {
                        ext = null;
                    }
                    if (ext == null) {
                        // Then the part of normalizedUri after the first slash, cut at ';':
                        // "application/pdf;q=1" gives "pdf", and a value with no slash gives ""
                        // and falls through.
                        if (normalizedUri == null || StringUtils4.isBlank(ext = StringUtils4.substringBefore(StringUtils4.substringAfter(normalizedUri, "/", ""), ';'))
                                || ext.equals(normalizedUri)) {
                            ext = null;
                        }
                        if (ext == null) {
                            // With no source left the type is "file", which the label step below
                            // treats specially.
                            ext = "file";
                        }
                    }
                }
            }
            // Lower-casing with Locale.ROOT keeps the result independent of the device's default
            // locale.
            Locale locale = Locale.ROOT;
            fileType = MiscUtils.toLowerCaseIn(locale, ext, locale);
        }

        String typeLabel;
        // Type "file" is shown as fallbackLabel; so is an explicit extension of "file", which
        // takes the same path.
        if (fileType.equals("file")) {
            typeLabel = fallbackLabel;
        } else {
            typeLabel = fileType;
        }

        String displayName = name;
        // Without a usable name, mimeType before its last '/' becomes the display name:
        // "image/png" gives "image", and a blank result gives fallbackLabel.
        if (name == null || StringUtils4.isBlank(name)) {
            String strSubstringBeforeLast = StringUtils4.substringBeforeLast('/', mimeType, mimeType);
            displayName = strSubstringBeforeLast;
            if (StringUtils4.isBlank(strSubstringBeforeLast)) {
                displayName = fallbackLabel;
            }
        }
        FileKind kind = trimmedUri ? FileKind.Folder : FileKind.File;

        String strTake;
        if (trimmedUri) {
            strTake = "";
        } else {
            Locale locale = Locale.ROOT;
            // The tag is the first four upper-case characters of the label: "docx" gives "DOCX"
            // and "markdown" gives "MARK"; folders get an empty tag.
            String upper = typeLabel.toUpperCase(locale);
            strTake = Strings.take(4, upper);
        }
        String details = "";
        if (!trimmedUri) {
            // The details line joins the type label and param with " • "; folders get an empty
            // string.
            details = CollectionUtils.joinToString(CollectionUtils.asList(new String[]{typeLabel, param}), " • ", null, null, 0, null, 62);
        }

        // The colour key is the text after the last dot of the type, so a uri value "archive.zip"
        // colours as "zip" while its label stays "archive.zip".
        String iconUri = StringUtils4.substringAfterLast('.', StringUtils4.trim(fileType).toString(), StringUtils4.trim(fileType).toString());
        Locale locale2 = Locale.ROOT;
        String iconLower = MiscUtils.toLowerCaseIn(locale2, iconUri, locale2);

        long iconColor;

        // Related extensions share one colour; any key not listed, including "file", takes the
        // default branch.
        switch (iconLower) {
            case "pdf":
                iconColor = ColorConverter.packLong(4293212469L);
                break;
            case "doc", "docx", "word":
                iconColor = ColorConverter.packLong(4280640491L);
                break;
            case "xls", "xlsx", "csv":
                iconColor = ColorConverter.packLong(4279673674L);
                break;
            case "ppt", "pptx":
                iconColor = ColorConverter.packLong(4293548044L);
                break;
            case "png", "jpg", "jpeg", "gif", "webp", "heic", "heif", "svg":
                iconColor = ColorConverter.packLong(4292552567L);
                break;
            case "mp4", "mkv", "webm", "mov", "avi":
                iconColor = ColorConverter.packLong(4286331629L);
                break;
            case "mp3", "wav", "m4a", "ogg", "aac":
                iconColor = ColorConverter.packLong(4278751666L);
                break;
            case "folder":
                iconColor = ColorConverter.packLong(4282337088L);
                break;
            case "zip", "rar", "7z", "tar", "gz":
                iconColor = ColorConverter.packLong(4287323382L);
                break;
            default:
                iconColor = ColorConverter.packLong(4287536280L);
                break;
        }

        // Folders get their own fixed background; every other type uses its icon colour at 14%
        // alpha, a tint of the same hue.
        long iconBackground = iconLower.equals("folder")
                ? ColorConverter.packLong(4292994783L)
                : Colors.withAlpha(iconColor, 0.14f);

        return new CompactFileAttachmentUiState(displayName, kind, strTake, details, new CompactFileAttachmentIconPalette(iconColor, iconBackground, null));
    }
}
