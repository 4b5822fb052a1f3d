/*
 * Renders a chat footer category item as a Jetpack Compose composable written directly against the
 * composer: a Box holds a small colored bar at its start edge, a Row with the category title and,
 * if present, the additional info text, and then a feed overlay. The changed bit mask and composer
 * comparisons decide whether the body runs or is skipped. Title color, font, size and spacing come
 * from the item's title style, with theme colors from ColorParser and fixed fallbacks. At the end
 * a RenderItemLambda is stored in the restart scope so the item can be redrawn with the same
 * inputs.
 */
package unnamed;

public abstract class ChatFooterItemKt {
    public static final void ChatFooterItem(Modifier2 modifier, CategoryItemUiData data, Composer composer, int changed) {
        int flags = changed;
        CategoryItemUiData resolvedData = data;
        Modifier2 baseModifier = modifier;
        BaseUIDataConfig config = data.baseConfig;
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        // Opens a group keyed by this constant; it is paired with C() at the end, whose returned
        // scope receives the restart lambda, so the two must stay together.
        composer2.n0(807156931);
        NodeApplier applier = composer2.b_3;
        int dirtyFlags = flags;
        // The modifier owns the bits under mask 6 and the data the bits under mask 48; when the
        // caller left them zero, composer.n compares the value and sets 4 or 32 if changed, 2 or
        // 16 if not. With changed 0, an unchanged modifier and changed data give dirtyFlags 34.
        if ((changed & 6) == 0) {
            dirtyFlags = flags | (composer2.n(baseModifier) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer2.n(data) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the two "unchanged" bits, so the value equals 18 only when both
        // inputs are known unchanged and bit 1 is clear; dirtyFlags 34 gives 2 and passes true,
        // dirtyFlags 18 passes false and lets c0 skip the body.
        if (composer2.c0(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            OpaqueKey animations = ComposerKt.a_4;
            Density3 density = DensityHolder.current(composer2);
            // The -12 height is swapped for a copied config built with 46 and mask -33; only
            // decorateClickable sees this adjusted data, while color, text and overlay below still
            // read the original data.
            if (config.height == -12) {
                resolvedData = CategoryItemUiData.withBaseConfig(data, BaseUIDataConfig.copy(config, 0, 0, 0, 0, 0, 46, false, false, null, null, -33, 127));
            }
            Modifier2 decoratedClickable = ModifierHelpers.decorateClickable(baseModifier, resolvedData, density, composer2, dirtyFlags & 14);
            ty.a.getClass();
            MeasurePolicy alignmentPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int id = Long.hashCode(composer2.U);
            LocalMap root = composer2.s();
            Modifier2 composed = ModifierComposer.materialize(composer2, decoratedClickable);
            Defaults14.defaultInstance.getClass();
            var factory = ComposeNodeKeys.constructor;
            // A missing applier stops emission before any node is started.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // p0 starts the Box node; when the composer is inserting (T) the node is created
            // through the factory, otherwise the existing one is reused via z0, and then the
            // setters refresh policy, locals, key hash and modifier. This Box is closed by the
            // final y(true), after the overlay, so the overlay is laid out inside it.
            composer2.p0();
            if (composer2.T) {
                composer2.r(factory);
            } else {
                composer2.z0();
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, alignmentPolicy);
            ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, root);
            ComposerSetter.set(composer2, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(id));
            ComposerSetter.init(composer2, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, composed);
            BoxScopeImpl ext = BoxScopeImpl.INSTANCE;
            ModifierCompanion companion = Modifier2.a_4;
            AlignmentCompanion center = Alignments.CenterStart;
            Modifier2 verticalBar = ext.align(companion, center);
            DimensionUtils2.Companion unitCompanion = DimensionUtils2.Companion;
            float width = 6;
            float height = 18;
            // Bar is 6 wide and 18 tall, centered vertically on the start edge.
            Modifier2 sizedModifier = SizeModifiers.height(SizeModifiers.width(verticalBar, width), height);
            String baseColor = data.colorString;
            Integer themeColor = ColorParser.parseColor("BGColor1", null, null);
            // Bar color: the item's colorString parsed with this default as fallback, where the
            // default is the theme "BGColor1" or a fixed value; an empty colorString skips parsing
            // and uses the default directly.
            int defaultColor = themeColor != null ? themeColor.intValue() : -12078489;
            Modifier2 colorModifier = ModifierUtils3.withColor(sizedModifier, uo3.b(baseColor.length() != 0 ? DrawableUtils2.parseColorOr(defaultColor, baseColor) : defaultColor), RectangleShape2.INSTANCE);
            BoxLayout.box(colorModifier, composer2, 0);
            Modifier2 innerVertical = ext.align(companion, center);
            float weight = 1.0F;
            Modifier2 weightedModifier = SizeModifiers.fillMaxWidth(innerVertical, weight);
            Alignment2.Vertical verticalAlignment = Alignments.VerticalCenter;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, verticalAlignment, composer2, 48);
            int id2 = Long.hashCode(composer2.U);
            LocalMap root2 = composer2.s();
            Modifier2 composedModifier = ModifierComposer.materialize(composer2, weightedModifier);
            // Starts the Row node in the same way as the Box; it is closed by the first y(true),
            // before the overlay is drawn.
            composer2.p0();
            if (composer2.T) {
                composer2.r(factory);
            } else {
                composer2.z0();
            }
            ComposerSetter.set(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer2, ComposeNodeKeys.setLocalMap, root2);
            ComposeNodeHelpers.setCompositeKeyHash(id2, composer2, ComposeNodeKeys.setCompositeKeyHash, composer2, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer2, ComposeNodeKeys.setModifier, composedModifier);
            Modifier2 textModifier = PaddingModifiers.padding(RowScopeInstance.INSTANCE.weight(companion, weight, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            String title = data.category;
            dgh.b.getClass();
            int overflow = dgh.d;
            StyleConfig textStyle = data.titleTextStyle;
            Integer textColor = null;
            // Title color precedence: the style's int textColor, then its parsed textColorStr,
            // then theme "TextColor1", then a fixed value.
            if (textStyle != null) {
                textColor = textStyle.textColor;
            }
            if (textColor == null && textStyle != null) {
                String configColor = textStyle.textColorStr;
                if (configColor != null) {
                    textColor = ColorParser.parseColor(configColor, null, null);
                }
            }
            int finalColor;
            if (textColor != null) {
                finalColor = textColor.intValue();
            } else {
                Integer themeTextColor = ColorParser.parseColor("TextColor1", null, null);
                finalColor = themeTextColor != null ? themeTextColor.intValue() : -15066598;
            }
            do7 textRef = null;
            if (textStyle != null) {
                Integer fontFamilyId = textStyle.fontFamily;
                // A font family of -1 counts as none, so resolveFontFamily(2) is used, as it is
                // when there is no style.
                if (fontFamilyId.intValue() == -1) {
                    fontFamilyId = null;
                }
                if (fontFamilyId != null) {
                    int fontId = fontFamilyId.intValue();
                    textRef = ModifierHelpers.resolveFontFamily(Integer.valueOf(fontId));
                }
            }
            if (textRef == null) {
                textRef = ModifierHelpers.resolveFontFamily(2);
            }
            long fontSize;
            // A positive style textSize is used as given; zero, negative or no style gives 20 sp.
            if (textStyle != null && textStyle.textSize > 0.0f) {
                fontSize = SizeUtils2.pack(4294967296L, textStyle.textSize);
            } else {
                fontSize = SizeUtils2.sp(20);
            }
            long textColorValue = uo3.b(finalColor);
            float lineSpacingVal = textStyle != null ? textStyle.lineSpacing : -1.0F;
            // Line spacing of zero or below, including the -1 used without a style, leaves line
            // height unspecified (cih.d); otherwise it is font size times the multiplier plus the
            // spacing, so size 20, multiplier 1.2 and spacing 4 give 28.
            long lineSpacing = lineSpacingVal <= 0.0F ? cih.d : SizeUtils2.pack(4294967296L, cih.d(fontSize) * (textStyle != null ? textStyle.lineSpacingMultiplier : weight) + lineSpacingVal);
            float letterSpacingVal = textStyle != null ? textStyle.letterSpacing : -1.0F;
            // Only exactly -1 means unset; zero or other negative letter spacing is passed on as
            // given.
            long letterSpacing = letterSpacingVal == -1.0F ? cih.d : SizeUtils2.pack(8589934592L, letterSpacingVal);
            mfd mfdCfg = new mfd(true);
            TextStyle3 titleStyle = new TextStyle3(textColorValue, fontSize, null, null, null, textRef, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineSpacing,
                    null, mfdCfg, null, 0, 0, null, 16121692, null);
            TextComposable.Text(title, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, titleStyle, composer2, 0, 24960, 110588);
            // The two branches open groups with different keys and each closes its own with
            // y(false), so the composer can tell whether the info text is present.
            if (data.additionalInfo.length() > 0) {
                composer2.l0(-1148044869);
                Modifier2 additionalModifier = smn.e(companion, "compose_category_38_additional_info");
                Modifier2 paddedModifier = PaddingModifiers.padding(additionalModifier, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                Integer themeInfoColor = ColorParser.parseColor("TextColor1", null, null);
                // The info text takes the theme "TextColor1" or the fixed fallback, never the
                // title style, and is drawn at 12 sp with font family 1.
                int colorVal = themeInfoColor != null ? themeInfoColor.intValue() : -15066598;
                TextComposable.Text(data.additionalInfo, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                        new TextStyle3(
                                uo3.b(colorVal),
                                SizeUtils2.sp(12),
                                null, null, null,
                                ModifierHelpers.resolveFontFamily(1),
                                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                                new mfd(true),
                                null, 0, 0, null,
                                16252892,
                                null
                        ),
                        composer2, 48, 24960, 110588);
                composer2.y(false);
            } else {
                composer2.l0(-1147648503);
                composer2.y(false);
            }
            composer2.y(true);
            ComposeLayoutHelper.FeedOverlay(ext, data.baseConfig.feedOverlayConfig, composer2, 6);
            composer2.y(true);
        } else {
            // Reached when c0 lets the body be skipped; f0 keeps the previously composed content.
            composer2.f0();
        }
        // The lambda captures the incoming changed value, not dirtyFlags; when C() returns null no
        // lambda is stored.
        ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.block = new RenderItemLambda(baseModifier, data, flags, 12);
        }
    }
}
