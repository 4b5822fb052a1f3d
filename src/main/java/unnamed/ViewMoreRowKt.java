/*
 * Holds one Compose function that emits the "view more" row item. It reads per-parameter change
 * bits from $changed and runs the layout only when the composer's check allows it. It emits a box
 * node and a nested row node through the same factory and setter keys. The title's style is built
 * field by field from the item's titleTextStyle with fixed fallbacks, and a restart block carrying
 * the original arguments is registered at the end.
 */
package unnamed;

public abstract class ViewMoreRowKt {
    /**
     * Emits a box holding a row (optional icon from the item's url, then the title), followed by the feed stream
     * items laid out in the box scope.
     */
    public static final void lambda$ViewMoreRow$lambda$ComposableLambdaImpl(ComposeViewMoreItemUiData viewMoreItemUiData,
                                                                            Modifier2 $modifier,
                                                                            Composer $composer,
                                                                            int $changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) $composer;
        composer.n0(880878928);
        NodeApplier applier = composer.b_3;
        int dirty;
        // Each parameter owns a group of bits in $changed: 6 for the item and 48 for the modifier.
        // When the caller left a group at zero, it is filled from composer.n: 4 or 32 when that
        // returns true, and 2 or 16 otherwise.
        if (($changed & 6) == 0) {
            dirty = (composer.n(viewMoreItemUiData) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.n($modifier) ? 32 : 16;
        }
        // The second argument is false only when both groups hold the "false" value. With $changed
        // 0, n true for the item and false for the modifier, dirty is 4|16 = 20 and 20 & 19 = 16,
        // so true is passed. With both false, dirty is 18 and 18 & 19 = 18, so false is passed.
        if (composer.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey theme = ComposerKt.a_4;
            // The flags swap the two bit groups to match this call's argument order, with the
            // modifier first: dirty 20 gives (160 & 112) | (2 & 14) = 32 | 2 = 34.
            Modifier2 modifier_ViewMoreRow = ModifierHelpers.decorateClickable($modifier, viewMoreItemUiData,
                    DensityHolder.current(composer), composer, dirty << 3 & 112 | dirty >> 3 & 14);
            Alignments.INSTANCE.getClass();
            MeasurePolicy measurePolicy_Box = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.U);
            LocalMap localMap_composed = composer.s();
            Modifier2 modifier_2 = ModifierComposer.materialize(composer, modifier_ViewMoreRow);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            // Emitting a node needs an applier; without one the helper throws, and throw null ends
            // the branch.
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
            var set_MeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composer, set_MeasurePolicy, measurePolicy_Box);
            var set_LocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composer, set_LocalMap, localMap_composed);
            Integer compositeKeyHashValue = compositeKeyHash;
            var set_CompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composer, set_CompositeKeyHash, compositeKeyHashValue);
            var attachAction = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composer, attachAction);
            var set_Modifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composer, set_Modifier, modifier_2);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Alignment2.VerticalAlignment verticalAlignment = Alignments.VerticalCenter;
            ModifierCompanion rowModifier = Modifier2.Companion;
            Arrangements.INSTANCE.getClass();
            // Start arrangement with vertical centering, so the icon and title sit side by side
            // and are centered in height.
            MeasurePolicy columnMeasurePolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, verticalAlignment, composer, 48);
            int rowCompositeKeyHash = Long.hashCode(composer.U);
            LocalMap rowLocalMap = composer.s();
            Modifier2 modifier_rowModifier = ModifierComposer.materialize(composer, rowModifier);
            // The row node is opened with the same factory and setter keys as the box, but with
            // its own measure policy, local map, key hash and materialized modifier.
            composer.p0();
            if (composer.T) {
                composer.r(factory);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, set_MeasurePolicy, columnMeasurePolicy);
            ComposerSetter.set(composer, set_LocalMap, rowLocalMap);
            ComposerHelpers.updateKeyHash(rowCompositeKeyHash, composer, set_CompositeKeyHash, composer, attachAction);
            ComposerSetter.set(composer, set_Modifier, modifier_rowModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // An empty url leaves out the icon, so the title starts the row.
            if (viewMoreItemUiData.url.length() > 0) {
                composer.l0(262068742);
                String imageUrl = viewMoreItemUiData.url;
                ImageScale.Companion.getClass();
                ImageScale imageScale = ImageScales.Fit;
                CoilImages.AsyncImage(imageUrl, null, TestTags.testTag(SizeModifiers.size(rowModifier, 28.0F), "compose_view_more_64_icon"), imageScale,
                        null, null, 0.0F, null, null, null, null, null, false, false, composer, 3504, 0, 16368);
                composer.y(false);
            } else {
                composer.l0(262397838);
                composer.y(false);
            }
            String title = viewMoreItemUiData.title;
            // Title padding is 16, 12 and 16 on its first three sides and 0 on the last.
            Modifier2 textModifier = PaddingModifiers.padding(rowModifier, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            TextAlign.Companion.getClass();
            TextAlign align = TextAlign.of(TextAlign.START);
            TextStyle2 colorSpec = viewMoreItemUiData.titleTextStyle;
            float specFontSize;
            long fontSize;
            // A positive textSize from the style is used; a missing style or a size of 0 or less
            // falls back to 14.
            if (colorSpec != null && (specFontSize = colorSpec.textSize) > 0.0F) {
                fontSize = SizeUtils2.pack(4294967296L, specFontSize);
            } else {
                fontSize = SizeUtils2.fromInt(14);
            }
            FontFamily iconRef;
            if (colorSpec != null) {
                int fontIndex = colorSpec.fontFamily;
                Integer index = fontIndex;
                // -1 marks an unset index
                if (fontIndex == -1) {
                    index = null;
                }
                // resolveFontFamily(3) is the fallback for a missing style, an unset index, or an
                // index that resolves to null.
                if (index != null) {
                    iconRef = ModifierHelpers.resolveFontFamily(index);
                    if (iconRef == null) {
                        iconRef = ModifierHelpers.resolveFontFamily(3);
                    }
                } else {
                    iconRef = ModifierHelpers.resolveFontFamily(3);
                }
            } else {
                iconRef = ModifierHelpers.resolveFontFamily(3);
            }
            Integer bgId;
            // Color order of preference: the style's integer textColor, then its parsed
            // textColorStr, then the parsed "BGColor1" name, then the fixed -12078489. Despite the
            // bg names, the chosen value becomes the title's text color.
            if (colorSpec == null || (bgId = colorSpec.textColor) == null) {
                if (colorSpec != null) {
                    String colorText = colorSpec.textColorStr;
                    if (colorText != null) {
                        bgId = ColorParser.parseColor(colorText, null, null);
                    } else {
                        bgId = null;
                    }
                } else {
                    bgId = null;
                }
            }
            int bgColor;
            if (bgId != null) {
                bgColor = bgId;
            } else {
                Integer themeColor = ColorParser.parseColor("BGColor1", null, null);
                bgColor = themeColor != null ? themeColor.intValue() : -12078489;
            }
            long textColor = ColorConverter.toColor(bgColor);
            float letterSpacingValue = -1.0F;
            float baseLineHeight;
            if (colorSpec != null) {
                baseLineHeight = colorSpec.lineSpacing;
            } else {
                baseLineHeight = -1.0F;
            }
            long lineSpacing;
            // A missing style gives -1 and therefore an unspecified line height. Otherwise the
            // height is the font size value times lineSpacingMultiplier plus lineSpacing; size 14,
            // multiplier 1.2 and spacing 4 give 14 × 1.2 + 4 = 20.8.
            if (baseLineHeight <= 0.0F) {
                ColorUtils.companion.getClass();
                lineSpacing = ColorUtils.UNSPECIFIED;
            } else {
                float lineSpacing_0 = colorSpec != null ? colorSpec.lineSpacingMultiplier : 1.0F;
                lineSpacing = SizeUtils2.pack(4294967296L, ColorUtils.value(fontSize) * lineSpacing_0 + baseLineHeight);
            }
            if (colorSpec != null) {
                letterSpacingValue = colorSpec.letterSpacing;
            }
            long letterSpacing;
            // Letter spacing is set only when the style gives a positive value; both the -1 from a
            // missing style and a value of 0 leave it unspecified.
            if (letterSpacingValue > 0.0F) {
                letterSpacing = SizeUtils2.pack(8589934592L, letterSpacingValue);
            } else {
                ColorUtils.companion.getClass();
                letterSpacing = ColorUtils.UNSPECIFIED;
            }
            PlatformTextOptions useInversion = new PlatformTextOptions(true);
            TextComposable.Text(title, textModifier, 0L, 0L, null, null, 0L, null, align, 0L, 0, false, 0, 0, null,
                    new TextStyle3(textColor, fontSize, null, null, null, iconRef, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineSpacing,
                    null, useInversion, null, 0, 0, null, 16121692, null), composer, 48, 0, 130044);
            composer.y(true);
            // Called after the first y(true) and before the second, matching the two node openings
            // above, so the feed stream is placed in the box beside the row rather than inside it.
            ComposeLayoutHelper.layoutFeedStream(boxScope, viewMoreItemUiData.baseConfig.feedOverlayConfig, composer, 6);
            composer.y(true);
        } else {
            composer.f0();
        }
        ScopeUpdateScope restartScope = composer.C();
        // The restart block keeps the original item, modifier and $changed, so whatever runs it
        // gets the same inputs this call received.
        if (restartScope != null) {
            restartScope.block = new ComposableRestarter(viewMoreItemUiData, $modifier, $changed, 2);
        }
    }
}
