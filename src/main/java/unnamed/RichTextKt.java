/*
 * Renders one configurable text item. RichText first resolves icons, icon size, spacing, tint and
 * text styling from the item data and its optional theme text style. It then emits either an empty
 * Box or an aligned Box that holds a column: a top icon, a text line with side icons, and a bottom
 * icon. The text line comes from LabeledText, which overlays the side icons on a padded paragraph,
 * or from a row of TextLabel icons around StyledParagraph. StyledParagraph adds a read-more
 * suffix, inline image and formula placeholders, and background and divider drawing; its effect,
 * draw and click handlers share three state holders: the expanded flag, the layout result and the
 * collapsed text. TextLabel draws one icon through CoilImages.AsyncImage, and unionBounds merges
 * character boxes taken from a layout result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static composable functions; none of the methods below keep anything in
 * fields, and all per-item state lives in the values passed through composerImpl.
 */
public abstract class RichTextKt {
    /**
     * Works in two phases: resolve every setting, then emit nodes. Icons, icon size and spacing
     * prefer the data values and fall back to the theme style. Tint and the text styling prefer
     * the theme style. The icon is circular when either the data or the style asks for it. In
     * changed and dirty, the modifier owns the bits under mask 6 and data owns the bits under mask
     * 0x30.
     */
    public static final void RichText(Modifier2 modifier, ComposeTextItemUiData data, Composer composer, int changed) {
        String text = data.text;
        BaseUIDataConfig config = data.baseConfig;
        // When set, the item still lays out its text line: the text is blanked through a copy and
        // the column is drawn with alpha 0.0. This flag also keeps the item from ever being
        // treated as empty, even when it has no icons.
        boolean iconOnly = data.hideTextViewContent;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1116452571);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // The modifier bits are filled from composerImpl.n(modifier) only when the caller left
        // mask 6 clear: 4 when it returns true, 2 otherwise. The data bits under mask 0x30 follow
        // the same rule with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(data) ? 32 : 16;
        }
        // The second argument of c0 is false only when dirty & 0x13 equals 18. Example: changed 0
        // with both n calls false gives dirty 18, so the argument is false. If either call returns
        // true, dirty becomes 20 or 34, the masked value becomes 16 or 2, and it turns true. When
        // c0 returns false, the else branch calls f0 and no node is emitted.
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey singletons = ComposerKt.a_4;
            Density3 density = DensityHolder.current(composerImpl);
            // Read through composerImpl.q from LocalTextFeatureFlags.local. Only
            // forcePlatformStyle (platform text options) and fillLimitedLines (row weighting) are
            // used further down.
            TextFeatureFlags flags = (TextFeatureFlags) composerImpl.q(LocalTextFeatureFlags.local);
            int spacing = data.paddingIcon;
            ComposeStyles overrides = config.themeConfig;
            ComposeItemStyles styles;
            // styles stays null when the base config has no theme config. Every later fallback
            // checks it for null before reading a style field.
            if (overrides != null) {
                styles = overrides.textStyle;
            } else {
                styles = null;
            }
            String startIcon = data.leftIcon;
            int length = startIcon.length();
            String endIcon = "";
            // A non-empty data.leftIcon wins. Otherwise the style's leftIcon is used, and a
            // missing style or a null style icon gives "". The resolved start icon is therefore
            // never null.
            if (length == 0) {
                if (styles != null) {
                    startIcon = styles.leftIcon;
                    if (startIcon == null) {
                        startIcon = "";
                    }
                } else {
                    startIcon = "";
                }
            }
            String endIconUrl = data.rightIcon;
            // Same precedence for the end icon: data.rightIcon when non-empty, else the style's
            // rightIcon, else the "" that endIcon was initialised with.
            if (endIconUrl.length() == 0) {
                if (styles != null) {
                    String styleEndIcon = styles.rightIcon;
                    if (styleEndIcon != null) {
                        endIcon = styleEndIcon;
                    }
                }
            } else {
                endIcon = endIconUrl;
            }
            int iconSize = data.iconSize;
            // A positive data.iconSize wins; otherwise the style value is taken as it is, or -1
            // when none exists. Any result that is not positive becomes 16 when iconSizeDp is
            // derived. Example: data 0 with no styles gives -1 and then 16.
            if (iconSize <= 0) {
                if (styles != null) {
                    Integer styleIconSize = styles.iconSize;
                    if (styleIconSize != null) {
                        iconSize = styleIconSize;
                    } else {
                        iconSize = -1;
                    }
                } else {
                    iconSize = -1;
                }
            }
            Float styleSpacing;
            int styleSpacingValue;
            // The style padding float is truncated toward zero, so 6.7 becomes 6. An absent style
            // or absent iconPadding gives -1, which the spacing rules below treat as unusable.
            if (styles != null && (styleSpacing = styles.iconPadding) != null) {
                styleSpacingValue = (int) styleSpacing.floatValue();
            } else {
                styleSpacingValue = -1;
            }
            // A positive paddingIcon is kept. Zero gives 4 when the text is non-empty and 0 when
            // it is empty. A negative value takes the style spacing if that is positive, else 4.
            // Examples: paddingIcon 0 with text "Hi" gives 4; paddingIcon -1 with style
            // iconPadding 6.7 gives 6; paddingIcon -1 with no style gives 4.
            if (spacing <= 0) {
                if (spacing != 0 || text.length() <= 0) {
                    if (spacing == 0) {
                        spacing = 0;
                    } else if (styleSpacingValue > 0) {
                        spacing = styleSpacingValue;
                    } else {
                        spacing = 4;
                    }
                } else {
                    spacing = 4;
                }
            }
            Integer styleTint;
            int tint;
            // Unlike the icons, the style iconColor takes precedence here and data.iconColor is
            // only the fallback. A tint of 0 means no color filter at all.
            if (styles != null && (styleTint = styles.iconColor) != null) {
                tint = styleTint;
            } else {
                tint = data.iconColor;
            }
            String topIcon = data.topIcon;
            String bottomIcon = data.bottomIcon;
            // Example: iconSize -1 becomes 16, and 24 stays 24. The same value sizes all four
            // icons and sets the side padding in LabeledText.
            float iconSizeDp = iconSize <= 0 ? 16 : iconSize;
            DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
            float spacingDp = spacing;
            boolean circular;
            // circular is true when data.isIconCircle is true, or when it is false and the style's
            // isIconCircle is true. A null style flag counts as false.
            if (!data.isIconCircle) {
                Boolean styleCircular;
                boolean circularValue;
                if (styles != null && (styleCircular = styles.isIconCircle) != null) {
                    circularValue = styleCircular;
                } else {
                    circularValue = false;
                }
                if (!circularValue) {
                    circular = false;
                } else {
                    circular = true;
                }
            } else {
                circular = true;
            }
            ColorFilterInstance colorFilter;
            // A non-zero tint becomes a SRC_IN color filter built from the ARGB int through
            // ColorConverter.fromArgb. A tint of 0 leaves the filter null, and the icons are drawn
            // untinted.
            if (tint != 0) {
                ColorFilterHolder.Companion filterFactory = ColorFilterHolder.Companion;
                long tintColor = ColorConverter.fromArgb(tint);
                BlendModes.Companion.getClass();
                int srcIn = BlendModes.SRC_IN;
                filterFactory.getClass();
                colorFilter = filterFactory.create(srcIn, tintColor);
            } else {
                colorFilter = null;
            }
            // Bundles the resolved icon settings. The rest of the method and its callees read
            // urlLeft, urlRight, urlTop, urlBottom, sizeDp, paddingDp, isCircle and colorFilter
            // from it instead of recomputing them.
            IconConfig iconConfig = new IconConfig(startIcon, endIcon, topIcon, bottomIcon, iconSizeDp, spacingDp, circular, colorFilter, null);
            String startIconValue = iconConfig.urlLeft;
            String endIconValue = iconConfig.urlRight;
            String bottomIconValue = iconConfig.urlBottom;
            String topIconValue = iconConfig.urlTop;
            // An item without text, rich text and icons is drawn as an empty box.
            int isEmptyItem;
            // Non-empty annotated rich text counts as content even when the plain text is empty.
            // The icon check uses the resolved values, so an icon supplied only by the theme style
            // also makes the item non-empty.
            if (!iconOnly && text.length() <= 0) {
                RichText richText = data.richText;
                AnnotatedText2 annotated;
                if (richText != null && (annotated = richText.annotatedText) != null && annotated.text.length() > 0) {
                    isEmptyItem = 0;
                } else if (startIconValue.length() == 0 && endIconValue.length() == 0 && topIconValue.length() == 0 && bottomIconValue.length() == 0) {
                    isEmptyItem = 1;
                } else {
                    isEmptyItem = 0;
                }
            } else {
                isEmptyItem = 0;
            }
            Modifier2 itemModifier;
            // An empty item only gets decorateClickable. The offset, margin, background, size,
            // minimum-size and padding steps are all skipped, and dirty & 0x7e passes the modifier
            // and data bits through.
            if (isEmptyItem != 0) {
                composerImpl.l0(12195643);
                itemModifier = ModifierHelpers.decorateClickable(modifier, data, density, composerImpl, dirty & 0x7e);
                composerImpl.y(false);
            } else {
                composerImpl.l0(12290906);
                modifier.getClass();
                // The non-empty chain starts from the caller's modifier followed by
                // ItemModifiers.base, so anything the caller supplied wraps the item's own
                // decorations.
                Modifier2 baseModifier = modifier.then(ItemModifiers.base);
                int minWidth = data.minWidth;
                // This version's text data carries no minimum height (another version's data.minHeight).
                int minHeight = 0;
                Modifier2 minSizeModifier;
                // A minimum-size modifier is added only when a positive minimum exists. A missing
                // width becomes 0.0 and a missing height becomes DimensionUtils2.UNSPECIFIED.
                // Example: minWidth 120 gives defaultMinSize(120, UNSPECIFIED).
                if (minWidth <= 0 && minHeight <= 0) {
                    minSizeModifier = Modifier2.Companion;
                } else {
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    float minWidthDp = minWidth > 0 ? minWidth : 0.0F;
                    float minHeightDp;
                    if (minHeight > 0) {
                        minHeightDp = minHeight;
                    } else {
                        DimensionUtils2.Companion.getClass();
                        minHeightDp = DimensionUtils2.UNSPECIFIED;
                    }
                    minSizeModifier = SizeModifiers.defaultMinSize(modifierCompanion, minWidthDp, minHeightDp);
                }
                baseModifier.getClass();
                density.getClass();
                minSizeModifier.getClass();
                // The modifier chain is built in a fixed order: offset, margin, background, size
                // and click semantics first, then the minimum size, then padding last. Moving a step
                // changes which modifiers wrap the others.
                itemModifier = ModifierHelpers.applyPadding(ModifierHelpers.applyClickableSemantics(ModifierHelpers.applySize(ModifierHelpers.applyBackground(ModifierHelpers.applyMargin(ModifierHelpers.applyOffset(baseModifier, data), data), data, composerImpl), data, composerImpl), config, composerImpl).then(minSizeModifier), data, composerImpl);
                ModifierHelpers.applyEffects(itemModifier, density, composerImpl);
                composerImpl.y(false);
            }
            // The empty item is a Box with the built modifier and nothing inside. The gravity,
            // text and icon work below never runs for it.
            if (isEmptyItem != 0) {
                composerImpl.l0(12829159);
                ComposeDefaults.Box(itemModifier, composerImpl, 0);
                composerImpl.y(false);
                ScopeUpdateScope scope = composerImpl.C();
                if (scope != null) {
                    // This path passes 0 as the last argument of RichTextRestartLambda, while the
                    // normal path at the end of the method passes 1.
                    scope.block = new RichTextRestartLambda(modifier, data, changed, 0);
                    // Both branches return, so the shared C() call at the end of the method is not
                    // reached a second time for an empty item.
                    return;
                }
                return;
            }
            composerImpl.l0(12890663);
            composerImpl.y(false);
            // Android gravity: the vertical bits pick the row, the horizontal bits the column.
            int gravity = data.gravity;
            // Vertical values 48, 80 and 16 select the top, bottom and center rows. Within each
            // row, horizontal value 1 selects the center, 5 the end, and anything else the start.
            // Only the exact values 1, 3 and 5 are matched, so values that also carry the 0x800000
            // bit fall into the start case. Example: gravity 81 is 80 | 1 and gives BottomCenter.
            int verticalGravity = gravity & 0x70;
            Alignment2 boxAlignment;
            if (verticalGravity == 48) {
                int horizontalGravity = gravity & 0x800007;
                if (horizontalGravity != 1) {
                    if (horizontalGravity != 3) {
                        if (horizontalGravity != 5) {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.TopStart;
                        } else {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.TopEnd;
                        }
                    } else {
                        Alignment.Companion.getClass();
                        boxAlignment = Alignments.TopStart;
                    }
                } else {
                    Alignment.Companion.getClass();
                    boxAlignment = Alignments.TopCenter;
                }
            } else if (verticalGravity == 80) {
                int horizontalGravity = gravity & 0x800007;
                if (horizontalGravity != 1) {
                    if (horizontalGravity != 3) {
                        if (horizontalGravity != 5) {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.BottomStart;
                        } else {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.BottomEnd;
                        }
                    } else {
                        Alignment.Companion.getClass();
                        boxAlignment = Alignments.BottomStart;
                    }
                } else {
                    Alignment.Companion.getClass();
                    boxAlignment = Alignments.BottomCenter;
                }
            } else if (verticalGravity == 16) {
                int horizontalGravity = gravity & 0x800007;
                if (horizontalGravity != 1) {
                    if (horizontalGravity != 3) {
                        if (horizontalGravity != 5) {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.CenterStart;
                        } else {
                            Alignment.Companion.getClass();
                            boxAlignment = Alignments.CenterEnd;
                        }
                    } else {
                        Alignment.Companion.getClass();
                        boxAlignment = Alignments.CenterStart;
                    }
                } else {
                    Alignment.Companion.getClass();
                    boxAlignment = Alignments.Center;
                }
            } else if (gravity == 17) {
                Alignment.Companion.getClass();
                boxAlignment = Alignments.Center;
            } else if ((gravity & 0x800007) == 1) {
                Alignment.Companion.getClass();
                boxAlignment = Alignments.TopCenter;
            } else {
                Alignment.Companion.getClass();
                boxAlignment = Alignments.TopStart;
            }
            // The item's outer Box measures with the gravity-derived alignment. Its only child is
            // the column emitted below.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.U);
            StateSource locals = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, itemModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            // If throwInvalidApplier returns instead of throwing, the throw null still ends the
            // method with a NullPointerException before any node work starts.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // Node emission keeps a fixed order: p0, then r(constructor) when composerImpl.T is
            // set or z0 otherwise, then the measure policy, locals, key hash, checkDeactivated
            // init and modifier setters. The column, row, LabeledText box and StyledParagraph box
            // repeat this order; the column and row route the key hash and init through
            // updateKeyHash.
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
            var applyDeferred = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, applyDeferred);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ComposeTextItemUiData textData;
            // In icon-only mode a copy with "" text feeds the paragraph. The paragraph is still
            // composed, but it shows nothing and never qualifies for platform text options or
            // LabeledText.
            if (iconOnly) {
                textData = ComposeTextItemUiData.copy(data, "", null, null, false, 2147483646, 1);
            } else {
                textData = data;
            }
            String displayText = textData.text;
            BaseUIDataConfig textConfig = textData.baseConfig;
            TextStyle2 textStyle = textData.textStyle;
            ComposeStyles textOverrides = textConfig.themeConfig;
            // width is compared later against the special values -11 and -12 and against 0 and 1.
            // It decides between LabeledText and the row, the row weight and the platform options.
            int width = textConfig.width;
            ComposeItemStyles textStyles;
            if (textOverrides != null) {
                textStyles = textOverrides.textStyle;
            } else {
                textStyles = null;
            }
            ShadowUiConfig shadowConfig = textData.shadowConfig;
            Padding shadow;
            // The shadow packs the x offset's float bits into the high 32 bits and the y offset's
            // into the low 32 bits. Example: dx 2.0 and dy 3.0 give 0x40000000 and 0x40400000,
            // combined as 0x4000000040400000. No shadow config means no shadow.
            if (shadowConfig != null) {
                Object shadowCompanion = Padding.Companion;
                long shadowColor = ColorConverter.fromArgb(shadowConfig.color);
                float offsetX = shadowConfig.dx;
                float offsetY = shadowConfig.dy;
                long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                Offset.Companion offsetCompanion = Offset.Companion;
                float blurRadius = shadowConfig.radius;
                shadow = new Padding(shadowColor, offset, blurRadius, null);
            } else {
                shadow = null;
            }
            // Text color is taken from the style textColor, then the style textColorHex, then
            // textStyle.textColor, then textStyle.textColorStr. A parse that yields null falls through to
            // the next source.
            Integer textColor;
            if (textStyles == null || (textColor = textStyles.textColor) == null) {
                String colorHex;
                if (textStyles != null && (colorHex = textStyles.textColorStr) != null) {
                    textColor = ColorParser.parseColor(colorHex, null, null);
                } else {
                    textColor = null;
                }
                if (textColor == null) {
                    if (textStyle != null) {
                        textColor = textStyle.textColor;
                    } else {
                        textColor = null;
                    }
                    if (textColor == null) {
                        if (textStyle != null) {
                            String styleColorHex = textStyle.textColorStr;
                            if (styleColorHex != null) {
                                textColor = ColorParser.parseColor(styleColorHex, null, null);
                            } else {
                                textColor = null;
                            }
                        } else {
                            textColor = null;
                        }
                    }
                }
            }
            Integer fontWeight;
            // The value is a font family id, taken from the style's textFontFamily when present,
            // else from textStyle.fontFamily. An id of -1 means none, and a null id gives no
            // family when the style is built below.
            if (textStyles == null || (fontWeight = textStyles.textFontFamily) == null) {
                if ((textStyle != null ? Integer.valueOf(textStyle.fontFamily) : null) != null) {
                    int styleFontWeight = textStyle.fontFamily;
                    if (styleFontWeight != -1) {
                        fontWeight = styleFontWeight;
                    } else {
                        fontWeight = null;
                    }
                } else {
                    fontWeight = null;
                }
            }
            Float styleFontSize;
            long fontSize;
            // The style textSize wins as it is. A textStyle size is used only when positive, and
            // otherwise the size falls back to SizeUtils2.sp(14). Example: no styles and
            // textStyle.textSize 0 give sp(14).
            if (textStyles != null && (styleFontSize = textStyles.textSize) != null) {
                fontSize = SizeUtils2.pack(4294967296L, styleFontSize);
            } else if ((textStyle != null ? Float.valueOf(textStyle.textSize) : null) != null) {
                float baseFontSize = textStyle.textSize;
                if (baseFontSize > 0.0F) {
                    fontSize = SizeUtils2.pack(4294967296L, baseFontSize);
                } else {
                    fontSize = SizeUtils2.sp(14);
                }
            } else {
                fontSize = SizeUtils2.sp(14);
            }
            Float lineSpacingExtra;
            if (textStyles == null || (lineSpacingExtra = textStyles.textLineSpacing) == null) {
                if (textStyle != null) {
                    lineSpacingExtra = textStyle.lineSpacing;
                } else {
                    lineSpacingExtra = null;
                }
            }
            float lineSpacingMultiplier = textStyle != null ? textStyle.lineSpacingMultiplier : 1.0F;
            long lineHeight;
            // Line height is set only when the extra spacing is positive: the font size scaled by
            // the multiplier plus the extra. Example: size 14, multiplier 1.0, extra 4 gives 18.
            // Without a positive extra the multiplier has no effect and the height stays
            // ColorUtils.UNSPECIFIED.
            if (lineSpacingExtra != null && lineSpacingExtra > 0.0F) {
                float scaledFontSize = ColorUtils.getValue(fontSize) * lineSpacingMultiplier;
                lineHeight = SizeUtils2.pack(4294967296L, lineSpacingExtra + scaledFontSize);
            } else {
                ColorUtils.Companion.getClass();
                lineHeight = ColorUtils.UNSPECIFIED;
            }
            long letterSpacing;
            // Letter spacing uses a positive style value first, then a positive textStyle value,
            // else unspecified. Zero or negative values are skipped at both levels. It is packed
            // with a different unit constant from the font size.
            if ((textStyles != null ? textStyles.textLetterSpacing : null) != null && textStyles.textLetterSpacing > 0.0F) {
                letterSpacing = SizeUtils2.pack(8589934592L, textStyles.textLetterSpacing);
            } else if ((textStyle != null ? Float.valueOf(textStyle.letterSpacing) : null) != null) {
                float styleLetterSpacing = textStyle.letterSpacing;
                if (styleLetterSpacing > 0.0F) {
                    letterSpacing = SizeUtils2.pack(8589934592L, styleLetterSpacing);
                } else {
                    ColorUtils.Companion.getClass();
                    letterSpacing = ColorUtils.UNSPECIFIED;
                }
            } else {
                ColorUtils.Companion.getClass();
                letterSpacing = ColorUtils.UNSPECIFIED;
            }
            long color;
            // A resolved color of 0 is treated the same as no color and becomes
            // Colors.UNSPECIFIED.
            if (textColor != null && textColor.intValue() != 0) {
                color = ColorConverter.fromArgb(textColor);
            } else {
                Colors.Companion.getClass();
                color = Colors.UNSPECIFIED;
            }
            FontFamily fontWeightValue = fontWeight != null ? ModifierHelpers.resolveFontFamily(fontWeight.intValue()) : null;
            // Text alignment uses the same horizontal mask as the box but its own mapping: 1 gives
            // CENTER, 3 gives LEFT, 5 gives RIGHT, and any other value gives 0.
            int horizontalGravity = textData.gravity & 0x800007;
            int textAlign;
            if (horizontalGravity != 1) {
                if (horizontalGravity != 3) {
                    if (horizontalGravity != 5) {
                        TextAlign.Companion.getClass();
                        textAlign = 0;
                    } else {
                        TextAlign.Companion.getClass();
                        textAlign = TextAlign.RIGHT;
                    }
                } else {
                    TextAlign.Companion.getClass();
                    textAlign = TextAlign.LEFT;
                }
            } else {
                TextAlign.Companion.getClass();
                textAlign = TextAlign.CENTER;
            }
            TextDecoration decoration;
            if (textData.isEnableUnderline) {
                decoration = TextDecoration.UNDERLINE;
            } else {
                decoration = null;
            }
            // The platform style is only applied to stretched text without side icons or to text with a fixed height.
            PlatformTextOptions platformStyle;
            resolved: {
                enable: {
                    // forcePlatformStyle skips every test and always creates the options.
                    // Otherwise the code counts as stretched when width > 1, or when width is
                    // exactly 1 and weight > 0.
                    if (!flags.forcePlatformStyle) {
                        ComposeStyles layoutOverrides = textConfig.themeConfig;
                        ComposeItemStyles layoutStyles;
                        if (layoutOverrides != null) {
                            layoutStyles = layoutOverrides.textStyle;
                        } else {
                            layoutStyles = null;
                        }
                        float weight = textConfig.weight;
                        int stretched = width <= 1 && (width <= 0 || !(weight > 0.0F)) ? 0 : 1;
                        // When the text is non-empty and stretched, a start or end icon from the
                        // data or the style jumps out of the enable block straight to creating the
                        // options. Without such an icon, the fixed-height test below decides.
                        if (displayText.length() > 0 && stretched != 0) {
                            if (textData.leftIcon.length() > 0 || textData.rightIcon.length() > 0) {
                                break enable;
                            }
                            if (layoutStyles != null) {
                                String layoutStartIcon = layoutStyles.leftIcon;
                                if (layoutStartIcon != null && layoutStartIcon.length() > 0) {
                                    break enable;
                                }
                            }
                            if (layoutStyles != null) {
                                String layoutEndIcon = layoutStyles.rightIcon;
                                if (layoutEndIcon != null && layoutEndIcon.length() > 0) {
                                    break enable;
                                }
                            }
                        }
                        // Empty text or a height that is not positive leaves platformStyle null.
                        // Non-empty text with a positive height creates the options.
                        if (displayText.length() <= 0 || textConfig.height <= 0) {
                            platformStyle = null;
                            break resolved;
                        }
                    }
                }
                platformStyle = new PlatformTextOptions(true);
            }
            // One style object carries the resolved color, size, family, letter spacing,
            // underline, shadow, alignment, line height and platform options. The same instance
            // goes to LabeledText or StyledParagraph and on to the inline content.
            TextStyle3 paragraphStyle = new TextStyle3(color, fontSize, null, null, null, fontWeightValue, null, letterSpacing, null, null, null, 0L, decoration, shadow, null, textAlign, 0, lineHeight,
                    null, platformStyle, null, 0, 0, null, 16076636, null);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // Icon-only items keep the whole column, icons included, in the layout but draw it
            // with alpha 0.0.
            Modifier2 columnModifier = iconOnly ? DrawModifiers.alpha(modifierCompanion, 0.0F) : modifierCompanion;
            Alignment2.Horizontal centerHorizontally = Alignments.HorizontalCenter;
            Arrangements.INSTANCE.getClass();
            float iconSpacing = iconConfig.paddingDp;
            // The column stacks the top icon, the text line and the bottom icon, centered
            // horizontally, with iconConfig.paddingDp between them. The row below reuses the same
            // spacing between its icons and text.
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.spacedBy(iconSpacing), centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            StateSource columnLocals = composerImpl.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composerImpl, columnModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Each icon slot opens a group in both branches and closes it with y(false)
            // afterwards, so a missing icon still leaves a matching empty group.
            if (topIconValue.length() > 0) {
                composerImpl.l0(-381529077);
                TextLabel(iconConfig.urlTop, iconConfig, null, composerImpl, 0, 4);
            } else {
                composerImpl.l0(1057542787);
            }
            composerImpl.y(false);
            // LabeledText is chosen only for non-empty text with at least one side icon and a
            // width of -11 or a positive width. Everything else, including icon-only items, goes
            // through the row.
            if (displayText.length() > 0 && (startIconValue.length() > 0 || endIconValue.length() > 0) && (width == -11 || width > 0)) {
                composerImpl.l0(1057628161);
                LabeledText(textData, paragraphStyle, iconConfig, composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1057861343);
                Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(iconSpacing), centerVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.U);
                StateSource rowLocals = composerImpl.s();
                Modifier2 rowMaterialized = ModifierComposer.materialize(composerImpl, modifierCompanion);
                composerImpl.p0();
                if (composerImpl.T) {
                    composerImpl.r(constructor);
                } else {
                    composerImpl.z0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, setLocals, rowLocals);
                ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                ComposerSetter.set(composerImpl, setModifier, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                if (startIconValue.length() > 0) {
                    composerImpl.l0(-950253171);
                    TextLabel(iconConfig.urlLeft, iconConfig, null, composerImpl, 0, 4);
                } else {
                    composerImpl.l0(606966018);
                }
                composerImpl.y(false);
                // Inside the row, the text can only be weighted through the width -12 clause. Text
                // with side icons and width -11 or a positive width has already gone to
                // LabeledText. Example: width -12, maxLines 3 and fillLimitedLines give weight 1.0
                // with fill, so the end icon is pushed to the row's edge.
                StyledParagraph(textData, paragraphStyle,
                        displayText.length() > 0 && (startIconValue.length() > 0 || endIconValue.length() > 0)
                        && (width == -11 || width > 0 || width == -12 && textData.maxLines > 0 && flags.fillLimitedLines) ? rowScope.weight(modifierCompanion, 1.0F, true) : modifierCompanion, composerImpl, 0);
                if (endIconValue.length() > 0) {
                    composerImpl.l0(-950239122);
                    TextLabel(iconConfig.urlRight, iconConfig, null, composerImpl, 0, 4);
                } else {
                    composerImpl.l0(607402498);
                }
                composerImpl.y(false);
                // y(true) closes the row node opened above, and the following y(false) closes the
                // group opened for the row branch.
                composerImpl.y(true);
                composerImpl.y(false);
            }
            // The bottom icon comes last in the column. y(true) afterwards closes the column node,
            // and the final y(true) closes the outer Box.
            if (bottomIconValue.length() > 0) {
                composerImpl.l0(-381492306);
                TextLabel(iconConfig.urlBottom, iconConfig, null, composerImpl, 0, 4);
            } else {
                composerImpl.l0(1058685571);
            }
            composerImpl.y(false);
            composerImpl.y(true);
            // The badge and decorations of another version's data (data.badge, config.decorations): this version's text data
            // and base config carry neither, so only the no-badge group stays; the badge and decorations code stands in RichTextKtUnreached.java
            composerImpl.l0(-1002960789);
            composerImpl.y(false);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // Reached on both the executed and skipped paths. The restart lambda gets the original
        // modifier, data and changed, with 1 as its last argument.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new RichTextRestartLambda(modifier, data, changed, 1);
        }
    }

    /**
     * Overlays the side icons on one full-width Box instead of placing them in a row. The
     * paragraph fills the width but is padded inward by icon size plus spacing on each side that
     * has an icon, and the icons are aligned to center-start and center-end over that padding.
     */
    public static final void LabeledText(ComposeTextItemUiData data, TextStyle3 textStyle, IconConfig iconConfig, Composer composer, int changed) {
        String startIcon = iconConfig.urlLeft;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(592766211);
        // All three argument bits are computed without consulting changed: data gives 4 or 2, the
        // style 32 or 16, and iconConfig 256 or 128.
        int dirty = changed | (composerImpl.n(data) ? 4 : 2) | (composerImpl.n(textStyle) ? 32 : 16) | (composerImpl.n(iconConfig) ? 256 : 128);
        // The argument is false only when dirty & 0x93 equals 146, i.e. 128 + 16 + 2 with bit 0
        // clear, meaning no n call returned true.
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            String endIcon = iconConfig.urlRight;
            float spacing = iconConfig.paddingDp;
            float size = iconConfig.sizeDp;
            int length = startIcon.length();
            float zero = 0.0F;
            float startPadding;
            if (length > 0) {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                // Example: size 16 and spacing 4 give a 20 start padding when a start icon exists.
                // The end padding is derived the same way, so the text never runs under either
                // icon.
                startPadding = size + spacing;
            } else {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                startPadding = 0.0F;
            }
            float endPadding = endIcon.length() > 0 ? size + spacing : zero;
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Companion.getClass();
            // The Box uses TopStart, but each child sets its own alignment through boxScope.align,
            // so the policy alignment does not position the children.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            StateSource locals = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Alignment2 centerStart = Alignments.CenterStart;
            // The paragraph is emitted before the icons and is passed dirty & 0x7e, so its data
            // and style bits line up with StyledParagraph's first two parameters.
            StyledParagraph(data, textStyle, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, centerStart), 1.0F), startPadding, 0.0F, endPadding, 0.0F, 10), composerImpl, dirty & 0x7e);
            if (startIcon.length() > 0) {
                composerImpl.l0(-635539935);
                // dirty >> 3 & 0x70 moves the iconConfig bits into TextLabel's second slot: 256
                // becomes 32 and 128 becomes 16. The url bits are left at zero.
                TextLabel(iconConfig.urlLeft, iconConfig, boxScope.align(modifierCompanion, centerStart), composerImpl, dirty >> 3 & 0x70, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-635351579);
                composerImpl.y(false);
            }
            if (endIcon.length() > 0) {
                composerImpl.l0(-635297918);
                TextLabel(iconConfig.urlRight, iconConfig, boxScope.align(modifierCompanion, Alignments.CenterEnd), composerImpl, dirty >> 3 & 0x70, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-635110523);
                composerImpl.y(false);
            }
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // The restart lambda reruns with the same three arguments and changed. The 5 passed
            // with them is the same kind of selector that StyledParagraph passes as 4.
            scope.block = new SwitchLambda2(changed, 5, data, textStyle, iconConfig);
        }
    }

    /**
     * Draws one icon from url at iconConfig.sizeDp, clipped to a circle when circularIcon is
     * set, with the config's color filter. Bit 4 of defaults means no modifier was given, and
     * Modifier2.Companion is used instead.
     */
    public static final void TextLabel(String url, IconConfig iconConfig, Modifier2 modifier, Composer composer, int changed, int defaults) {
        boolean circular = iconConfig.isCircle;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-698081498);
        int dirty;
        // The url and iconConfig bits follow the same fill-when-clear rule as RichText, with 4/2
        // and 32/16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(iconConfig) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 resolvedModifier;
        // With the default bit set, the modifier bits are forced to 0x180 and composerImpl.n is
        // never asked about the modifier. The substitution with Modifier2.Companion happens only
        // inside the executed branch. RichText always passes defaults 4 with null, and LabeledText
        // passes 0 with an aligned modifier.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.n(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.Companion;
            }
            OpaqueKey singletons = ComposerKt.a_4;
            RoundedCornerShape shape;
            if (circular) {
                shape = ShapeFactory.CIRCLE;
            } else {
                DimensionUtils2.Companion dimensions = DimensionUtils2.Companion;
                shape = ShapeFactory.rounded(0.0F);
            }
            // The size always comes from iconConfig.sizeDp. The circle shape is applied through
            // XorUtils.withTint only when circular; a non-circular icon gets no shaping modifier.
            Modifier2 imageModifier = SizeModifiers.size(resolvedModifier, iconConfig.sizeDp).then(circular ? XorUtils.withTint(Modifier2.Companion, shape) : Modifier2.Companion);
            ImageScales.Fit.getClass();
            // The url goes in as the image model, scaled with Fit and drawn with the config's
            // color filter, which may be null. dirty & 0xe | 0x30 passes the url bits and fixed
            // bits for the second argument.
            CoilImages.AsyncImage(url, null, imageModifier, ImageScales.Fit, null, iconConfig.colorFilter, 0.0F, null, null, null, null, null, false, false, composerImpl,
                    dirty & 0xe | 0x30, 0, 16336);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // When the default applied during execution, the lambda receives Modifier2.Companion.
            // Defaults is passed along as well, so a rerun substitutes it again.
            scope.block = new ComposableAdLambda(url, iconConfig, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Turns the data into displayed annotated text. It remembers the base annotated text, inline
     * content map, suffixed text and three state holders (expanded flag, layout result, collapsed
     * text), then emits a Box around TextComposable.Text. The layout result, expanded and
     * collapsed states are shared by the expand effect, the drawing handler, the click toggle and
     * the text callback.
     */
    public static final void StyledParagraph(ComposeTextItemUiData data, TextStyle3 textStyle, Modifier2 modifier, Composer composer, int changed) {
        TextStyle3 spanStyle = textStyle; // the flat style holds the span fields (fontSize)
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1779583405);
        int dirty = changed | (composerImpl.n(data) ? 4 : 2) | (composerImpl.n(textStyle) ? 32 : 16) | (composerImpl.n(modifier) ? 256 : 128);
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey singletons = ComposerKt.a_4;
            BaseUIDataConfig config = data.baseConfig;
            boolean expandable = data.isEnableReadMore;
            String text = data.text;
            String suffix = data.readLessText;
            RichText richText = data.richText;
            ComposeStyles overrides = config.themeConfig;
            List annotationRanges = null;
            ComposeItemStyles styles;
            if (overrides != null) {
                styles = overrides.textStyle;
            } else {
                styles = null;
            }
            int maxLines = data.maxLines;
            int lineLimit = Integer.MAX_VALUE;
            // A maxLines of 0 or less means unlimited (Integer.MAX_VALUE). minLines below 1
            // becomes 1, so Text always gets at least one line.
            if (maxLines <= 0) {
                maxLines = Integer.MAX_VALUE;
            }
            int minLinesValue = data.minLines;
            int minLines = minLinesValue > 0 ? minLinesValue : 1;
            Integer styleMoreLabelColor;
            int moreLabelColor;
            // For the suffix and read-more settings, the theme style takes precedence over the
            // data's readMoreColor, readLessColor and isReadMoreUnderline.
            if (styles != null && (styleMoreLabelColor = styles.textReadMoreColor) != null) {
                moreLabelColor = styleMoreLabelColor;
            } else {
                moreLabelColor = data.readMoreColor;
            }
            Integer styleSuffixColor;
            int suffixColor;
            if (styles != null && (styleSuffixColor = styles.textReadLessColor) != null) {
                suffixColor = styleSuffixColor;
            } else {
                suffixColor = data.readLessColor;
            }
            Boolean styleSuffixUnderline;
            boolean suffixUnderline;
            if (styles != null && (styleSuffixUnderline = styles.isReadMoreUnderline) != null) {
                suffixUnderline = styleSuffixUnderline;
            } else {
                suffixUnderline = data.isReadMoreUnderline;
            }
            boolean textChanged = composerImpl.n(text) | composerImpl.n(richText);
            Object remembered = composerImpl.X();
            ComposerEmpty composerStatics = Composer.Companion;
            rememberText: {
                // The annotated text is rebuilt when text or richText report a change, or when the
                // stored value is still EmptyMarker11.EMPTY. The rich text's annotatedText is
                // preferred over a plain AnnotatedText2 built from text.
                if (!textChanged) {
                    composerStatics.getClass();
                    if (remembered != EmptyMarker11.EMPTY) {
                        break rememberText;
                    }
                }
                AnnotatedText2 annotated;
                if (richText == null || (annotated = richText.annotatedText) == null) {
                    annotated = new AnnotatedText2(text, null, 2, null);
                }
                remembered = annotated;
                composerImpl.w0(remembered);
            }
            AnnotatedText2 annotatedText = (AnnotatedText2) remembered;
            String plainText = annotatedText.text;
            List linkRanges;
            if (richText != null) {
                linkRanges = richText.backgrounds;
            } else {
                linkRanges = null;
            }
            // Backgrounds, dividers and inline contents fall back to EmptyList.INSTANCE, so later
            // code can call isEmpty and iterate without null checks.
            if (linkRanges == null) {
                linkRanges = EmptyList.INSTANCE;
            }
            if (richText != null) {
                annotationRanges = richText.dividers;
            }
            if (annotationRanges == null) {
                annotationRanges = EmptyList.INSTANCE;
            }
            Iterable inlineContents;
            if (richText != null) {
                inlineContents = richText.inlineContents;
            } else {
                inlineContents = null;
            }
            if (inlineContents == null) {
                inlineContents = EmptyList.INSTANCE;
            }
            int styleChanged = dirty & 0x70;
            long spanFontSize = spanStyle.fontSize;
            ColorUtils.Companion.getClass();
            float fontSizeValue;
            // Inline formulas need a concrete size and color. An unspecified font size becomes
            // 14.0 and an unspecified color becomes Colors.BLACK.
            if (!ColorUtils.isSame(spanFontSize, ColorUtils.UNSPECIFIED)) {
                fontSizeValue = ColorUtils.getValue(spanStyle.fontSize);
            } else {
                fontSizeValue = 14.0F;
            }
            long styleColor = textStyle.getColor();
            Colors.Companion.getClass();
            long contentColor;
            if (!Colors.areEqual(styleColor, Colors.UNSPECIFIED)) {
                contentColor = textStyle.getColor();
            } else {
                contentColor = Colors.BLACK;
            }
            boolean inlineChanged = composerImpl.n(inlineContents) | composerImpl.b(fontSizeValue) | composerImpl.d(contentColor);
            Object rememberedInline = composerImpl.X();
            rememberInline: {
                if (!inlineChanged) {
                    composerStatics.getClass();
                    if (rememberedInline != EmptyMarker11.EMPTY) {
                        break rememberInline;
                    }
                }
                int expectedSize = CapacityCalculator.mapCapacity(CollectionUtils.sizeOrDefault(inlineContents, 10));
                // The map is sized from the inline content count through mapCapacity (10 when the
                // count is unavailable) and never starts below 16 entries.
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                rememberedInline = map;
                for (ComposeRichTextInlineContent content : (Iterable<ComposeRichTextInlineContent>) inlineContents) {
                    String id = content.contentId;
                    RenderFormat type = content.type;
                    InlineTextContent inlineTextContent;
                    switch (type) {
                        // Image placeholders use the content's width and height in sp when given,
                        // else a packed 2.0 in the second unit, and sit above the baseline.
                        // Example: width 20 with no height gives sp(20) by a 2.0 height.
                        case IMAGE:
                            {
                                Integer contentWidth = content.width;
                                long placeholderWidth = contentWidth != null ? SizeUtils2.sp(contentWidth.intValue()) : SizeUtils2.pack(8589934592L, 2.0F);
                                Integer contentHeight = content.height;
                                long placeholderHeight = contentHeight != null ? SizeUtils2.sp(contentHeight.intValue()) : SizeUtils2.pack(8589934592L, 2.0F);
                                PlaceholderAlign.Companion.getClass();
                                int align = PlaceholderAlign.ABOVE_BASELINE;
                                Placeholder2 placeholder = new Placeholder2(placeholderWidth, placeholderHeight, align, null);
                                InlineImageContent imageContent = new InlineImageContent(content, 0);
                                ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(-1514349399, true, imageContent);
                                inlineTextContent = new InlineTextContent(placeholder, lambda);
                                break;
                            }
                        // Formula placeholders have a fixed 2.5 by 1.6 size in the second unit and
                        // are centered on the text. ChatBubbleContent receives the font size and
                        // color resolved above.
                        case LATEX:
                            {
                                long placeholderWidth = SizeUtils2.pack(8589934592L, 2.5F);
                                long placeholderHeight = SizeUtils2.pack(8589934592L, 1.6F);
                                PlaceholderAlign.Companion.getClass();
                                int align = PlaceholderAlign.TEXT_CENTER;
                                Placeholder2 placeholder = new Placeholder2(placeholderWidth, placeholderHeight, align, null);
                                ChatBubbleContent formulaContent = new ChatBubbleContent(content, fontSizeValue, contentColor);
                                ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(-1360552686, true, formulaContent);
                                inlineTextContent = new InlineTextContent(placeholder, lambda);
                                break;
                            }
                        default:
                            // A type outside IMAGE and LATEX goes to Failures.noWhenBranchMatched.
                            Failures.noWhenBranchMatched();
                            return;
                    }
                    Pair2 entry = new Pair2(id, inlineTextContent);
                    // Entries are keyed by contentId. A duplicate id replaces the earlier content
                    // but keeps its original insertion position in the LinkedHashMap.
                    map.put(entry.first, entry.second);
                }
                composerImpl.w0(rememberedInline);
            }
            Map inlineContentMap = (Map) rememberedInline;
            boolean expandedKeyChanged = composerImpl.n(plainText);
            Object expandedState = composerImpl.X();
            // All three state holders are keyed on plainText. A new plain text recreates them as
            // expanded false, no layout result and no collapsed text, so changed text starts
            // collapsed again.
            if (!expandedKeyChanged) {
                composerStatics.getClass();
                if (expandedState == EmptyMarker11.EMPTY) {
                    expandedState = androidx.compose.runtime.c.e(Boolean.FALSE);
                    composerImpl.w0(expandedState);
                }
            } else {
                expandedState = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(expandedState);
            }
            MutableValue2 expanded = (MutableValue2) expandedState;
            boolean layoutKeyChanged = composerImpl.n(plainText);
            Object layoutState = composerImpl.X();
            if (!layoutKeyChanged) {
                composerStatics.getClass();
                if (layoutState == EmptyMarker11.EMPTY) {
                    layoutState = androidx.compose.runtime.c.e(null);
                    composerImpl.w0(layoutState);
                }
            } else {
                layoutState = androidx.compose.runtime.c.e(null);
                composerImpl.w0(layoutState);
            }
            MutableValue2 layoutResult = (MutableValue2) layoutState;
            boolean collapsedKeyChanged = composerImpl.n(plainText);
            Object collapsedState = composerImpl.X();
            if (!collapsedKeyChanged) {
                composerStatics.getClass();
                if (collapsedState == EmptyMarker11.EMPTY) {
                    collapsedState = androidx.compose.runtime.c.e(null);
                    composerImpl.w0(collapsedState);
                }
            } else {
                collapsedState = androidx.compose.runtime.c.e(null);
                composerImpl.w0(collapsedState);
            }
            MutableValue2 collapsedText = (MutableValue2) collapsedState;
            DensityConverter density = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            FontResolver fontResolver = (FontResolver) composerImpl.q(CompositionLocals.LocalFontFamilyResolver);
            // Only expandable items create ExpandableTextEffect, which receives the three state
            // holders, the line limit, data, style, density, font resolver, text, read-more color
            // and underline. launchedEffect is keyed on the current layout result, the expanded
            // value and the annotated text.
            if (expandable) {
                composerImpl.l0(-1505188871);
                Object layoutValue = layoutResult.getValue();
                Object expandedValue = expanded.getValue();
                boolean effectChanged = composerImpl.n(layoutResult) | composerImpl.n(expanded) | composerImpl.n(collapsedText) | composerImpl.c(maxLines) | (dirty & 0xe) == 4 | styleChanged == 32 | composerImpl.n(density)
                        | composerImpl.e(fontResolver) | composerImpl.n(annotatedText) | composerImpl.c(moreLabelColor) | composerImpl.a(suffixUnderline);
                Object effect = composerImpl.X();
                rememberEffect: {
                    if (!effectChanged) {
                        composerStatics.getClass();
                        if (effect != EmptyMarker11.EMPTY) {
                            break rememberEffect;
                        }
                    }
                    ExpandableTextEffect created = new ExpandableTextEffect(layoutResult, expanded, collapsedText, maxLines, data, textStyle, density, fontResolver, annotatedText, moreLabelColor, suffixUnderline, null);
                    composerImpl.w0(created);
                    effect = created;
                }
                Effects.launchedEffect(layoutValue, expandedValue, annotatedText, (BinaryAction) effect, composerImpl);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1501625483);
                composerImpl.y(false);
            }
            boolean suffixChanged = composerImpl.n(annotatedText) | composerImpl.n(suffix) | composerImpl.c(suffixColor) | composerImpl.a(suffixUnderline);
            Object withSuffix = composerImpl.X();
            rememberSuffix: {
                if (!suffixChanged) {
                    composerStatics.getClass();
                    if (withSuffix != EmptyMarker11.EMPTY) {
                        break rememberSuffix;
                    }
                }
                AnnotatedText2.TextBuilder builder = new AnnotatedText2.TextBuilder(0, 1, null);
                builder.append(annotatedText);
                // Builds the expanded text: the annotated text plus a space and the suffix, styled
                // with its color and optional underline. The pop runs in finally so the pushed
                // style is closed even if the append throws. Example: text "Hello" and suffix
                // "less" give "Hello less". A suffix color of -1 or 0 leaves the color
                // unspecified.
                if (suffix.length() > 0) {
                    long color;
                    if (suffixColor != -1 && suffixColor != 0) {
                        color = ColorConverter.fromArgb(suffixColor);
                    } else {
                        Colors.Companion.getClass();
                        color = Colors.UNSPECIFIED;
                    }
                    TextDecoration decoration;
                    if (suffixUnderline) {
                        decoration = TextDecoration.UNDERLINE;
                    } else {
                        decoration = null;
                    }
                    int styleIndex = builder.pushStyle(new ColorValue(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                            null, null, 61438, null));
                    try {
                        builder.append(" " + suffix);
                        UnitValue unit = UnitValue.INSTANCE;
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                withSuffix = builder.toAnnotatedString();
                composerImpl.w0(withSuffix);
            }
            AnnotatedText2 displayText = (AnnotatedText2) withSuffix;
            // The suffixed text is shown only while expanded. Collapsed, the collapsed text state
            // is shown when set, else the plain annotated text without the suffix.
            if (!(Boolean) expanded.getValue()) {
                displayText = (AnnotatedText2) collapsedText.getValue();
                if (displayText == null) {
                    displayText = annotatedText;
                }
            }
            modifier.getClass();
            Modifier2 baseModifier = modifier.then(ItemModifiers.base);
            Modifier2 clickModifier;
            Modifier2 gestureBase;
            // The text only toggles on click while it overflows or is already expanded.
            resolveClick: {
                if (expandable) {
                    PlaylistState layout = (PlaylistState) layoutResult.getValue();
                    // The click modifier is enabled by data.isReadMoreClickable and wraps the
                    // expanded state in a ValueAction. That action is recreated only when the
                    // expanded holder itself changes.
                    if (layout != null && layout.hasVisualOverflow() || (Boolean) expanded.getValue()) {
                        composerImpl.l0(-1500292824);
                        ModifierCompanion modifierCompanion = Modifier2.Companion;
                        boolean expandEnabled = data.isReadMoreClickable;
                        boolean expandedChanged = composerImpl.n(expanded);
                        Object toggle = composerImpl.X();
                        rememberToggle: {
                            if (!expandedChanged) {
                                composerStatics.getClass();
                                if (toggle != EmptyMarker11.EMPTY) {
                                    break rememberToggle;
                                }
                            }
                            toggle = new ValueAction(expanded, 19);
                            composerImpl.w0(toggle);
                        }
                        clickModifier = ClickModifiers.clickable(modifierCompanion, expandEnabled, null, null, (Function0) toggle, 14);
                        composerImpl.y(false);
                        gestureBase = modifierCompanion;
                        break resolveClick;
                    }
                }
                composerImpl.l0(782893013);
                composerImpl.y(false);
                clickModifier = Modifier2.Companion;
                gestureBase = clickModifier;
            }
            // The click modifier sits on the outer Box, not on the text. gestureBase is
            // Modifier2.Companion on both paths, so the text modifier starts plain.
            Modifier2 boxModifier = baseModifier.then(clickModifier);
            // The paragraph box maps horizontal value 1 to Center and 5 to CenterEnd; every other
            // value, including 3, gives CenterStart.
            int horizontalGravity = data.gravity & 0x800007;
            Alignment2 textAlignment;
            if (horizontalGravity != 1) {
                if (horizontalGravity != 5) {
                    Alignment.Companion.getClass();
                    textAlignment = Alignments.CenterStart;
                } else {
                    Alignment.Companion.getClass();
                    textAlignment = Alignments.CenterEnd;
                }
            } else {
                Alignment.Companion.getClass();
                textAlignment = Alignments.Center;
            }
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(textAlignment, false);
            OpaqueKey boxSingletons = ComposerKt.a_4;
            int keyHash = Long.hashCode(composerImpl.U);
            StateSource locals = composerImpl.s();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, boxModifier);
            Defaults14.defaultInstance.getClass();
            var constructor = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(constructor);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier2 textModifier;
            // The draw-behind handler is added only when backgrounds or dividers exist. It
            // receives the layout result, both range lists, the displayed text and the style, and
            // is rebuilt when any of them reports a change.
            if (linkRanges.isEmpty() && annotationRanges.isEmpty()) {
                composerImpl.l0(-1036623337);
                composerImpl.y(false);
                textModifier = gestureBase;
            } else {
                composerImpl.l0(-1037719838);
                boolean handlerChanged = composerImpl.n(layoutResult) | composerImpl.e(linkRanges) | composerImpl.n(displayText) | composerImpl.e(annotationRanges) | styleChanged == 32;
                Object handler = composerImpl.X();
                rememberHandler: {
                    if (!handlerChanged) {
                        composerStatics.getClass();
                        if (handler != EmptyMarker11.EMPTY) {
                            break rememberHandler;
                        }
                    }
                    DispatchLambda created = new DispatchLambda(layoutResult, linkRanges, displayText, annotationRanges, textStyle);
                    composerImpl.w0(created);
                    handler = created;
                }
                textModifier = DrawModifiers.drawBehind(gestureBase, (ValueFunction) handler);
                composerImpl.y(false);
            }
            gestureBase.getClass();
            // lineLimit stays Integer.MAX_VALUE while expanded and takes the resolved maxLines
            // when collapsed. The overflow switches the same way between visible and ellipsis.
            if (!(Boolean) expanded.getValue()) {
                lineLimit = maxLines;
            }
            int overflow;
            if ((Boolean) expanded.getValue()) {
                overflow = TextOverflowValues.visible;
            } else {
                overflow = TextOverflowValues.ellipsis;
            }
            boolean dataChanged = (dirty & 0xe) == 4;
            // The handler passed to Text is rebuilt when either range list, the data bits or the
            // layout result holder reports a change. The SwitchingLambda receives data, both
            // ranges and the layout result holder.
            boolean clickChanged = composerImpl.e(linkRanges) | dataChanged | composerImpl.e(annotationRanges) | composerImpl.n(layoutResult);
            Object clickHandler = composerImpl.X();
            rememberClick: {
                if (!clickChanged) {
                    composerStatics.getClass();
                    if (clickHandler != EmptyMarker11.EMPTY) {
                        break rememberClick;
                    }
                }
                SwitchingLambda created = new SwitchingLambda(12, data, linkRanges, annotationRanges, layoutResult, false);
                composerImpl.w0(created);
                clickHandler = created;
            }
            // dirty << 21 & 0xe000000 moves the style's bits (mask 0x70) into the matching slot of
            // Text's second changed value. Example: 32 becomes 0x4000000.
            TextComposable.Text(displayText, textModifier, 0L, 0L, 0L, 0L, overflow, false, lineLimit, minLines, inlineContentMap, (ValueFunction) clickHandler, textStyle, composerImpl, 0, dirty << 21 & 0xe000000, 12284);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new SwitchLambda2(changed, 4, data, textStyle, modifier);
        }
    }

    // Union of the boxes of the characters in [start, end).
    public static final SelectionColors unionBounds(PlaylistState layout, int start, int end) {
        // The start offset is always measured, so end <= start + 1 returns just that character's
        // box. An end below start returns the start box too.
        SelectionColors bounds = layout.getBoundingBox(start);
        for (int offset = start + 1; offset < end; offset++) {
            SelectionColors next = layout.getBoundingBox(offset);
            // Each step widens the box to the smallest left and top and the largest right and
            // bottom seen so far. Example: boxes (0,0,5,10) and (5,2,9,12) merge to (0,0,9,12).
            bounds = new SelectionColors(Math.min(bounds.left, next.left), Math.min(bounds.top, next.top), Math.max(bounds.right, next.right),
                    Math.max(bounds.bottom, next.bottom));
        }
        return bounds;
    }
}
