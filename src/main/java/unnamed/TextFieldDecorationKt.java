/*
 * Builds a configurable text input as Compose UI. TextFieldDecoration resolves the text style,
 * cursor color, line limits, keyboard options and visual transformation from a TextFieldParams and
 * its BaseUIDataConfig. It then emits a box holding a padded, spaced row: an optional leading
 * image drawn by LabelText, the text field with weight 1, an optional trailing image, and the
 * action icon drawn by PlaceholderIcon when the show mode allows it. The field's text and
 * selection, its focus flag, keyboard visibility, auto font size and a hint index are kept in
 * remembered state, and launched effects keyed on params fields receive that state. After each
 * pass, each composable registers a restart block on its scope when one exists.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

/**
 * Composable text field: an optional leading image, the editable field, an optional trailing image
 * and an optional action icon in one row inside a box, followed by the config's overlay.
 */
public abstract class TextFieldDecorationKt {

    /**
     * Copies params fields into locals before anything else, so the rest of the body reads those
     * locals. The dirty mask packs two arguments: bits 0x6 hold params (4 when reported changed, 2
     * when not) and bits 0x30 hold the modifier (32 or 16). The body runs when the check on dirty
     * & 1 and (dirty & 0x13) != 18 passes. Here 18 is 2 | 16, the value when both arguments are
     * reported unchanged and the low bit is clear.
     */
    public static final void TextFieldDecoration(TextFieldParams params, Modifier2 modifier, Composer composer, int changed) {
        boolean enabled = params.allowEdit;
        String trailingImage = params.rightIcon;
        String leadingImage = params.leftIcon;
        int imageTint = params.fallbackIconColor;
        List entries = params.hints;
        int lineMode = params.keyboardEnterOption;
        float maxFontSize = params.autoSizeMaxTextSize;
        float minFontSize = params.autoSizeMinTextSize;
        int cursorPosition = params.cursorPosition;
        String text = params.text;
        boolean autoSize = params.autoSize;
        int inputType = params.keyboardType;
        BaseUIDataConfig config = params.baseConfig;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-61655030);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // When the caller leaves bits 0x6 at zero, the pair is filled from the check on params.
        // Nonzero caller bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(params) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same rule for the modifier in bits 0x30. The caller's value wins when those bits are
        // already set.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey theme = ComposerKt.a_4;
            Density3 density = DensityHolder.current(composerImpl);
            TextStyle2 baseStyle = params.textStyle;
            ComposeStyles itemStyles = config.themeConfig;
            String configKey = config.stableKey;
            ComposeItemStyles itemStyle;
            // With no theme config, itemStyle stays null and every later item-style lookup falls
            // through to params.textStyle.
            if (itemStyles != null) {
                itemStyle = itemStyles.textStyle;
            } else {
                itemStyle = null;
            }
            // Text color: item style color, its named color, then the base style's color and named color
            Integer color;
            if (itemStyle == null || (color = itemStyle.textColor) == null) {
                String colorName;
                if (itemStyle != null && (colorName = itemStyle.textColorStr) != null) {
                    color = ColorParser.parseColor(colorName, null, null);
                } else {
                    color = null;
                }
                // Only a null result moves on to the base style. A parsed or stored value of 0
                // stops the fallback here and is later turned into black at 143.
                if (color == null) {
                    if (baseStyle != null) {
                        color = baseStyle.textColor;
                    } else {
                        color = null;
                    }
                    if (color == null) {
                        if (baseStyle != null) {
                            String baseColorName = baseStyle.textColorStr;
                            if (baseColorName != null) {
                                color = ColorParser.parseColor(baseColorName, null, null);
                            } else {
                                color = null;
                            }
                        } else {
                            color = null;
                        }
                    }
                }
            }
            Integer fontWeight;
            // The item style's textFontFamily wins. Otherwise the base style's fontFamily is used
            // unless it is -1, which yields no weight at all. The Integer.valueOf check at 85 is
            // non-null whenever baseStyle is non-null.
            if (itemStyle == null || (fontWeight = itemStyle.textFontFamily) == null) {
                if ((baseStyle != null ? Integer.valueOf(baseStyle.fontFamily) : null) != null) {
                    int baseWeight = baseStyle.fontFamily;
                    if (baseWeight != -1) {
                        fontWeight = baseWeight;
                    } else {
                        fontWeight = null;
                    }
                } else {
                    fontWeight = null;
                }
            }
            Float itemFontSize;
            long fontSize;
            // Size order: an item size is used as given. A base size is used only when positive.
            // Anything else gives SizeUtils2.sp(16). For example, a base size of 0 yields 16, and
            // a base size of 14 yields 14.
            if (itemStyle != null && (itemFontSize = itemStyle.textSize) != null) {
                fontSize = SizeUtils2.pack(4294967296L, itemFontSize);
            } else if ((baseStyle != null ? Float.valueOf(baseStyle.textSize) : null) != null) {
                float baseFontSize = baseStyle.textSize;
                if (baseFontSize > 0.0F) {
                    fontSize = SizeUtils2.pack(4294967296L, baseFontSize);
                } else {
                    fontSize = SizeUtils2.sp(16);
                }
            } else {
                fontSize = SizeUtils2.sp(16);
            }
            Float lineSpacing;
            // Line spacing is taken from the item style first, then from the base style, and may
            // remain null.
            if (itemStyle == null || (lineSpacing = itemStyle.textLineSpacing) == null) {
                if (baseStyle != null) {
                    lineSpacing = baseStyle.lineSpacing;
                } else {
                    lineSpacing = null;
                }
            }
            // The multiplier is 1 when there is no base style, so line height then adds spacing to
            // the plain font size.
            float spacingMultiplier = baseStyle != null ? baseStyle.lineSpacingMultiplier : 1.0F;
            long lineHeight;
            // Line height is the spacing plus the unpacked font size times the multiplier. For
            // example, font 16, multiplier 1.2 and spacing 4 give 4 + 19.2 = 23.2. Zero, negative
            // or null spacing leaves the height UNSPECIFIED.
            if (lineSpacing != null && lineSpacing > 0.0F) {
                float scaledSize = ColorUtils.value(fontSize) * spacingMultiplier;
                lineHeight = SizeUtils2.pack(4294967296L, lineSpacing + scaledSize);
            } else {
                ColorUtils.Companion.getClass();
                lineHeight = ColorUtils.UNSPECIFIED;
            }
            long letterSpacing;
            // Letter spacing is packed with a different unit constant than the size values above.
            // Only a positive item or base value is used; otherwise it stays UNSPECIFIED.
            if ((itemStyle != null ? itemStyle.textLetterSpacing : null) != null && itemStyle.textLetterSpacing > 0.0F) {
                letterSpacing = SizeUtils2.pack(8589934592L, itemStyle.textLetterSpacing);
            } else if ((baseStyle != null ? Float.valueOf(baseStyle.letterSpacing) : null) != null) {
                float baseLetterSpacing = baseStyle.letterSpacing;
                if (baseLetterSpacing > 0.0F) {
                    letterSpacing = SizeUtils2.pack(8589934592L, baseLetterSpacing);
                } else {
                    ColorUtils.Companion.getClass();
                    letterSpacing = ColorUtils.UNSPECIFIED;
                }
            } else {
                ColorUtils.Companion.getClass();
                letterSpacing = ColorUtils.UNSPECIFIED;
            }
            long textColor;
            // A missing color or a color of 0 both give Colors.BLACK, so a fully transparent zero
            // value is never used as the text color.
            if (color != null && color.intValue() != 0) {
                textColor = ColorConverter.fromArgb(color);
            } else {
                Colors.Companion.getClass();
                textColor = Colors.BLACK;
            }
            FontWeight weight = fontWeight != null ? new FontWeight(fontWeight.intValue()) : null;
            // Horizontal part of the gravity, relative flag included
            int horizontalGravity = params.gravity & 0x800007;
            int textAlign;
            // Only an exact 1 gives CENTER and an exact 5 gives END. Every other masked value,
            // including 0 and any value with the 0x800000 bit set, gives START.
            if (horizontalGravity != 1) {
                if (horizontalGravity != 5) {
                    TextAlign.Companion.getClass();
                    textAlign = TextAlign.START;
                } else {
                    TextAlign.Companion.getClass();
                    textAlign = TextAlign.END;
                }
            } else {
                TextAlign.Companion.getClass();
                textAlign = TextAlign.CENTER;
            }
            PlatformTextOptions platformStyle = new PlatformTextOptions(true);
            // The style is built fresh on each pass from the resolved values. Its font size may be
            // replaced by the auto-size state a few lines below.
            TextStyle3 style = new TextStyle3(textColor, fontSize, null, null, null, weight, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0, lineHeight,
                    null, platformStyle, null, 0, 0, null, 16088924, null);
            // The auto-size state is rebuilt when configKey, autoSize or either bound is reported
            // changed, or when the stored slot still holds the empty sentinel.
            boolean fontSizeChanged = composerImpl.n(configKey) | composerImpl.a(autoSize) | composerImpl.b(minFontSize) | composerImpl.b(maxFontSize);
            Object fontSizeValue = composerImpl.X();
            ComposerEmpty composerCompanion = Composer.Companion;
            rememberFontSize: {
                if (!fontSizeChanged) {
                    composerCompanion.getClass();
                    if (fontSizeValue != EmptyMarker11.EMPTY) {
                        break rememberFontSize;
                    }
                }
                // A maximum below the minimum is raised to the minimum. For example, min 12 and
                // max 10 give 12. The clamped maximum is the starting auto size.
                if (maxFontSize < minFontSize) {
                    maxFontSize = minFontSize;
                }
                Float autoFontSize = maxFontSize;
                // Auto size starts only when autoSize is on and the maximum is positive. Otherwise
                // the state holds UNSPECIFIED.
                if (!autoSize || !(maxFontSize > 0.0F)) {
                    autoFontSize = null;
                }
                long autoFontSizeValue;
                if (autoFontSize != null) {
                    autoFontSizeValue = SizeUtils2.pack(4294967296L, autoFontSize);
                } else {
                    ColorUtils.Companion.getClass();
                    autoFontSizeValue = ColorUtils.UNSPECIFIED;
                }
                fontSizeValue = androidx.compose.runtime.c.e(ColorUtils.box(autoFontSizeValue));
                composerImpl.w0(fontSizeValue);
            }
            MutableState fontSizeState = (MutableState) fontSizeValue;
            // The style's font size is swapped for the state's value only while autoSize is on and
            // the state holds a specified size. The same fontSizeState is handed to the
            // text-layout callback built at 564.
            if (autoSize) {
                long currentFontSize = ((ColorUtils) fontSizeState.getValue()).packed;
                ColorUtils.Companion.getClass();
                if (!ColorUtils.isSame(currentFontSize, ColorUtils.UNSPECIFIED)) {
                    style = TextStyle3.copy(style, 0L, ((ColorUtils) fontSizeState.getValue()).packed, null, null, 0L, 0L, null, null, 16777213);
                }
            }
            Integer paramsCursorColor = params.cursorColor;
            ComposeStyles cursorItemStyles = config.themeConfig;
            ComposeItemStyles cursorItemStyle;
            Integer styleCursorColor;
            if (cursorItemStyles != null && (cursorItemStyle = cursorItemStyles.textStyle) != null) {
                styleCursorColor = cursorItemStyle.cursorColor;
            } else {
                styleCursorColor = null;
            }
            // Cursor color precedence is params.cursorColor, then the item style's cursorColor,
            // then the parsed "BGColor1" value, then white when that parse returns null.
            Integer themeColor = ColorParser.parseColor("BGColor1", null, null);
            int cursorColor;
            if (themeColor != null) {
                cursorColor = themeColor;
            } else {
                Colors.Companion.getClass();
                cursorColor = ColorConverter.toArgb(Colors.WHITE);
            }
            if (paramsCursorColor != null) {
                cursorColor = paramsCursorColor;
            } else if (styleCursorColor != null) {
                cursorColor = styleCursorColor;
            }
            int minLines = params.minLines;
            int maxLines = params.maxLines;
            TextInputLineLimits lineLimits;
            // Multiple lines are allowed only for inputType 0 when lineMode is not 1; every other
            // case is fixed at one line. minLines of 0 or less becomes 1, maxLines of 0 or less
            // becomes Integer.MAX_VALUE, and the maximum is raised to the minimum. For example,
            // min 3 and max 2 give (3, 3), and min 0 and max 0 give (1, MAX_VALUE).
            if (inputType == 0 && lineMode != 1) {
                Integer minLinesValue = minLines;
                if (minLines <= 0) {
                    minLinesValue = null;
                }
                int resolvedMinLines;
                if (minLinesValue != null) {
                    resolvedMinLines = minLinesValue;
                } else {
                    resolvedMinLines = 1;
                }
                Integer maxLinesValue = maxLines;
                if (maxLines <= 0) {
                    maxLinesValue = null;
                }
                int resolvedMaxLines;
                if (maxLinesValue != null) {
                    resolvedMaxLines = maxLinesValue;
                } else {
                    resolvedMaxLines = Integer.MAX_VALUE;
                }
                int boundedMaxLines = resolvedMaxLines < resolvedMinLines ? resolvedMinLines : resolvedMaxLines;
                lineLimits = new TextInputLineLimits(resolvedMinLines, boundedMaxLines);
            } else {
                lineLimits = new TextInputLineLimits(1, 1);
            }
            Object focusRequesterValue = composerImpl.X();
            composerCompanion.getClass();
            Object emptySlot = EmptyMarker11.EMPTY;
            // The focus requester is created only when the slot is empty and has no keys, so it
            // lasts for the life of this call site.
            if (focusRequesterValue == emptySlot) {
                focusRequesterValue = new FocusRequester2();
                composerImpl.w0(focusRequesterValue);
            }
            FocusRequester2 focusRequester = (FocusRequester2) focusRequesterValue;
            FocusManager focusContext = (FocusManager) composerImpl.q(CompositionLocals.LocalFocusManager);
            SoftwareKeyboardController lineMeasurer = (SoftwareKeyboardController) composerImpl.q(CompositionLocals.LocalSoftwareKeyboardController);
            View view = (View) composerImpl.q(CompositionLocals.LocalView);
            boolean selectionChanged = composerImpl.n(text) | composerImpl.c(cursorPosition);
            Object selectionValue = composerImpl.X();
            // The selection is recomputed when the text or cursorPosition is reported changed.
            if (selectionChanged || selectionValue == emptySlot) {
                // Clamp the cursor into the text; negative positions count from the end
                int position = text.length();
                // For "hello" (length 5): Integer.MIN_VALUE and 7 both give 5, 2 gives 2, -2 gives
                // 3, and -9 gives 0.
                if (cursorPosition != Integer.MIN_VALUE) {
                    if (cursorPosition >= 0) {
                        if (cursorPosition <= position) {
                            position = cursorPosition;
                        }
                    } else {
                        position += cursorPosition;
                        if (position < 0) {
                            position = 0;
                        }
                    }
                }
                // The range is collapsed, with start equal to end, so the field starts with a
                // caret and no selected span.
                selectionValue = TextRange.box(PackedIntPair.pack(position, position));
                composerImpl.w0(selectionValue);
            }
            long selection = ((TextRange) selectionValue).packedValue;
            boolean keyChanged = composerImpl.n(configKey);
            Object textStateValue = composerImpl.X();
            // The text state is keyed only on configKey. A new text or cursor position from params
            // does not rebuild it here; the effect launched at 339 with text and cursorKey as keys
            // receives params and textState instead. The selection is captured only when the state
            // is created.
            if (keyChanged || textStateValue == emptySlot) {
                String currentText = params.text;
                textStateValue = androidx.compose.runtime.c.e(new TextSegment(currentText, selection, null, 4, null));
                composerImpl.w0(textStateValue);
            }
            MutableState textState = (MutableState) textStateValue;
            boolean focusKeyChanged = composerImpl.n(configKey);
            Object focusedValue = composerImpl.X();
            // The focus flag resets to false whenever configKey is reported changed.
            if (focusKeyChanged || focusedValue == emptySlot) {
                focusedValue = androidx.compose.runtime.c.e(Boolean.FALSE);
                composerImpl.w0(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            Object keyboardValue = composerImpl.X();
            // Keyboard visibility is read once, only while the slot is empty. On API 30 or above
            // it comes from keyboardVisible; otherwise from lastKeyboardState, with null treated
            // as hidden.
            if (keyboardValue == emptySlot) {
                KeyboardStateHelper.INSTANCE.getClass();
                boolean keyboardVisible;
                if (KeyboardStateHelper.isApi30OrAbove) {
                    keyboardVisible = KeyboardStateHelper.keyboardVisible;
                } else {
                    Boolean lastKnown = KeyboardStateHelper.lastKeyboardState;
                    keyboardVisible = lastKnown != null ? lastKnown.booleanValue() : false;
                }
                keyboardValue = androidx.compose.runtime.c.e(keyboardVisible);
                composerImpl.w0(keyboardValue);
            }
            MutableState keyboardState = (MutableState) keyboardValue;
            boolean entriesChanged = composerImpl.n(entries);
            Object indexValue = composerImpl.X();
            // The hint index goes back to 0 whenever the hints list is reported changed.
            if (entriesChanged || indexValue == emptySlot) {
                indexValue = androidx.compose.runtime.c.b(0);
                composerImpl.w0(indexValue);
            }
            PageIndex selectedIndex = (PageIndex) indexValue;
            UnitMarker unit = UnitMarker.INSTANCE;
            boolean disposableChanged = composerImpl.n(focusedState) | composerImpl.e(focusContext);
            Object disposableValue = composerImpl.X();
            // The callback is rebuilt when focusedState or focusContext changes. The effect itself
            // is passed only the unit constant as its key.
            if (disposableChanged || disposableValue == emptySlot) {
                disposableValue = new LambdaDispatcher(12, focusContext, keyboardState, focusedState);
                composerImpl.w0(disposableValue);
            }
            Effects.disposableEffect(unit, (ValueFunction) disposableValue, composerImpl);
            Integer cursorKey = cursorPosition;
            boolean textStateChanged = composerImpl.n(textState);
            // A value of 4 in bits 0xe means params was reported changed. That test decides
            // whether each params-based callback below is rebuilt.
            int paramsDirty = dirty & 0xe;
            boolean textSyncChanged = paramsDirty == 4 | textStateChanged;
            Object textSyncValue = composerImpl.X();
            if (textSyncChanged || textSyncValue == emptySlot) {
                textSyncValue = new TextSyncEffect(params, textState, null);
                composerImpl.w0(textSyncValue);
            }
            Effects.launchedEffect(text, cursorKey, (Function2) textSyncValue, composerImpl);
            Boolean entriesFlag = params.hintAnim;
            Long entriesStamp = params.hintDuration;
            // Keys are hintAnim, the hints list and hintDuration. The body gets params and the
            // hint index state.
            boolean entriesEffectChanged = paramsDirty == 4 | composerImpl.n(selectedIndex);
            Object entriesEffectValue = composerImpl.X();
            if (entriesEffectChanged || entriesEffectValue == emptySlot) {
                entriesEffectValue = new ListChangeEffect(params, selectedIndex, null);
                composerImpl.w0(entriesEffectValue);
            }
            Effects.launchedEffect(entriesFlag, entries, entriesStamp, (Function2) entriesEffectValue, composerImpl);
            FocusEffect focusTrigger = params.focusEffect;
            Long focusStamp = params.focusEffectToken;
            Integer focusIndex = params.keyboardAdjustMode;
            // The focus effect body gets every focus-related object: the requester, keyboard
            // controller, focus manager and the keyboard, focus and text states. It is keyed on
            // focusEffect, focusEffectToken and keyboardAdjustMode.
            boolean focusEffectChanged = paramsDirty == 4 | composerImpl.n(focusedState) | composerImpl.n(lineMeasurer) | composerImpl.n(textState) | composerImpl.e(focusContext);
            Object focusEffectValue = composerImpl.X();
            if (focusEffectChanged || focusEffectValue == emptySlot) {
                focusEffectValue = new FocusRequestEffect(params, focusRequester, lineMeasurer, focusContext, keyboardState, focusedState, textState, null);
                composerImpl.w0(focusEffectValue);
            }
            Effects.launchedEffect(focusTrigger, focusStamp, focusIndex, (Function2) focusEffectValue, composerImpl);
            Boolean clearFocus = params.clearFocus;
            // The clear-focus effect is keyed only on params.clearFocus, and its body holds
            // params, the focus manager and the keyboard controller.
            boolean clearFocusChanged = paramsDirty == 4 | composerImpl.e(focusContext) | composerImpl.n(lineMeasurer);
            Object clearFocusValue = composerImpl.X();
            if (clearFocusChanged || clearFocusValue == emptySlot) {
                clearFocusValue = new ClearFocusEffect(params, focusContext, lineMeasurer, null);
                composerImpl.w0(clearFocusValue);
            }
            Effects.launchedEffect(clearFocus, (Function2) clearFocusValue, composerImpl);
            // decorateClickable takes the modifier before params, so the two bit pairs are
            // swapped. The modifier's 0x30 bits shift down into 0x6, and params' 0x6 bits shift up
            // into 0x30.
            Modifier2 decoratedModifier = ModifierHelpers.decorateClickable(modifier, params, density, composerImpl, dirty >> 3 & 0xe | dirty << 3 & 0x70);
            AlignmentCompanion.Companion.getClass();
            BoxMeasurePolicy boxPolicy = ComposeDefaults.policyFor(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.U);
            LocalMap localMap = composerImpl.s();
            Modifier2 boxModifier = ModifierComposer.materialize(composerImpl, decoratedModifier);
            Defaults14.defaultInstance.getClass();
            var nodeFactory = ComposeNodeKeys.constructor;
            // With no applier, throwInvalidApplier is called and the trailing throw ends the path,
            // so no node is set up without one.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // The box node gets its measure policy, locals, key hash and modifier before the row
            // below is emitted inside it.
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHashValue);
            var keyHashCheck = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, keyHashCheck);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            int paddingStartValue = params.inputPaddingStart;
            // Negative paddings are clamped to 0 on each side. For example, inputPaddingStart of
            // -4 becomes 0, while 8 stays 8.
            float paddingStart = paddingStartValue < 0 ? 0 : paddingStartValue;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            int paddingTopValue = params.inputPaddingTop;
            float paddingTop = paddingTopValue < 0 ? 0 : paddingTopValue;
            int paddingEndValue = params.inputPaddingEnd;
            float paddingEnd = paddingEndValue < 0 ? 0 : paddingEndValue;
            int paddingBottomValue = params.inputPaddingBottom;
            Modifier2 paddedModifier = PaddingModifiers.padding(fullWidth, paddingStart, paddingTop, paddingEnd, paddingBottomValue < 0 ? 0 : paddingBottomValue);
            Alignment2.VerticalAlignment rowAlignment = Alignments.VerticalCenter;
            Arrangements arrangement = Arrangements.INSTANCE;
            int spacingValue = params.iconPadding;
            // iconPadding sets the gap between row children and is clamped at 0. The row centers
            // its children vertically.
            float spacing = spacingValue < 0 ? 0 : spacingValue;
            arrangement.getClass();
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(spacing), rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            LocalMap rowLocalMap = composerImpl.s();
            Modifier2 rowModifier = ModifierComposer.materialize(composerImpl, paddedModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            // The row node gets the same setup sequence as the box, with its own policy, locals,
            // key hash and the padded full-width modifier.
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, rowLocalMap);
            ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            ComposerSetter.set(composerImpl, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int imageSizeValue = params.iconSize;
            // An iconSize of 0 or less gives 20. Each side's tint falls back to fallbackIconColor
            // when its own color is null.
            float imageSize = imageSizeValue <= 0 ? 20 : imageSizeValue;
            Integer leadingTintValue = params.leftIconColor;
            int leadingTint = leadingTintValue != null ? leadingTintValue.intValue() : imageTint;
            Integer trailingTintValue = params.rightIconColor;
            int trailingTint = trailingTintValue != null ? trailingTintValue.intValue() : imageTint;
            int hasLeading;
            if (leadingImage.length() > 0) {
                hasLeading = 1;
            } else {
                hasLeading = 0;
            }
            // A trailing image is drawn only when there is no leading image. With both set, only
            // the leading image appears.
            int hasTrailing = hasLeading == 0 && trailingImage.length() > 0 ? 1 : 0;
            if (hasLeading != 0) {
                composerImpl.l0(1276706850);
                LabelText(leadingImage, leadingTint, SizeModifiers.size(emptyModifier, imageSize), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1276902894);
                composerImpl.y(false);
            }
            TextSegment textValue = (TextSegment) textState.getValue();
            // The field takes the space left after the images with weight 1. It carries the focus
            // requester so the focus effect can move focus to it.
            Modifier2 fieldModifier = FocusModifiers.focusRequester(rowScope.weight(emptyModifier, 1.0F, true), focusRequester);
            Modifier2 clickModifier;
            // With inputType 3 and editing allowed, the field becomes read-only (see 493 and 494)
            // but still clickable. Taps go to a callback holding params and textState.
            if (enabled && inputType == 3) {
                composerImpl.l0(1278063503);
                boolean clickChanged = paramsDirty == 4 | composerImpl.n(textState);
                Object clickValue = composerImpl.X();
                if (clickChanged || clickValue == emptySlot) {
                    clickValue = new FieldClickLambda(13, params, textState);
                    composerImpl.w0(clickValue);
                }
                clickModifier = ClickModifiers.clickable(emptyModifier, false, null, null, (Function0) clickValue, 15);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1278162734);
                composerImpl.y(false);
                clickModifier = emptyModifier;
            }
            Modifier2 withClick = fieldModifier.then(clickModifier);
            Modifier2 tapModifier;
            // When requestDisallowInterceptTouchEvent is set, a tap pointer handler built from the
            // current View is added. The handler is rebuilt when the view is reported changed.
            if (params.requestDisallowInterceptTouchEvent) {
                composerImpl.l0(1278366621);
                boolean viewChanged = composerImpl.e(view);
                Object tapValue = composerImpl.X();
                if (viewChanged || tapValue == emptySlot) {
                    tapValue = new ViewLambda(view, 5);
                    composerImpl.w0(tapValue);
                }
                ValueFunction onTap = (ValueFunction) tapValue;
                tapModifier = PointerModifiers.pointerInput(emptyModifier, UnitMarker.INSTANCE, new TapPointerHandler(onTap));
                composerImpl.y(false);
            } else {
                composerImpl.l0(1279128942);
                composerImpl.y(false);
                tapModifier = emptyModifier;
            }
            Modifier2 withTap = withClick.then(tapModifier);
            // The focus-change callback gets params and focusedState. It is rebuilt when either is
            // reported changed.
            boolean focusChangeChanged = composerImpl.n(focusedState) | paramsDirty == 4;
            Object focusChangeValue = composerImpl.X();
            if (focusChangeChanged || focusChangeValue == emptySlot) {
                focusChangeValue = new ParamsStateLambda(params, focusedState, 0);
                composerImpl.w0(focusChangeValue);
            }
            Modifier2 textFieldModifier = FocusEvents.onFocusChanged(withTap, (ValueFunction) focusChangeValue);
            // allowEdit false makes the field disabled and read-only. inputType 3 does the same
            // even when editing is allowed.
            boolean fieldEnabled = enabled && inputType != 3;
            boolean readOnly = !enabled || inputType == 3;
            long cursorArgb = ColorConverter.fromArgb(cursorColor);
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorArgb, null);
            boolean password = params.isPassword;
            List patterns = params.mentionRanges;
            List replacements = params.mentionItems;
            VisualTransformation transformation;
            // Password mode wins over mention styling. Mention styling applies when either the
            // mentionItems list or the mentionRanges list is non-empty; only both empty gives
            // NONE.
            if (password) {
                transformation = new PasswordTransformation('\0', 1, null);
            } else if (replacements.isEmpty() && patterns.isEmpty()) {
                transformation = TextTransformations.NONE;
            } else {
                transformation = new PatternTransformation(replacements, patterns);
            }
            Object defaultOptions = InputOptions.DEFAULT;
            int keyboardType;
            // inputType 1 gives NUMBER, 2 PHONE, 4 EMAIL, 5 NUMBER_PASSWORD and 6 DECIMAL. Every
            // other value, including 0 and 3, gives TEXT.
            if (inputType != 1) {
                if (inputType != 2) {
                    if (inputType != 4) {
                        if (inputType != 5) {
                            if (inputType != 6) {
                                KeyboardTypes.Companion.getClass();
                                keyboardType = KeyboardTypes.TEXT;
                            } else {
                                KeyboardTypes.Companion.getClass();
                                keyboardType = KeyboardTypes.DECIMAL;
                            }
                        } else {
                            KeyboardTypes.Companion.getClass();
                            keyboardType = KeyboardTypes.NUMBER_PASSWORD;
                        }
                    } else {
                        KeyboardTypes.Companion.getClass();
                        keyboardType = KeyboardTypes.EMAIL;
                    }
                } else {
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.PHONE;
                }
            } else {
                KeyboardTypes.Companion.getClass();
                keyboardType = KeyboardTypes.NUMBER;
            }
            int imeAction;
            // lineMode 1 gives the DONE action and, through 228, also a single line.
            if (lineMode == 1) {
                ImeAction.Companion.getClass();
                imeAction = ImeAction.DONE;
            } else {
                ImeAction.Companion.getClass();
                imeAction = ImeAction.DEFAULT;
            }
            InputOptions keyboardOptions = new InputOptions(0, null, keyboardType, imeAction, null, null, null, 115, null);
            int paramsChangedFlag = paramsDirty == 4 ? 1 : 0;
            Object actionValue = composerImpl.X();
            // The done callback depends only on params, so it is rebuilt only when params is
            // reported changed.
            if (paramsChangedFlag != 0 || actionValue == emptySlot) {
                actionValue = new KeyboardActionLambda(params, 8);
                composerImpl.w0(actionValue);
            }
            ValueFunction onDone = (ValueFunction) actionValue;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            boolean valueChangeChanged = composerImpl.n(textState) | paramsDirty == 4;
            Object valueChangeValue = composerImpl.X();
            if (valueChangeChanged || valueChangeValue == emptySlot) {
                // This callback uses the same class as the focus callback at 489, built with
                // textState and a last argument of 1 instead of focusedState and 0.
                valueChangeValue = new ParamsStateLambda(params, textState, 1);
                composerImpl.w0(valueChangeValue);
            }
            ValueFunction onValueChange = (ValueFunction) valueChangeValue;
            // The layout callback is rebuilt when the line limits, params or the auto-size state
            // is reported changed. It is the only other code here that receives fontSizeState.
            boolean layoutChanged = composerImpl.n(lineLimits) | paramsDirty == 4 | composerImpl.n(fontSizeState);
            Object layoutValue = composerImpl.X();
            if (layoutChanged || layoutValue == emptySlot) {
                layoutValue = new LambdaDispatcher(13, lineLimits, params, fontSizeState);
                composerImpl.w0(layoutValue);
            }
            ValueFunction onTextLayout = (ValueFunction) layoutValue;
            MutableState textStateView = textState;
            // The decoration box is built from params, the resolved style, line limits, the text
            // state and the hint index.
            Object decorationBox = ComposableLambdas.rememberLambda(-77354063, new DecorationBoxLambda(params, style, lineLimits, textStateView, selectedIndex, 0), composerImpl);
            // maxLines is passed before minLines. The field shows the text state's current value,
            // and edits go through onValueChange.
            TextFieldDecorationBox.textField(textValue, onValueChange, textFieldModifier, fieldEnabled, readOnly, style, keyboardOptions, keyboardActions, lineLimits.maxLines, lineLimits.minLines, transformation, onTextLayout, cursorBrush, decorationBox, composerImpl, 0, 196608, 8448);
            // The trailing image comes after the field in the row, so it sits at the end edge.
            if (hasTrailing != 0) {
                composerImpl.l0(1281872256);
                LabelText(trailingImage, trailingTint, SizeModifiers.size(emptyModifier, imageSize), composerImpl, 0);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1282070222);
                composerImpl.y(false);
            }
            // Mode 1 never shows the action icon, mode 2 shows it while focused, other modes always
            boolean showActionIcon = (Boolean) focusedState.getValue();
            int actionIconMode = params.iconSendShowMode;
            if (actionIconMode != 1) {
                if (actionIconMode != 2) {
                    showActionIcon = true;
                }
            } else {
                showActionIcon = false;
            }
            if (showActionIcon) {
                composerImpl.l0(1282128502);
                // The action icon learns whether the field holds any text. Only the params bits
                // are passed on, so PlaceholderIcon works out the hasText bits itself.
                PlaceholderIcon(params, ((TextSegment) textStateView.getValue()).annotated.text.length() > 0, composerImpl, paramsDirty);
                composerImpl.y(false);
            } else {
                composerImpl.l0(1282274574);
                composerImpl.y(false);
            }
            composerImpl.y(true);
            // The config's overlay is placed in the box scope after the row is complete, so it
            // layers over the field row rather than sitting inside it.
            ComposeLayoutHelper.layoutFeedStream(boxScope, config.feedOverlayConfig, composerImpl, 6);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        // The restart block gets the caller's original changed value, not the computed dirty mask.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new RestartLambda(params, modifier, changed, 29);
        }
    }

    /**
     * Draws the action icon. Its size is iconSendSize when positive, else 32. With text it is
     * fully opaque and clickable; without text it is drawn at 0.3 alpha and clicks are disabled. A
     * non-empty iconSend is loaded as an image; otherwise a bundled drawable is drawn.
     */
    public static final void PlaceholderIcon(TextFieldParams params, boolean hasText, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(1310066870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(params) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSize = 32;
        // hasText fills bits 0x30 with 32 or 16 unless the caller already set them. 18 in the skip
        // test again means both arguments are unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.a(hasText) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            OpaqueKey theme = ComposerKt.a_4;
            ModifierCompanion emptyModifier = Modifier2.EMPTY;
            int sizeValue = params.iconSendSize;
            float iconSize = sizeValue > 0 ? sizeValue : defaultSize;
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            // For example, iconSendSize 0 with empty text gives a 32 by 32 icon at alpha 0.3.
            Modifier2 sizedModifier = DrawModifiers.alpha(SizeModifiers.size(emptyModifier, iconSize), hasText ? 1.0F : 0.3F);
            int paramsChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
            Object clickValue = composerImpl.X();
            rememberClick: {
                if (paramsChanged == 0) {
                    Composer.Companion.getClass();
                    if (clickValue != EmptyMarker11.EMPTY) {
                        break rememberClick;
                    }
                }
                // The click callback depends only on params, so it is rebuilt only when params is
                // reported changed or the slot is empty.
                clickValue = new ClickLambda(params, 13);
                composerImpl.w0(clickValue);
            }
            // The padding of 4 is chained after the size, alpha and clickable modifiers. The
            // clickable's enabled flag is hasText.
            Modifier2 iconModifier = PaddingModifiers.padding(ClickModifiers.clickable(sizedModifier, hasText, null, null, (Function0) clickValue, 14), 4.0F);
            // An empty iconSend falls back to a drawable from the app's resources, so the icon
            // always has something to draw.
            if (params.iconSend.length() > 0) {
                composerImpl.l0(-165325928);
                String actionIcon = params.iconSend;
                Alignment.Companion.getClass();
                CoilImages.AsyncImage(actionIcon, null, iconModifier, ImageScales.Fit, null, null, 0.0F, null, null, null, null, null, false, false, composerImpl, 3120, 0,
                        16368);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-165135495);
                PainterImages.PainterImage(PainterResources.painterResource(composerImpl, 2131231415), null, iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                composerImpl.y(false);
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new BoolRestartLambda(params, hasText, changed, 2);
        }
    }

    /**
     * Draws an image from a string source at Fit scale, with an optional tint. Unlike the other
     * two composables, all three arguments are always checked. The dirty bits are 4/2, 32/16 and
     * 256/128, and 146 is 2 + 16 + 128, the all-unchanged value.
     */
    public static final void LabelText(String image, int tint, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.n0(-1050493933);
        int dirty = changed | (composerImpl.n(image) ? 4 : 2) | (composerImpl.c(tint) ? 32 : 16) | (composerImpl.n(modifier) ? 256 : 128);
        if (composerImpl.c0(dirty & 1, (dirty & 0x93) != 146)) {
            OpaqueKey theme = ComposerKt.a_4;
            Alignment.Companion.getClass();
            ImageScale contentScale = ImageScales.Fit;
            ColorFilterHolder colorFilter;
            // A tint of 0 means no color filter. Any other value builds an SRC_IN filter, which
            // paints the image's visible pixels in the tint color.
            if (tint != 0) {
                ColorFilterHolder.Companion filterCompanion = ColorFilterHolder.Companion;
                long tintColor = ColorConverter.fromArgb(tint);
                BlendModes.Companion.getClass();
                int blendMode = BlendModes.SRC_IN;
                filterCompanion.getClass();
                colorFilter = filterCompanion.create(blendMode, tintColor);
            } else {
                colorFilter = null;
            }
            // The image and modifier bit groups, dirty & 0xe and dirty & 0x380, are passed on so
            // the image call can reuse this call's change results.
            CoilImages.AsyncImage(image, null, modifier, contentScale, null, colorFilter, 0.0F, null, null, null, null, null, false, false, composerImpl,
                    dirty & 0xe | 0xc30 | dirty & 0x380, 0, 16336);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // The restart block carries the same tint, changed value, modifier and image, so a
            // recomposition redraws with identical arguments.
            scope.block = new RestartLambda(tint, changed, modifier, image);
        }
    }
}
