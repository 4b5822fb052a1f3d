/*
 * Compose UI for a settings-style toggle. ToggleRow places a padded box holding a row with a
 * weighted text column (title and optional subtitle), a spacer and the ToggleThumb switch, all
 * driven by one ToggleModel. buildTextStyle turns the model's optional text specs into text styles
 * with fallback color, size and spacing. Both composables drive the composer directly and in a
 * fixed order. They open a group, work out which parameters changed, emit nodes or skip, and
 * finally store a restart block.
 */
package unnamed;

public abstract class ToggleComposablesKt {

    /**
     * Row with a title, an optional subtitle and a toggle switch; the whole row toggles the model.
     */
    public static final void ToggleRow(ToggleModel model, Modifier2 modifier, Composer composer, int changed) {
        String subtitle = model.subtitle;
        String title = model.title;
        BaseUIDataConfig padding = model.padding;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        // n0 here pairs with the C() call at the end of the method; every path between them must
        // reach that call.
        composerImpl.n0(-1041162791);
        NodeApplier applier = composerImpl.b_3;
        int dirty;
        // Bits under mask 6 of changed describe model. When both are clear, the value is computed
        // here: 4 if n(model) is true, otherwise 2. For example, changed = 0 with n true gives
        // dirty = 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.n(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 0x30 does the same for modifier, adding 32 or 16. Bits the caller already set there
        // are kept.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.n(modifier) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, meaning bit 0 is clear,
        // modifier state is 16 and model state is 2. For example, dirty 18 gives false, while
        // dirty 36 (model 4, modifier 32) gives true. When c0 returns false, only f0 runs below.
        if (composerImpl.c0(dirty & 1, (dirty & 0x13) != 18)) {
            Object interactionState = composerImpl.X();
            // A new Invoker is made only when X() yields the EMPTY marker, and is then passed to
            // w0; otherwise the object from X() is used as the interaction state.
            if (interactionState == EmptyMarker11.EMPTY) {
                interactionState = new Invoker();
                composerImpl.w0(interactionState);
            }
            // dirty << 3 & 0x70 moves the model bits into mask 0x70, so a model state of 4 becomes
            // 32. The modifier bits 16 and 32 become 128 and 256 and are masked out.
            Modifier2 rowModifier = ModifierHelpers.clickableRow(TestTags.testTag(modifier, "compose_toggle_56_row"), model, interactionState, composerImpl, dirty << 3 & 0x70);
            boolean checked = model.checked;
            RoleType role = RoleType.of(2);
            // modelDirty keeps only the model bits (mask 0xe). A value of 4 forces the callback
            // below to be rebuilt, and the same value is passed to ToggleThumb.
            int modelDirty = dirty & 0xe;
            boolean modelChanged = modelDirty == 4;
            // Remembered toggle callback, recreated when the model changes
            Object onToggle = composerImpl.X();
            // The labelled block exits early, keeping the object from X(), only when the model
            // state is not 4 and that object is not EMPTY. Otherwise a fresh ModelAction for this
            // model is made and passed to w0.
            cached:
            {
                if (!modelChanged) {
                    if (onToggle != EmptyMarker11.EMPTY) {
                        break cached;
                    }
                }
                onToggle = new ModelAction(model, 10);
                composerImpl.w0(onToggle);
            }
            ValueFunction onValueChange = (ValueFunction) onToggle;
            // Chained after the clickable row modifier, so the toggle behaviour sits on the same
            // chain. checked comes straight from the model, so the displayed state changes only
            // when the model does.
            Modifier2 toggleModifier = rowModifier.then(new ToggleableElement(checked, null, null, true, true, role, onValueChange, null));
            // Negative padding values fall back to the defaults
            int paddingStart = padding.paddingStart;
            // For example, padding (-1, 0, 12, -1) resolves to start 16, top 0, end 12 and bottom
            // 8. Zero is kept because only values below 0 fall back.
            float start = paddingStart < 0 ? 16 : paddingStart;
            int paddingTop = padding.paddingTop;
            float top = paddingTop < 0 ? 8 : paddingTop;
            int paddingEnd = padding.paddingEnd;
            float end = paddingEnd < 0 ? 8 : paddingEnd;
            int paddingBottom = padding.paddingBottom;
            Modifier2 paddedModifier = PaddingModifiers.padding(toggleModifier, start, top, end, paddingBottom < 0 ? 8 : paddingBottom);
            // Outer box aligned top-start. Its policy, locals, key hash and materialized modifier
            // are all computed before p0 is called.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            LocalMap boxLocals = composerImpl.s();
            Modifier2 boxModifier = ModifierComposer.materialize(composerImpl, paddedModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            // With a null applier, throwInvalidApplier is called and throw null follows, so
            // execution never goes on past this point without an applier.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // The box, row and column nodes each use this sequence: p0, then r(nodeFactory) when T
            // is true and z0 when it is not, then the setters.
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            var setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, local map, composite key hash, the
            // init call, then the modifier. The row and column reuse the same setter keys.
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            var setLocals = ComposeNodeKeys.setLocalMap;
            ComposerSetter.set(composerImpl, setLocals, boxLocals);
            Integer keyHash = boxKeyHash;
            var setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, setKeyHash, keyHash);
            var applyKeyHash = ComposeNodeKeys.checkDeactivated;
            ComposerSetter.init(composerImpl, applyKeyHash);
            var setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, setModifier, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierCompanion base = Modifier2.EMPTY;
            // Inner row is at least 48 tall, places children from the start edge and centers them
            // vertically.
            Modifier2 rowContentModifier = SizeModifiers.heightIn(base, 48.0F, 0.0F, 2);
            Alignment2.Vertical centerVertically = Alignments.VerticalCenter;
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.U);
            LocalMap rowLocals = composerImpl.s();
            Modifier2 rowNodeModifier = ModifierComposer.materialize(composerImpl, rowContentModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composerImpl, setLocals, rowLocals);
            ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetter.set(composerImpl, setModifier, rowNodeModifier);
            // weight 1 with fill true makes the text column take the width left after the spacer
            // and switch, which pushes the switch to the end.
            Modifier2 columnModifier = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
            // Column children are centered vertically and aligned to the start edge.
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Center, Alignments.HorizontalStart, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.U);
            LocalMap columnLocals = composerImpl.s();
            Modifier2 columnNodeModifier = ModifierComposer.materialize(composerImpl, columnModifier);
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composerImpl, setLocals, columnLocals);
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposerSetter.set(composerImpl, setModifier, columnNodeModifier);
            // An empty title skips the Text call. Each branch still calls l0 with its own constant
            // key and then y(false), so both paths make the same pair of calls.
            if (title.length() > 0) {
                composerImpl.l0(-1627648670);
                Block.Text titleContent = model.titleContent;
                AnnotatedText2 titleText;
                // The model's titleContent is used when it and its annotated string are both
                // non-null; otherwise the plain title string is wrapped.
                if (titleContent == null || (titleText = titleContent.annotatedString) == null) {
                    titleText = new AnnotatedText2(title, null, 2, null);
                }
                int titleMaxLines = model.titleMaxLines;
                // Values below 1, such as 0 or -1, are raised to 1; longer text is cut with an
                // ellipsis.
                int maxLines = titleMaxLines < 1 ? 1 : titleMaxLines;
                int overflow = TextOverflowValues.ellipsis;
                TextStyle4 titleStyle = model.titleStyle;
                // Color falls back from the TextColor1 theme key to the constant when the key does
                // not parse. A color set in titleStyle overrides both inside buildTextStyle. The
                // defaults are size 16 and spacing 10.
                Integer themeColor = ColorParser.parseColor("TextColor1", null, null);
                TextComposable.Text(titleText, null, 0L, 0L, 0L, 0L, overflow, false, maxLines, 0, null, null,
                        buildTextStyle(titleStyle, themeColor != null ? themeColor.intValue() : -14540254, 16.0F, 10.0F), composerImpl, 0, 384, 241662);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1627316567);
                composerImpl.y(false);
            }
            if (subtitle.length() > 0) {
                composerImpl.l0(-1627227845);
                Modifier2 subtitleModifier = PaddingModifiers.padding(base, 0.0F, 4.0F, 0.0F, 4.0F, 5);
                Block.Text subtitleContent = model.subtitleContent;
                AnnotatedText2 subtitleText;
                if (subtitleContent == null || (subtitleText = subtitleContent.annotatedString) == null) {
                    subtitleText = new AnnotatedText2(subtitle, null, 2, null);
                }
                int subtitleMaxLines = model.subtitleMaxLines;
                int maxLines = subtitleMaxLines < 1 ? 1 : subtitleMaxLines;
                int overflow = TextOverflowValues.ellipsis;
                TextStyle4 subtitleStyle = model.subtitleStyle;
                // Same resolution as the title, but with theme key TextColor4, default size 12 and
                // spacing 6. maxLines is clamped to at least 1 in the same way.
                Integer themeColor = ColorParser.parseColor("TextColor4", null, null);
                TextComposable.Text(subtitleText, subtitleModifier, 0L, 0L, 0L, 0L, overflow, false, maxLines, 0, null, null,
                        buildTextStyle(subtitleStyle, themeColor != null ? themeColor.intValue() : -8947849, 12.0F, 6.0F), composerImpl, 48, 384, 241660);
                composerImpl.y(false);
            } else {
                composerImpl.l0(-1626766007);
                composerImpl.y(false);
            }
            // This y(true) follows the column's children; the next follows the spacer and switch
            // inside the row, and the last follows the box's children.
            composerImpl.y(true);
            // An element 8 wide separates the text column from the switch.
            CompositionScope.compose(composerImpl, SizeModifiers.width(base, 8.0F));
            // modelDirty becomes ToggleThumb's changed value. A model state of 4 or 2 set here
            // means ToggleThumb does not call n(model) again.
            ToggleThumb(model, composerImpl, modelDirty);
            composerImpl.y(true);
            // The overlay from the padding config is added in the box scope after the row.
            ComposeLayoutHelper.layoutFeedStream(boxScope, padding.feedOverlayConfig, composerImpl, 6);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        // The stored block captures the caller's original changed value, not dirty, so bits
        // computed in this pass are not carried into it.
        if (scope != null) {
            scope.block = new ComposeInvoker(model, modifier, changed, 1);
        }
    }

    /**
     * Animated toggle switch: a rounded track with a sliding white thumb.
     */
    public static final void ToggleThumb(ToggleModel model, Composer composer, int changed) {
        boolean checked = model.checked;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1480345092);
        int dirty;
        // Same model check as in ToggleRow. Here the skip test is false only when dirty & 3 is 2:
        // dirty 2 gives false, while dirty 4 gives true.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
            long trackColor;
            // Checked uses the model's activeColor; unchecked uses theme key TextColor4, or the
            // constant when that key does not parse.
            if (checked) {
                trackColor = ColorConverter.packInt(model.activeColor);
            } else {
                Integer themeColor = ColorParser.parseColor("TextColor4", null, null);
                trackColor = ColorConverter.packInt(themeColor != null ? themeColor.intValue() : -12303292);
            }
            float targetOffset;
            // Target offset is 20 when checked and 0 otherwise.
            if (checked) {
                targetOffset = 20.0F;
            } else {
                targetOffset = 0.0F;
            }
            // The animated value, not the target, is applied to the thumb, so the thumb moves over
            // several frames when checked flips.
            float thumbOffset = ((DimensionUtils2) ValueAnimations.animateDpAsState(targetOffset, null, "ComposeToggle56ThumbOffset", null, composerImpl, 384, 10).getValue()).value;
            ModifierCompanion base = Modifier2.EMPTY;
            // Track is 40 by 20. Fifty percent corners on a 20-high shape give radius 10, so both
            // ends are half circles. The track is then filled with trackColor.
            Modifier2 switchModifier = SizeModifiers.size(TestTags.testTag(base, "compose_toggle_56_switch"), 40.0F, 20.0F);
            CornerSizePercent corner = new CornerSizePercent(50.0F);
            Modifier2 clippedModifier = XorUtils.withTint(switchModifier, new RoundedCornerShape(corner, corner, corner, corner));
            RectangleShape2 rectangle = RectangleShape2.INSTANCE;
            Modifier2 trackModifier = ModifierUtils3.withColor(clippedModifier, trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl.U);
            LocalMap boxLocals = composerImpl.s();
            Modifier2 boxModifier = ModifierComposer.materialize(composerImpl, trackModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            if (composerImpl.T) {
                composerImpl.r(nodeFactory);
            } else {
                composerImpl.z0();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, boxLocals);
            Integer keyHash = boxKeyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, boxModifier);
            // Offset, then a 20 square, then padding 1, so the white circle drawn inside is 18
            // across.
            Modifier2 thumbModifier = XorUtils.withTint(PaddingModifiers.padding(SizeModifiers.size(OffsetModifiers.offset(base, thumbOffset, 0.0F), 20.0F), 1.0F), ShapeFactory.CIRCLE);
            BoxLayout.box(ModifierUtils3.withColor(thumbModifier, Colors.WHITE, rectangle), composerImpl, 0);
            composerImpl.y(true);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            // As in ToggleRow, the stored block gets the original changed value rather than dirty.
            scope.block = new ModelRestarter(model, changed, 1);
        }
    }

    /**
     * Builds a text style from an optional spec, taking each field from the spec when it holds a
     * usable value and from the defaults otherwise. With a null spec, the title case (size 16,
     * spacing 10) gives the default color, weight 1, line height 16 × 1 + 10 = 26 and unspecified
     * letter spacing.
     */
    public static final TextStyle3 buildTextStyle(TextStyle4 spec, int defaultColor, float defaultFontSize, float lineSpacing) {
        float specFontSize;
        long fontSize;
        // Only a spec size above 0 is used; 0 or a negative size falls back to the default.
        if (spec != null && (specFontSize = spec.textSize) > 0.0F) {
            fontSize = SizeUtils2.pack(4294967296L, specFontSize);
        } else {
            fontSize = SizeUtils2.pack(4294967296L, defaultFontSize);
        }
        Integer color = null;
        FontFamily weight;
        if (spec != null) {
            int weightValue = spec.fontWeight;
            Integer boxedWeight = weightValue;
            // -1 means no weight was given
            if (weightValue == -1) {
                boxedWeight = null;
            }
            // A weight the resolver returns null for falls back to weight 1, as do a missing spec
            // and -1.
            if (boxedWeight != null) {
                weight = ModifierHelpers.resolveFontFamily(boxedWeight);
                if (weight == null) {
                    weight = ModifierHelpers.resolveFontFamily(1);
                }
            } else {
                weight = ModifierHelpers.resolveFontFamily(1);
            }
        } else {
            weight = ModifierHelpers.resolveFontFamily(1);
        }
        Integer specColor;
        // Numeric textColor wins over textColorName. A name that fails to parse leaves color null,
        // so defaultColor is used.
        if (spec != null && (specColor = spec.textColor) != null) {
            color = specColor;
        } else if (spec != null) {
            String colorHex = spec.textColorName;
            if (colorHex != null) {
                color = ColorParser.parseColor(colorHex, null, null);
            }
        }
        long textColor = ColorConverter.packInt(color != null ? color.intValue() : defaultColor);
        // Whenever a spec is present, its lineSpacingExtra replaces the default spacing, even when
        // it is 0. A negative value leaves line height unspecified.
        if (spec != null) {
            lineSpacing = spec.lineSpacingExtra;
        }
        long lineHeight;
        if (lineSpacing < 0.0F) {
            lineHeight = ColorUtils.UNSPECIFIED;
        } else {
            float multiplier = spec != null ? spec.lineSpacingMultiplier : 1.0F;
            // Line height is font size times multiplier plus spacing; for example, size 14,
            // multiplier 1.2 and spacing 2 give 18.8.
            lineHeight = SizeUtils2.pack(4294967296L, ColorUtils.value(fontSize) * multiplier + lineSpacing);
        }
        float letterSpacingValue;
        if (spec != null) {
            letterSpacingValue = spec.letterSpacing;
        } else {
            letterSpacingValue = -1.0F;
        }
        long letterSpacing;
        // Letter spacing is set only when it is 0 or more; a negative value or no spec leaves it
        // unspecified.
        if (letterSpacingValue >= 0.0F) {
            letterSpacing = SizeUtils2.pack(4294967296L, letterSpacingValue);
        } else {
            letterSpacing = ColorUtils.UNSPECIFIED;
        }
        PlatformTextOptions platformStyle = new PlatformTextOptions(true);
        return new TextStyle3(textColor, fontSize, null, null, null, weight, null, letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null,
                platformStyle, null, 0, 0, null, 16121692, null);
    }
}
