/*
 * Draws a summary card from a ComposeSummaryItem32UIData. Summary emits a box holding a full-width
 * column, calls SummaryItem once for each element of data.items with its zero-based index, and
 * ends with a spacer taken from data.baseConfig.bottomContent. SummaryItem emits a shadowed,
 * colored column whose header row holds the clickable title and an icon picked from a boolean
 * state; while that state is true it also emits a separator and the summary text. buildTextStyle
 * resolves size, family, color, line height and letter spacing for both texts. Each composable
 * folds per-argument codes into a flags int passed to m0Var.c0, and its body runs only when c0
 * returns true.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.ComposerImpl;

public abstract class SummaryComposables {

    /**
     * Rounded shape built from 6.0f, used by every item both for its shadow and for the withTint
     * step, so changing it changes both.
     */
    public static final RoundedCornerShape smallSpacing = ShapeFactory.rounded(6.0f);

    public static final void Summary(
            Modifier2 modifier,
            ComposeSummaryItem32UIData data,
            Composer composer,
            int i) {
        ComposerImpl m0Var = (ComposerImpl) composer;
        m0Var.n0(-1714147933);
        NodeApplier composer2 = m0Var.b_3;
        int changedFlags;
        // Two bits per argument: 0x6 for modifier and 0x30 for data. A zero slot in i means the
        // code is computed here from m0Var.n, giving 4 or 2 for modifier and 0x20 or 0x10 for
        // data.
        int myFlags = i & 0x6;

        if (myFlags == 0) {
            changedFlags = myFlags | ((m0Var.n(modifier) ? 4 : 2) | i);
        } else changedFlags = i | myFlags;

        int mask = 0x30;


        if ((mask & i) == 0) {

            changedFlags |= m0Var.n(data) ? 0x20 : 0x10;
        }
        // The second argument is false only when the low five bits equal 18, that is modifier code
        // 2, data code 0x10 and bit 0 clear; e.g. i = 0x12 gives changedFlags 0x12 and false,
        // while i = 0 with both n calls true gives 0x24 and true.
        if (m0Var.c0(changedFlags & 1, (changedFlags & 19) != 18)) {

            OpaqueKey composableSingletons = ComposerKt.a_4;

            // Masking with 0x7e forwards the modifier and data codes and drops bit 0.
            Modifier2 modifier2 = ModifierHelpers.applyContainerStyle(
                    modifier, data, DensityHolder.current(m0Var), m0Var, changedFlags & 0x7e
            );
            AlignmentCompanion.companion.getClass();

            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            // Long.hashCode folds m0Var.U into an int, which is set on the node under
            // setCompositeKeyHash.
            int componentId = Long.hashCode(m0Var.U);
            LocalMap localMap = m0Var.s();
            Modifier2 modifiedModifier = ModifierComposer.materialize(m0Var, modifier2);
            Defaults14.defaultInstance.getClass();
            var composeNodeFactory = ComposeNodeKeys.constructor;
            // The throw null after the helper guarantees the method never continues with a null
            // composer2.
            if (composer2 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            m0Var.p0();

            if (m0Var.T) {
                m0Var.r(composeNodeFactory);
            } else {
                m0Var.z0();
            }

            // The key objects fetched here are reused by the inner column's setters below.
            var pKey = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(m0Var, pKey, policy);

            var lKey = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(m0Var, lKey, localMap);

            Integer keyHash = componentId;
            var bKey = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(m0Var, bKey, keyHash);

            var hKey = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(m0Var, hKey);

            var mKey = ComposeNodeKeys.setModifier;
            ComposerSetter.set(m0Var, mKey, modifiedModifier);

            FilterModifiers filterModifiers = FilterModifiers.INSTANCE;
            // The inner column fills the box's width, and its policy comes from ThemeDefaults with
            // top arrangement and start alignment.
            Modifier2 modifier3 = SizeModifiers.fillMaxWidth(Modifier2.companion, 1.0f);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(
                    Arrangements.Top,
                    Alignments.HorizontalStart,
                    m0Var,
                    0);
            int componentId2 = Long.hashCode(m0Var.U);
            LocalMap columnLocals = m0Var.s();
            Modifier2 modifiedModifier2 = ModifierComposer.materialize(m0Var, modifier3);
            m0Var.p0();

            if (m0Var.T) {

                m0Var.r(composeNodeFactory);
            } else {
                m0Var.z0();
            }

            ComposerSetter.set(m0Var, pKey, columnPolicy);


            ComposerSetter.set(m0Var, lKey, columnLocals);
            ComposerHelpers.updateKeyHash(componentId2, m0Var, bKey, m0Var, hKey);

            ComposerSetter.set(m0Var, mKey, modifiedModifier2);

            ColumnScope columnScope = ColumnScope.INSTANCE;
            m0Var.l0(2114054088);

            // The index counts from 0 beside the iterator, so three items yield calls with 0, 1
            // and 2; it turns negative only if the counter wraps past Integer.MAX_VALUE, which
            // throws.
            Iterator iterator = data.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i4 = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                // Shifting by 3 moves Summary's data code into SummaryItem's 0x380 slot:
                // changedFlags 0x24 gives 0x120 & 0x380 = 0x100, so SummaryItem skips its own
                // check on data and its data-code test sees 0x100.
                SummaryItem(index, (SummarySubItemUiData) obj, data, m0Var, (changedFlags << 3) & 0x380);
                index = i4;
            }

            m0Var.y(false);
            m0Var.y(true);
            // The spacer after the column takes data.baseConfig.bottomContent and passes 0x6 as
            // its flags.
            ComposeLayoutHelper.spacer(filterModifiers, data.baseConfig.bottomContent, m0Var, 0x6);

            m0Var.y(true);
        } else {

            // When c0 returns false nothing is emitted and f0 is called instead.
            m0Var.f0();
        }
        ScopeUpdateScope scopeUpdateScope = m0Var.C();
        if (scopeUpdateScope != null) {
            // The stored block captures the caller's original i rather than changedFlags, together
            // with the same modifier and data.
            RenderItemLambda action = new RenderItemLambda(modifier, data, i, 27);
            scopeUpdateScope.block = action;
        }
    }


    public static final void SummaryItem(
            int index,
            SummarySubItemUiData item,
            ComposeSummaryItem32UIData data,
            Composer composer,
            int i
    ) {
        ComposerImpl m0Var = (ComposerImpl) composer;
        m0Var.n0(-17303947);
        NodeApplier composer2 = m0Var.b_3;
        int finalFlags;
        // Codes per argument: index 4 or 2 from m0Var.c, item 32 or 16, data 0x100 or 0x80; each
        // is computed only when the caller left its slot in i at zero.
        int i2 = i & 0x6;
        if (i2 == 0) {
            finalFlags = (m0Var.c(index) ? 4 : 2) | i;
        } else {
            finalFlags = i;
        }
        if ((i & 0x30) == 0) {
            finalFlags |= m0Var.n(item) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {

            finalFlags |= m0Var.n(data) ? 0x100 : 0x80;
        }

        // False only when the masked bits equal 0x92: index code 2, item code 16, data code 0x80
        // and bit 0 clear.
        if (m0Var.c0(finalFlags & 1, (finalFlags & 0x93) != 0x92)) {

            OpaqueKey composableSingletons = ComposerKt.a_4;
            // The state is keyed on both the config's stateKey and the index, so items at
            // different positions never pass the same keys.
            Object[] keys = new Object[] { data.baseConfig.stateKey, index };

            boolean isDataChanged = ((finalFlags & 0x380) == 0x100);
            Object o = m0Var.X();

            // The initializer is rebuilt when data's code is 0x100 or nothing is cached yet
            // (EmptyMarker11.EMPTY).
            if (isDataChanged || o == EmptyMarker11.EMPTY) {
                // The initializer is a DispatchingThunk over data, stored through w0 and handed to
                // rememberSaveable2 as its Function0 argument.
                Function0 lambda = new DispatchingThunk(data, 11);
                m0Var.w0(lambda);
                o = lambda;
            }

            MutableValue2 state = (MutableValue2) SaveableStateHelper.rememberSaveable2(keys, (Function0) o, m0Var, 0);

            Boolean isCollapsed = data.isCollapsed;

            // The single | evaluates m0Var.n(state) even when the data code already matches, and
            // either result rebuilds the CollapseStateEffect.
            boolean stateChanged = ((finalFlags & 0x380) == 0x100) | m0Var.n(state);
            Object o2 = m0Var.X();
            if (stateChanged || o2 == EmptyMarker11.EMPTY) {
                o2 = new CollapseStateEffect(data, state, null);
                m0Var.w0(o2);
            }

            // The effect is keyed on data.isCollapsed and receives the data and the same state
            // that the header click toggles.
            Effects.launchedEffect(isCollapsed, (BinaryAction) o2, m0Var);


            ModifierCompanion modifier = Modifier2.companion;
            Modifier2 mod1 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;

            Modifier2 paddedModifier = PaddingModifiers.padding(mod1, 8.0f, 8.0f, 8.0f, 24.0f);

            // The shadow and the tint both use smallSpacing, while the background below uses
            // RectangleShape2.
            Modifier2 shapedModifier = XorUtils.withTint(
                    ShadowModifiers.shadow(paddedModifier, 4.0f, smallSpacing, 28),
                    smallSpacing
            );

            // The card background comes from the theme key "BGColor0"; when parseColor returns
            // null the literal 0xFFFFFFFF is used.
            Integer bgColor = ColorParser.parseColor("BGColor0", null, null);
            long bgColorLong = ColorConverter.packInt(bgColor != null ? bgColor.intValue() : 0xFFFFFFFF);

            RectangleShape2 shape = RectangleShape2.INSTANCE;
            Modifier2 coloredModifier = ModifierUtils3.withColor(shapedModifier, bgColorLong, shape);

            Arrangements.INSTANCE.getClass();
            NestedScrollConsumer columnArrangement = Arrangements.Top;

            AlignmentCompanion.companion.getClass();

            MeasurePolicy policy = ThemeDefaults.resolvePolicy(
                    columnArrangement, Alignments.HorizontalStart, m0Var, 0);

            int hashCodeVal = Long.hashCode(m0Var.U);
            LocalMap localMap = m0Var.s();
            Modifier2 finalModifier = ModifierComposer.materialize(m0Var, coloredModifier);

            Defaults14.defaultInstance.getClass();
            var nodeFactory = ComposeNodeKeys.constructor;

            if (composer2 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            m0Var.p0();
            if (m0Var.T) {
                m0Var.r(nodeFactory);
            } else {
                m0Var.z0();
            }

            var pKey = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(m0Var, pKey, policy);
            var lKey = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(m0Var, lKey, localMap);

            Integer keyHash = hashCodeVal;
            var bKey = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(m0Var, bKey, keyHash);

            var hKey = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(m0Var, hKey);

            var mKey = ComposeNodeKeys.setModifier;
            ComposerSetter.set(m0Var, mKey, finalModifier);

            ColumnScope columnScope = ColumnScope.INSTANCE;

            // Header row: clickable title with the expand/collapse icon.
            Modifier2 mod2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The index makes each tag distinct, e.g. index 2 gives "compose_summary_32_toggle_2".
            Modifier2 taggedModifier = TestTags.testTag(mod2, "compose_summary_32_toggle_" + index);

            boolean stateChanged2 = m0Var.n(state);
            Object action = m0Var.X();

            // The click action is a ValueAction over state, rebuilt only when m0Var.n(state) is
            // true or nothing is cached yet.
            if (stateChanged2 || action == EmptyMarker11.EMPTY) {
                action = new ValueAction(state, 18);
                m0Var.w0(action);
            }


            Modifier2 clickableModifier = ClickModifiers.clickable(taggedModifier, false, null, null, (Function0) action, 15);
            Modifier2 paddedModifier2 = PaddingModifiers.padding(clickableModifier, 16, 0, 0, 0, 14);

            Alignment2.VerticalAlignment verticalAlignment = Alignments.VerticalCenter;

            Arrangements.Horizontal rowArrangement = Arrangements.Start;

            // The same state drives the icon choice and whether the expanded part is emitted.
            Listener2 toggleState = state;

            MeasurePolicy row = LayoutSpecHolder.rememberSpec(rowArrangement, verticalAlignment, m0Var, 0x30);

            int rowKeyHash = Long.hashCode(m0Var.U);
            LocalMap rowLocals = m0Var.s();
            Modifier2 rowModifier = ModifierComposer.materialize(m0Var, paddedModifier2);

            m0Var.p0();
            if (m0Var.T) {
                m0Var.r(nodeFactory);
            } else {
                m0Var.z0();
            }

            ComposerSetter.set(m0Var, pKey, row);
            ComposerSetter.set(m0Var, lKey, rowLocals);
            ComposerHelpers.updateKeyHash(rowKeyHash, m0Var, bKey, m0Var, hKey);
            ComposerSetter.set(m0Var, mKey, rowModifier);

            // The title's modifier is weighted with 1.0f and padded, while the icon gets its own
            // padded modifier sized 12.0f.
            Modifier2 mod3 = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            Modifier2 paddedTextModifier = PaddingModifiers.padding(mod3, 0, 16, 0, 16, 5);

            String titleStr = item.title;
            TextOverflowValues.companion.getClass();

            // Title style: default size 14.0, theme color key "TextLink2", family id 0x3 and
            // spacing 0.0, so without a positive lineSpacingExtra in data.titleTextStyle its line
            // height stays unspecified.
            TextStyle3 textStyle3 = buildTextStyle(
                    data.titleTextStyle,
                    item.fontSizeTitle,
                    14.0f,
                    "TextLink2",
                    -13730341,
                    0x3,
                    0.0f
            );

            // Long titles are cut with TextOverflowValues.ellipsis.
            TextComposable.Text(
                    titleStr,
                    paddedTextModifier,
                    0,
                    0,
                    null,
                    null,
                            0,
            null,
            null,
                    0,
                    TextOverflowValues.ellipsis,
                    false,
                    0,
                    0,
            null,
                    textStyle3,
            m0Var,
            0x0,
                    0x180,
                    126972);

            Modifier2 mod4 = PaddingModifiers.padding(modifier, 16, 0, 16, 0, 10);
            Modifier2 iconModifier = SizeModifiers.size(mod4, 12.0f);

            // A false state picks the first resource id, a true state the second.
            Painter iconPainter = Painters.resource(
                    m0Var,
                    !((Boolean) toggleState.getValue()).booleanValue() ? 2131231120 : 2131231123
            );

            // A configured icon color of 0 or -1 falls back to the theme color.
            int resolvedColor;
            if (data.iconColor != 0 && data.iconColor != -1) {
                resolvedColor = data.iconColor;
            } else {
                // Example: iconColor 0 with no "IconColor2" in the theme gives 0xFFE6E6E6, while
                // any other configured value, such as 0xFF112233, is used as is.
                Integer themeIconColor = ColorParser.parseColor("IconColor2", null, null);
                resolvedColor = themeIconColor != null ? themeIconColor.intValue() : 0xFFE6E6E6;
            }

            long iconColorLong = ColorConverter.packInt(resolvedColor);

            PainterImages.PainterImage(
                    iconPainter,
                    null,
                    iconModifier,
                    null,
                    null,
                    0.0F,
                    ((ColorFilterHolder.Companion) null).createDefault(
                            ColorFilterHolder.companion,
                            iconColorLong
                    ),
                    m0Var,
                    0x1b8,
                    0x38
            );

            m0Var.y(true);

            // Expanded content: separator line and summary text.
            if (((Boolean) toggleState.getValue()).booleanValue()) {
                m0Var.l0(720328778);

                Modifier2 baseSize = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Modifier2 separatorSize = SizeModifiers.height(baseSize, 1.0f);
                Modifier2 separatorModifier = TestTags.testTag(separatorSize, "compose_summary_32_separator_" + index);

                int resolvedLineColor;
                // Same rule as the icon color: 0 and -1 fall back to the "LineColor1" theme color,
                // then to -2368549.
                if (data.lineColor != 0 && data.lineColor != -1) {
                    resolvedLineColor = data.lineColor;
                } else {
                    Integer themeLineColor = ColorParser.parseColor("LineColor1", null, null);
                    resolvedLineColor = themeLineColor != null ? themeLineColor.intValue() : -2368549;
                }

                Modifier2 lineModifierBg = ModifierUtils3.withColor(
                        separatorModifier,
                        ColorConverter.packInt(resolvedLineColor),
                        shape
                );

                // The separator is a full-width Box 1.0f high, filled with the resolved line
                // color.
                ComposeDefaults.Box(lineModifierBg, m0Var, 0);

                Modifier2 summaryModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);

                // Summary style: default size 16.0, theme key "TextColor1", family id 0x1 and
                // spacing 8.0, so an unstyled summary gets a line height of the font size plus 8.
                TextStyle3 summaryStyle = buildTextStyle(
                        data.contentTextStyle,
                        item.fontSizeSummary,
                        16.0f,
                        "TextColor1",
                        -15066598,
                        0x1,
                        8.0f
                );

                TextComposable.Text(
                        item.summary,
                        summaryModifier,
                        0,
                        0,
                        null,
                        null,
                                0,
                null,
                null,
                        0,
                                0,
                        false,
                        0,
                        0,
                null,
                        summaryStyle,
                m0Var, 0x30, 0x0, 0x1fffc
                );
                m0Var.y(false);
            } else {
                m0Var.l0(720894807);
                m0Var.y(false);
            }

            m0Var.y(true);
        } else {

            m0Var.f0();
        }

        ScopeUpdateScope scopeUpdateScope = m0Var.C();
        if (scopeUpdateScope != null) {
            // As in Summary, the stored block captures the original i, not finalFlags.
            ArgsLambda renderAction = new ArgsLambda(index, item, data, i);
            scopeUpdateScope.block = renderAction;
        }
    }


    /**
     * Each property falls back step by step from the optional style to the per-call defaults; data
     * may be null, leaving startSize, the theme key and the defaults to decide.
     */
    public static final TextStyle3 buildTextStyle(
            TextStyle2 data,
            int startSize,
            float defaultSize,
            String colorKeySource,
            int defaultColorInt,
            int fontFamilyInt,
            float defaultSpacing
    ) {
        // Font size: explicit size, then the style's size, then the default.
        long resolvedFontSize;
        if (startSize > 0) {
            // Example: startSize 18 yields sp(18) whatever data holds; 0 with a style fontSize of
            // 15 packs 15; 0 with no usable style packs defaultSize.
            resolvedFontSize = SizeUtils2.sp(startSize);
        } else if (data != null && data.fontSize > 0.0F) {
            resolvedFontSize = SizeUtils2.pack(4294967296L, data.fontSize);
        } else {
            resolvedFontSize = SizeUtils2.pack(4294967296L, defaultSize);
        }

        FontFamilyCompanion fontFamily;
        if (data != null) {
            int candidateFamilyId = data.fontFamilyId;

            // A family id of -1 means none was set.
            Integer safeId = (candidateFamilyId == -1) ? null : Integer.valueOf(candidateFamilyId);

            if (safeId != null) {
                // An id for which getIconResource returns null falls back to fontFamilyInt.
                fontFamily = ModifierHelpers.getIconResource(safeId);
                if (fontFamily == null) {
                    fontFamily = ModifierHelpers.getIconResource(fontFamilyInt);
                }
            } else {
                fontFamily = ModifierHelpers.getIconResource(fontFamilyInt);
            }
        } else {
            fontFamily = ModifierHelpers.getIconResource(fontFamilyInt);
        }

        // Color: the style's color, then its parsed hex value, then the theme color, then the default.
        Integer candidateColor = null;
        if (data != null && data.color != null) {
            candidateColor = data.color;
        } else if (data != null && data.colorHex != null) {
            // colorHex is parsed only when color is null; if parseColor returns null, the theme
            // key is tried next.
            candidateColor = ColorParser.parseColor(data.colorHex, null, null);
        }

        int finalColorInt;
        if (candidateColor != null) {
            finalColorInt = candidateColor.intValue();
        } else {
            Integer themeColor = ColorParser.parseColor(colorKeySource, null, null);
            finalColorInt = themeColor != null ? themeColor.intValue() : defaultColorInt;
        }
        long colorLong = ColorConverter.packInt(finalColorInt);

        long resolvedLineHeight;
        float lineHeightVal = (data != null) ? data.lineSpacingExtra : -1.0F;

        // With a positive lineSpacingExtra the height is the font value times
        // lineSpacingMultiplier plus the extra, e.g. 14 × 1.5 + 2 = 23; without it, a positive
        // defaultSpacing is added to the font value, e.g. 16 + 8 = 24; otherwise the height stays
        // UNSPECIFIED.
        if (lineHeightVal > 0.0F) {
            float multiplier = (data != null) ? data.lineSpacingMultiplier : 1.0F;
            float calculatedLineHeight = (ColorUtils.valueOf(resolvedFontSize) * multiplier) + lineHeightVal;
            resolvedLineHeight = SizeUtils2.pack(4294967296L, calculatedLineHeight);
        } else if (defaultSpacing > 0.0F) {
            resolvedLineHeight = SizeUtils2.pack(4294967296L, ColorUtils.valueOf(resolvedFontSize) + defaultSpacing);
        } else {
            ColorUtils.companion.getClass();
            resolvedLineHeight = ColorUtils.UNSPECIFIED;
        }

        long resolvedLetterSpacing;
        float letterSpacingVal = (data != null) ? data.letterSpacing : -1.0F;

        // Only exactly -1 marks letter spacing as unset; 0 and every other value is packed, with a
        // different first argument than the sizes use.
        if (letterSpacingVal == -1.0F) {
            ColorUtils.companion.getClass();
            resolvedLetterSpacing = ColorUtils.UNSPECIFIED;
        } else {
            resolvedLetterSpacing = SizeUtils2.pack(8589934592L, letterSpacingVal);
        }

        PlatformTextOptions platformStyle = new PlatformTextOptions(true);

        return new TextStyle3(
                colorLong,
                resolvedFontSize,
                null,
                null,
                null,
                fontFamily,
                null,
                resolvedLetterSpacing,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                resolvedLineHeight,
                null,
                platformStyle,
                null,
                0,
                0,
                null,
                16121692,
                null
        );
    }
}
