/*
 * Draws one reaction entry with Jetpack Compose from a ReactionItemUiData. renderItem builds an
 * aligned box that is sized and made clickable from the item, and fills it with the title row and,
 * when badgeShowMode is above 0, a count badge. renderTitleRow places the icon (renderLabel) and
 * the text (renderSubtitle) in a row or column chosen by iconGravity, and renderBadge overlays a
 * dot or a count pill at the box's top start. Each function opens a restart group and folds its
 * parameters into a dirty bitmask with three bits per parameter. It skips its body when nothing is
 * reported changed, and after closing the group it hands the scope a restarter holding its
 * arguments. Callers pass down the bits they already know, shifted into the callee's slots, so
 * each callee compares only the rest.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * Holder of the composable functions; it is abstract and has no instance members, so every entry
 * is through its static methods.
 */
public abstract class ListItemRenderer {
    /**
     * Entry point for one item: derives alignment, width, icon, text and badge text from item,
     * remembers the click wrappers, then emits a box node whose children are the title row and the
     * optional badge. In changed, bits 1-3 describe item and bits 4-6 describe modifier.
     */
    public static final void renderItem(ReactionItemUiData item, Modifier2 modifier, Composer composer, int changed) {
        Function0 onLongClick = item.onReactLongClick;
        Function0 onClick = item.onReactToggle;
        int count = item.reactCount;
        String selectedIconUrl = item.iconUrlActive;
        boolean selected = item.isReact;
        // badgeShowMode decides both whether the text is cleared and whether renderBadge runs;
        // values above 0 enable the badge.
        int badgeStyle = item.badgeShowMode;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The composer matches groups by key, so this number must stay fixed and distinct from the
        // other group keys used here.
        composerImpl.startRestartGroup(-1774929131);
        int dirtyBase;
        // When the caller left item's slot (mask 6) at zero, item is compared here: 4 means
        // changed, 2 means same. Example: changed = 0 and a new item gives dirtyBase = 4.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Same for modifier in the next slot, where 32 means changed and 16 same; a value the
        // caller already put in mask 0x30 is kept.
        int dirty = (changed & 0x30) == 0 ? dirtyBase | (composerImpl.changed(modifier) ? 32 : 16) : dirtyBase;
        // 0x13 picks the force bit and the "same" bit of both slots; the body is skipped only when
        // both read as same (2 | 16 = 18). Example: dirty = 18 skips, while dirty = 20 (item
        // changed) gives 16 after masking and runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Read before the box is emitted and passed to applyEffects together with the finished
            // modifier.
            Density3 density = DensityHolder.current(composerImpl);
            // Android Gravity values mapped to box alignments
            AlignmentCompanion alignment;
            // Unlisted values, 0 included, fall back to TopStart, the same result as 51 and
            // 8388659; several pairs, such as 48 and 49 or 19 and 8388627, map to one alignment.
            switch (item.containerGravity) {
                case 17:
                    alignment = Alignments.Center;
                    break;
                case 19:
                    alignment = Alignments.CenterStart;
                    break;
                case 21:
                    alignment = Alignments.CenterEnd;
                    break;
                case 48:
                    alignment = Alignments.TopCenter;
                    break;
                case 49:
                    alignment = Alignments.TopCenter;
                    break;
                case 51:
                    alignment = Alignments.TopStart;
                    break;
                case 53:
                    alignment = Alignments.TopEnd;
                    break;
                case 80:
                    alignment = Alignments.BottomCenter;
                    break;
                case 81:
                    alignment = Alignments.BottomCenter;
                    break;
                case 83:
                    alignment = Alignments.BottomStart;
                    break;
                case 85:
                    alignment = Alignments.BottomEnd;
                    break;
                case 8388627:
                    alignment = Alignments.CenterStart;
                    break;
                case 8388629:
                    alignment = Alignments.CenterEnd;
                    break;
                case 8388659:
                    alignment = Alignments.TopStart;
                    break;
                case 8388661:
                    alignment = Alignments.TopEnd;
                    break;
                case 8388691:
                    alignment = Alignments.BottomStart;
                    break;
                case 8388693:
                    alignment = Alignments.BottomEnd;
                    break;
                default:
                    alignment = Alignments.TopStart;
                    break;
            }
            int itemWidth = item.minWidth;
            float width;
            // A minWidth of 0 or below gives a width of 0 instead of a negative one; a positive
            // value, e.g. 56, is used as a float.
            if (itemWidth > 0) {
                width = itemWidth;
            } else {
                width = 0.0F;
            }
            // The active icon replaces the normal one only when the item is selected and
            // iconUrlActive is non-empty; an empty active URL falls back to iconUrl.
            String iconUrl = selected && selectedIconUrl.length() > 0 ? selectedIconUrl : item.iconUrl;
            // Tint follows the selection without an emptiness fallback: a null active blend color
            // is passed on as is, and renderLabel then draws the icon untinted.
            Integer iconTint = selected ? item.iconBlendColorActive : item.iconBlendColor;
            String text = item.reactText;
            // Stays empty when count is 0 or below, because none of the branches below then
            // assigns it.
            String badgeText = "";
            // A badge style above 0 always clears the text. Without a badge, textMode 1 swaps the
            // text for the formatted count when count > 0 and keeps item.reactText otherwise. textMode
            // 2 keeps item.reactText. Any other mode clears it.
            if (badgeStyle <= 0) {
                int textMode = item.textMode;
                if (textMode != 1) {
                    if (textMode != 2) {
                        text = "";
                    }
                } else if (count > 0) {
                    text = LinkifyUtils.formatCount(count);
                }
            } else {
                text = "";
            }
            int maxCount = item.badgeLimitCount;
            // A positive limit caps the badge: badgeLimitCount 99 and count 150 give "99+".
            // Otherwise style 3 prints the raw number, e.g. "1234", and other styles use
            // formatCount. The value is computed even without a badge, but only renderBadge reads
            // it.
            if (maxCount > 0 && count > maxCount) {
                badgeText = maxCount + "+";
            } else if (badgeStyle == 3 && count > 0) {
                badgeText = String.valueOf(count);
            } else if (count > 0) {
                badgeText = LinkifyUtils.formatCount(count);
            }
            // Each callback is turned into a holder through androidx.compose.runtime.c.f; the
            // holders, not the raw functions, are compared below.
            MutableStateHolder2 onClickState = androidx.compose.runtime.c.f(onClick, composerImpl);
            MutableStateHolder2 onLongClickState = androidx.compose.runtime.c.f(onLongClick, composerImpl);
            boolean onClickChanged = composerImpl.changed(onClickState);
            Object rememberedClick = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when its holder compares as changed or nothing was
            // remembered yet; otherwise the earlier StateCallback instance is reused.
            if (onClickChanged || rememberedClick == EmptyMarker11.EMPTY) {
                rememberedClick = new StateCallback(onClickState, 16);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 latestOnClick = (Function0) rememberedClick;
            // The long-click wrapper sits in the next remembered slot, so these two
            // rememberedValue reads must keep this order on every composition.
            boolean onLongClickChanged = composerImpl.changed(onLongClickState);
            Object rememberedLongClick = composerImpl.rememberedValue();
            if (onLongClickChanged || rememberedLongClick == EmptyMarker11.EMPTY) {
                rememberedLongClick = new StateCallback(onLongClickState, 17);
                composerImpl.updateRememberedValue(rememberedLongClick);
            }
            Function0 latestOnLongClick = (Function0) rememberedLongClick;
            boolean clickable = item.isActionable;
            boolean hasClick;
            // A gesture is enabled only when the item is actionable and its callback is non-null;
            // otherwise its flag is false and null is passed in place of the wrapper.
            if (clickable && onClick != null) {
                hasClick = true;
            } else {
                hasClick = false;
            }
            boolean hasLongClick;
            if (clickable && onLongClick != null) {
                hasLongClick = true;
            } else {
                hasLongClick = false;
            }
            // The base config given to ReactionItemUiData.copy carries both flags and both
            // wrappers. applyAllModifiers gets modifier's dirty bits moved down to slot 0 by dirty
            // >> 3 & 0xe, and the minWidth-derived width is applied to its result.
            Modifier2 itemModifier = SizeModifiers.width(ModifierHelpers.applyAllModifiers(modifier,
                    ReactionItemUiData.copy(item, BaseUIDataConfig.copy$default(item.baseConfig, 0, 0, 0, 0, 0, 0, hasClick, hasLongClick, hasClick ? latestOnClick : null, hasLongClick ? latestOnLongClick : null, 1073741823, 124),
                            null, null, -536870913, 3), composerImpl, dirty >> 3 & 0xe), width);
            ModifierHelpers.applyEffects(itemModifier, density, composerImpl);
            // The box aligns its children by the gravity-derived alignment.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, itemModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            // throwInvalidApplier is called when the composer has no applier; the throw null after
            // it ends the method if that call returns.
            if (composerImpl.applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing one is reused.
            // The setters below write to that node, so they must come after it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the current node in this order.
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            boolean itemSelected = item.isReact;
            ModifierCompanion companion = Modifier2.Companion;
            int paddingStart = item.iconMarginLeft;
            // Negative margins fall back per side: start 0, top 4, end 1, bottom 4; 0 and above
            // are used as given. Example: margins (-1, 2, -1, -5) give padding 0, 2, 1, 4.
            float start = paddingStart < 0 ? 0 : paddingStart;
            int paddingTop = item.iconMarginTop;
            float top = paddingTop < 0 ? 4 : paddingTop;
            int paddingEnd = item.iconMarginRight;
            float end = paddingEnd < 0 ? 1 : paddingEnd;
            int paddingBottom = item.iconMarginBottom;
            // Only item's dirty bits (dirty & 0xe) go down; renderTitleRow compares the icon URL,
            // tint, text, selection flag and padding modifier itself.
            renderTitleRow(item, iconUrl, iconTint, text, itemSelected, PaddingModifiers.padding(companion, start, top, end, paddingBottom < 0 ? 4 : paddingBottom), composerImpl, dirty & 0xe);
            // Replace groups with distinct keys keep the badge's slots apart from the empty group,
            // so a change of badgeShowMode across 0 swaps whole groups.
            if (badgeStyle > 0) {
                composerImpl.startReplaceGroup(1282908858);
                // The value 6 fills slot 0, so renderBadge does not compare boxScope, and dirty <<
                // 3 & 0x70 moves item's bits into slot 1; text, count and iconSize are compared
                // inside. count is item.reactCount, the same value used to build badgeText.
                renderBadge(boxScope, item, badgeText, item.reactCount, item.iconSize, composerImpl, 6 | dirty << 3 & 0x70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1283117395);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing was reported changed, so the composer keeps the previous output of this
            // group.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope needs no restart; otherwise the restarter keeps item, modifier and the
        // original changed mask so this function can run again.
        if (scope != null) {
            scope.block = new ComposableRestarter(item, modifier, changed, 23);
        }
    }

    /**
     * Draws the badge at the box's top start, moved right by an offset derived from iconSize; it
     * needs a BoxScope because its alignment comes from boxScope.align. The slots in changed are
     * boxScope, item, badgeText, count and iconSize, in that order.
     */
    public static final void renderBadge(BoxScope boxScope, ReactionItemUiData item, String badgeText, int count, int iconSize, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(981677463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        String shownText = badgeText;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(badgeText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit and the "same" bit of each of the five slots; 9362 means all
        // five are the same, which skips the body unless bit 0 is set.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int badgeStyle = item.badgeShowMode;
            Integer badgeColor = item.badgeBgColor;
            boolean visible;
            // Style 2 hides the badge when count is 0 or below; every other style stays visible,
            // even at count 0.
            if (badgeStyle == 2 && count <= 0) {
                visible = false;
            } else {
                visible = true;
            }
            if (!visible) {
                // A hidden badge is always style 2, so with text "1" it is laid out as a pill and
                // then drawn with alpha 0; its space in the layout is kept.
                shownText = "1";
            }
            // style 1 or an empty text shows a plain dot
            boolean dotOnly = badgeStyle == 1 || shownText.length() == 0;
            // A badge color of exactly 0 moves the badge to iconSize - 3; a null or any other
            // color uses two thirds of iconSize with integer division. iconSize 24 gives 21 or 16,
            // and iconSize 20 gives 17 or 13.
            int offset = badgeColor == null || badgeColor.intValue() != 0 ? iconSize * 2 / 3 : iconSize - 3;
            // A null badge color falls back to whatever ColorParser returns for the "BGColor10"
            // name.
            long background = ColorConverter.packInt(badgeColor != null ? badgeColor.intValue() : ColorParser.parseColor("BGColor10", "BGColor10"));
            TextStyle2 badgeTextStyle = item.badgeTextStyle;
            Number textColor;
            // The assignment inside the condition takes badgeTextStyle.textColor when it is
            // present; otherwise textColorStr is parsed, and with no style or no string the color
            // stays null.
            if (badgeTextStyle == null || (textColor = badgeTextStyle.textColor) == null) {
                if (badgeTextStyle != null) {
                    String colorName = badgeTextStyle.textColorStr;
                    if (colorName != null) {
                        textColor = ColorParser.parseColor(colorName, null, null);
                    } else {
                        textColor = null;
                    }
                } else {
                    textColor = null;
                }
            }
            long textColorValue;
            // A null text color resolves to Colors.badgeTextDefault.
            if (textColor != null) {
                textColorValue = ColorConverter.packInt(textColor.intValue());
            } else {
                textColorValue = Colors.badgeTextDefault;
            }
            ModifierCompanion companion = Modifier2.Companion;
            AlignmentCompanion topStart = Alignments.TopStart;
            // Alpha is 1 or 0 by visibility; either way the node stays in the layout.
            Modifier2 faded = DrawModifiers.alpha(boxScope.align(companion, topStart), visible ? 1.0F : 0.0F);
            Modifier2 badgeModifier = PaddingModifiers.padding(faded, offset, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, badgeModifier);
            var nodeFactory = ComposeNodeKeys.constructor;
            if (composerImpl.applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Dot: an 8-unit circle filled with the background and no text. Pill: shownText at
            // font size sp(10) on a background rounded by 8, padded 3 and 1, in textColorValue.
            if (dotOnly) {
                composerImpl.startReplaceGroup(-137649471);
                ComposeDefaults.Box(ModifierUtils3.withColor(SizeModifiers.size(companion, 8.0F), background, ShapeFactory.CIRCLE), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-137462758);
                long fontSize = SizeUtils2.sp(10);
                TextComposable.Text(shownText, PaddingModifiers.padding(ModifierUtils3.withColor(companion, background, ShapeFactory.rounded(8.0F)), 3.0F, 1.0F), textColorValue, fontSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original badgeText rather than shownText, so a re-run
            // applies the "1" substitution again.
            scope.block = new BadgeRestarter(boxScope, item, badgeText, count, iconSize, changed);
        }
    }

    /**
     * Places icon and text according to item.iconGravity, using the iconUrl, tint and text that
     * renderItem already chose. item supplies iconPadding, iconSize and iconGravity and is
     * forwarded to renderSubtitle for styling. The six slots in changed are item, iconUrl,
     * iconTint, text, selected and modifier.
     */
    public static final void renderTitleRow(ReactionItemUiData item, String iconUrl, Integer iconTint, String text, boolean selected, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1608295649);
        // The applier is read once here, and each branch checks it before emitting its node.
        NodeApplier applier = composerImpl.applier;
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(iconUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(selected) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? dirtyBase | (composerImpl.changed(modifier) ? 131072 : 65536) : dirtyBase;
        // 0x12493 picks the force bit and the "same" bit of all six slots; 74898 means all six are
        // the same.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int spacing = item.iconPadding;
            int iconSize = item.iconSize;
            float spacingDp = spacing;
            boolean hasIcon;
            // Any non-empty URL counts as an icon.
            if (iconUrl.length() > 0) {
                hasIcon = true;
            } else {
                hasIcon = false;
            }
            // Gravity of the icon relative to the text: 5 right, 48 top, 80 bottom, otherwise left
            int iconGravity = item.iconGravity;
            // Each of the four layouts opens its own replace group with its own key, so a change
            // of iconGravity replaces the subtree instead of reusing mismatched slots.
            if (iconGravity != 5) {
                if (iconGravity != 48) {
                    if (iconGravity != 80) {
                        composerImpl.startReplaceGroup(616176118);
                        Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
                        // Default layout: a row packed at the start and centered vertically; the
                        // gap comes from start padding on the text, not from the arrangement.
                        MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
                        var nodeFactory = ComposeNodeKeys.constructor;
                        if (applier == null) {
                            ComposeUtils2.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
                        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        if (hasIcon) {
                            composerImpl.startReplaceGroup(-1804577452);
                            // dirty >> 3 & 0x7e moves iconUrl's and iconTint's bits into
                            // renderLabel's first two slots; renderLabel compares size itself.
                            renderLabel(iconUrl, iconTint, iconSize, composerImpl, dirty >> 3 & 0x7e);
                        } else {
                            composerImpl.startReplaceGroup(-107239672);
                        }
                        composerImpl.end(false);
                        // With an icon and no text, CompositionScope.compose gets a modifier of
                        // width iconPadding in place of the text. With neither icon nor text,
                        // renderSubtitle still runs and returns early on the empty string.
                        if (text.length() == 0 && hasIcon) {
                            composerImpl.startReplaceGroup(-107188987);
                            CompositionScope.compose(composerImpl, SizeModifiers.width(Modifier2.Companion, spacingDp));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-107110092);
                            // The text is pushed away from the icon by iconPadding at its start
                            // only when an icon precedes it.
                            Modifier2 textModifier = hasIcon ? PaddingModifiers.padding(Modifier2.Companion, spacingDp, 0.0F, 0.0F, 0.0F, 14) : Modifier2.Companion;
                            int shifted = dirty >> 6;
                            // dirty & 0xe passes item's bits; shifted = dirty >> 6 moves text's
                            // bits (10-12) to slot 1 and selected's bits (13-15) to slot 2. A
                            // defaults value of 0 means the given modifier is used.
                            renderSubtitle(item, text, selected, textModifier, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 0);
                            composerImpl.end(false);
                        }
                        // end(true) closes the row node, and end(false) closes the replace group
                        // around it.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1920526401);
                        Alignment2.HorizontalAlignment centerHorizontally = Alignments.HorizontalCenter;
                        // Gravity 80: a column spaced by iconPadding and centered horizontally,
                        // with the text first and the icon below it.
                        MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.spacedBy(spacingDp), centerHorizontally, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                        LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
                        var nodeFactory = ComposeNodeKeys.constructor;
                        if (applier == null) {
                            ComposeUtils2.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
                        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        if (text.length() == 0 && hasIcon) {
                            composerImpl.startReplaceGroup(2009851178);
                            CompositionScope.compose(composerImpl, Modifier2.Companion);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2009906358);
                            int shifted = dirty >> 6;
                            // Defaults 8 marks the modifier argument as defaulted, so
                            // renderSubtitle replaces the null with Modifier2.Companion.
                            renderSubtitle(item, text, selected, null, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                            composerImpl.end(false);
                        }
                        if (hasIcon) {
                            composerImpl.startReplaceGroup(-904991614);
                            renderLabel(iconUrl, iconTint, iconSize, composerImpl, dirty >> 3 & 0x7e);
                        } else {
                            composerImpl.startReplaceGroup(2010117530);
                        }
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1919988737);
                    Alignment2.HorizontalAlignment centerHorizontally = Alignments.HorizontalCenter;
                    // Gravity 48: the same spaced column, but with the icon above the text.
                    MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.spacedBy(spacingDp), centerHorizontally, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
                    var nodeFactory = ComposeNodeKeys.constructor;
                    if (applier == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
                    ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                    if (hasIcon) {
                        composerImpl.startReplaceGroup(-797282069);
                        renderLabel(iconUrl, iconTint, iconSize, composerImpl, dirty >> 3 & 0x7e);
                    } else {
                        composerImpl.startReplaceGroup(1054146129);
                    }
                    composerImpl.end(false);
                    if (text.length() == 0 && hasIcon) {
                        composerImpl.startReplaceGroup(1054196225);
                        CompositionScope.compose(composerImpl, Modifier2.Companion);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1054251405);
                        int shifted = dirty >> 6;
                        renderSubtitle(item, text, selected, null, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1921062918);
                Alignment2.VerticalAlignment centerVertically = Alignments.VerticalCenter;
                // Gravity 5: a row spaced by iconPadding, with the text at the start and the icon
                // after it.
                MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(Arrangements.spacedBy(spacingDp), centerVertically, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
                var nodeFactory = ComposeNodeKeys.constructor;
                if (applier == null) {
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHashValue);
                ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                if (text.length() == 0 && hasIcon) {
                    composerImpl.startReplaceGroup(-309628361);
                    // Placeholder with the bare companion modifier; here the arrangement already
                    // supplies the gap.
                    CompositionScope.compose(composerImpl, Modifier2.Companion);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-309573181);
                    int shifted = dirty >> 6;
                    renderSubtitle(item, text, selected, null, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                    composerImpl.end(false);
                }
                if (hasIcon) {
                    composerImpl.startReplaceGroup(-1395455531);
                    renderLabel(iconUrl, iconTint, iconSize, composerImpl, dirty >> 3 & 0x7e);
                } else {
                    composerImpl.startReplaceGroup(-309362009);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter receives the arguments as given plus the original changed mask.
            scope.block = new ContentRestarter(item, iconUrl, iconTint, text, selected, modifier, changed);
        }
    }

    /**
     * Loads iconUrl into a square of side size with fit scaling, tinted by tint when it is set.
     * The slots in changed are iconUrl, tint and size.
     */
    public static final void renderLabel(String iconUrl, Integer tint, int size, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1302039934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the "same" bit of the three slots; 146 means all three are
        // the same.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ImageScale scale = ImageScales.Fit;
            ColorFilterHolder colorFilter;
            // A null or 0 tint draws the image untinted; otherwise SRC_IN keeps the image's alpha
            // and fills it with the tint color.
            if (tint != null && tint.intValue() != 0) {
                long color = ColorConverter.packInt(tint);
                int blendMode = BlendModes.SRC_IN;
                colorFilter = ColorFilterHolder.Companion.create(blendMode, color);
            } else {
                colorFilter = null;
            }
            ModifierCompanion companion = Modifier2.Companion;
            // Only iconUrl's dirty bits (dirty & 0xe) are forwarded from this function's own mask.
            CoilImages.AsyncImage(iconUrl, null, SizeModifiers.size(companion, size), scale, null, colorFilter, 0.0F, null, null, null, null, null, false, false, composerImpl,
                    dirty & 0xe | 0xc30, 0, 16336);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestarter(size, changed, 0, iconUrl, tint);
        }
    }

    /**
     * Draws the text with a style taken from item.themeTextStyle and, while selected,
     * item.colorTextActive. Bit 8 in defaults marks modifier as defaulted. The slots in changed
     * are item, text, selected and modifier.
     */
    public static final void renderSubtitle(ReactionItemUiData item, String text, boolean selected, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(342301526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier2 textModifier = modifier;
        // A defaulted modifier is marked static with 0xc00 so it is never compared; otherwise it
        // is compared when the caller left its slot empty.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        // 0x493 keeps the force bit and the "same" bit of the four slots; 1170 means all four are
        // the same.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                textModifier = Modifier2.Companion;
            }
            // Empty text draws nothing. The restart group is closed and the scope registered
            // before returning, because endRestartGroup must pair with startRestartGroup on every
            // path.
            if (text.length() == 0) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new LabelRestarter(item, text, selected, textModifier, changed, defaults, 0);
                }
                return;
            }
            // Without themeTextStyle the default style is used and colorTextActive is ignored,
            // even while selected.
            TextStyle2 textStyle = item.themeTextStyle;
            Integer color = item.colorTextActive;
            TextStyle3 style;
            if (textStyle != null) {
                Integer styleColor = textStyle.textColor;
                // A null or 0 style color falls back to parsing textColorStr.
                if (styleColor == null || styleColor.intValue() == 0) {
                    styleColor = ColorParser.parseColor(textStyle.textColorStr, null, null);
                }
                // the selected color applies only while selected and set
                if (!selected || color == null || color.intValue() == 0) {
                    color = styleColor;
                }
                long colorValue;
                // Example: a selected item with colorTextActive 0 falls back to the style color;
                // if that is also null or 0, Colors.textDefault is used.
                if (color != null && color.intValue() != 0) {
                    colorValue = ColorConverter.packInt(color);
                } else {
                    colorValue = Colors.textDefault;
                }
                float fontSize = textStyle.textSize;
                long fontSizeValue;
                // A positive textSize is packed with the given unit constant; 0 or a negative size
                // leaves the size unspecified.
                if (fontSize > 0.0F) {
                    fontSizeValue = SizeUtils2.pack(4294967296L, fontSize);
                } else {
                    fontSizeValue = TextStyle3.UNSPECIFIED_UNIT;
                }
                // Of the style's fields, only color, font size and font family are set from
                // textStyle here.
                FontFamily fontFamily = ModifierHelpers.resolveFontFamily(textStyle.fontFamily);
                style = new TextStyle3(colorValue, fontSizeValue, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L,
                        null, null, null, 0, 0, null, 16777180, null);
            } else {
                style = TextStyle3.Default;
            }
            // dirty >> 3 & 0xe forwards text's bits and dirty >> 6 & 0x70 forwards the modifier's
            // bits into Text's first two slots.
            TextComposable.Text(text, textModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Reached only after drawing or skipping; the early return for empty text registers its
        // own restarter.
        scope.block = new LabelRestarter(item, text, selected, textModifier, changed, defaults, 1);
    }
}
