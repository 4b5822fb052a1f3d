/*
 * Renders a sticker-pack carousel and two related composables with the Compose runtime.
 * chatbotCarousel turns the config into a pack list. With no packs it shows only a filled box and
 * launches an effect. Otherwise it remembers a pager, a coroutine scope and a sync effect, then
 * emits a column with suggestionRow above a pager whose pages come from PageContentLambda.
 * suggestionRow draws one clickable icon plus indicator bar per pack, and chatbotFooter draws one
 * clickable image. Each function follows the same pattern: it builds $dirty from $changed, either
 * runs its body or calls f0, and then attaches a restart lambda holding its own arguments to the
 * scope returned by C().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChatbotComposables {

    /**
     * Width and height of each pack icon in suggestionRow.
     */
    public static final float avatarSize;

    /**
     * Height of the indicator bar drawn under each pack icon.
     */
    public static final float strokeWidth;

    /**
     * Width of the indicator bar under each pack icon.
     */
    public static final float largeSpacing;

    /**
     * Padding applied around the footer image in chatbotFooter.
     */
    public static final float smallSpacing;

    public static final float maxWidth;

    static {
        DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
        avatarSize = 28.0F;
        strokeWidth = 2.0F;
        largeSpacing = 36.0F;
        smallSpacing = 6.0F;
        maxWidth = 72.0F;
    }

    /**
     * A null stickerConfig or a null pack list is treated as an empty list. horizontalPadding goes
     * to both suggestionRow and the pages. selectedIndex and the two callbacks are passed through
     * to PageContentLambda, and onSettingsClick also goes to the empty-state effect.
     */
    public static final void chatbotCarousel(ChatStickerConfig stickerConfig, float horizontalPadding, float selectedIndex, ValueFunction onStickerSelected, ValueFunction onSettingsClick, ValueProvider $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) $composer;
        $composer2.n0(-1512979677);
        int $dirty;
        // Each parameter owns a three-bit slot above bit 0, tested here with masks 6, 0x30, 0x180,
        // 0xc00 and 0x6000. When the caller left a slot zero, the argument is checked and the slot
        // is filled with 4 when the check returns true or 2 when it returns false, shifted into
        // place (so 32 or 16 for the second). Bit 8 chooses between n and e for stickerConfig.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.n(stickerConfig) : $composer2.e(stickerConfig)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.b(horizontalPadding) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.b(selectedIndex) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.e(onStickerSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.e(onSettingsClick) ? 16384 : 8192;
        }
        int trueFlag = 1;
        ScopeUpdateScope endRestartGroup;
        CarouselRestartLambda restart;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // only when bit 0 is clear and every slot has that low bit set, as the value 2 does. In
        // every other case the second argument is true. When c0 returns false, the else branch
        // calls f0 and emits nothing.
        if ($composer2.c0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            OpaqueKey marker = ComposerKt.a_4;
            List stickerPacks;
            // A null config and a config whose pack list is null both end up as EmptyList, so the
            // rest of the method never sees null.
            if (stickerConfig != null) {
                stickerPacks = stickerConfig.stickerPacks;
            } else {
                stickerPacks = null;
            }
            if (stickerPacks == null) {
                stickerPacks = EmptyList.INSTANCE;
            }
            boolean empty = stickerPacks.isEmpty();
            // The empty case uses a fixed UnitMarker key for its effect. EmptyPacksEffect is
            // rebuilt only when the onSettingsClick slot (mask 0xe000) reads 16384, which is 4 in
            // that slot.
            if (empty) {
                $composer2.l0(-1790431253);
                UnitMarker unit = UnitMarker.INSTANCE;
                int settingsChanged = ($dirty & 0xe000) != 16384 ? 0 : trueFlag;
                Object effect = $composer2.X();
                // The value returned by X() is kept unless an input changed or X() returned
                // EmptyMarker11.EMPTY. A newly built value is handed to w0. Every remembered value
                // in this file is guarded this way.
                effectBlock: {
                    if (settingsChanged == 0) {
                        if (effect != EmptyMarker11.EMPTY) {
                            break effectBlock;
                        }
                    }
                    effect = new EmptyPacksEffect(onSettingsClick, null);
                    $composer2.w0(effect);
                }
                Effects.launchedEffect(unit, (BinaryAction) effect, $composer2);
                var fillSize = SizeModifiers.FILL_MAX_SIZE;
                BoxLayout.box(ModifierUtils3.withColor(fillSize, Colors.fromArgb(4280163870L), RectangleShape2.INSTANCE), $composer2, 0);
                $composer2.y(false);
                // This branch returns early, so it attaches its own restart lambda. It passes 1 as
                // the last argument, where the normal path at the end passes 0.
                endRestartGroup = $composer2.C();
                if (endRestartGroup != null) {
                    restart = new CarouselRestartLambda(stickerConfig, horizontalPadding, selectedIndex, onStickerSelected, onSettingsClick, $changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            $composer2.l0(-1790196769);
            $composer2.y(false);
            boolean packsChanged = $composer2.e(stickerPacks);
            Object pageCount = $composer2.X();
            pageCountBlock: {
                if (!packsChanged) {
                    if (pageCount != EmptyMarker11.EMPTY) {
                        break pageCountBlock;
                    }
                }
                // PageCountLambda wraps the current list. It is rebuilt whenever e reports the
                // list as changed and is handed to rememberPager as its Function0.
                pageCount = new PageCountLambda(stickerPacks, 0);
                $composer2.w0(pageCount);
            }
            DefaultPagerState lazyListState = PagerStates.rememberPager((Function0) pageCount, $composer2);
            Object scopeValue = $composer2.X();
            Object emptyMarker = EmptyMarker11.EMPTY;
            // The scope is created only when X() yields EMPTY, so the same scope is reused on
            // later runs and captured by PageSelectAction.
            if (scopeValue == emptyMarker) {
                scopeValue = Effects.createScope(EmptyContext.INSTANCE, $composer2);
                $composer2.w0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Clamps the pager's page into 0..size-1; the list is non-empty on this path, so the
            // range is valid. Example: page 5 with 3 packs gives 2, and page -1 gives 0.
            int currentIndex = MathUtils.coerceIn(lazyListState.spec.page(), 0, stickerPacks.size() - 1);
            // The named colour is parsed and converted once per run. It becomes the selected-bar
            // colour in suggestionRow.
            long primaryColor = Colors.fromArgb(ColorParser.parseColor("ChatbotPrimary1", null, null));
            Integer packCount = stickerPacks.size();
            // ScrollSyncEffect is rebuilt when either the pager state or the pack list changes.
            // The effect itself is keyed on the pack count.
            boolean stateChanged = $composer2.n(lazyListState) | $composer2.e(stickerPacks);
            Object syncEffect = $composer2.X();
            if (stateChanged || syncEffect == emptyMarker) {
                syncEffect = new ScrollSyncEffect(lazyListState, stickerPacks, null);
                $composer2.w0(syncEffect);
            }
            Effects.launchedEffect(packCount, (BinaryAction) syncEffect, $composer2);
            var fillSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier2 backgroundModifier = ModifierUtils3.withColor(fillSize, Colors.fromArgb(4280163870L), RectangleShape2.INSTANCE);
            Arrangements.Vertical top = Arrangements.Top;
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(top, Alignments.HorizontalStart, $composer2, 0);
            // The composite key hash, the local map and the materialized modifier are all read
            // before the node starts. The node is opened only when applier b_3 is non-null; a null
            // applier ends in throwInvalidApplier. T selects r(constructor) or z0. The node then
            // receives its measure policy, locals, key hash and modifier in that order.
            int hashCode = Long.hashCode($composer2.U);
            LocalMap localMap = $composer2.s();
            Modifier2 modifier = ModifierComposer.materialize($composer2, backgroundModifier);
            var constructor = ComposeNodeKeys.constructor;
            if ($composer2.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            $composer2.p0();
            if ($composer2.T) {
                $composer2.r(constructor);
            } else {
                $composer2.z0();
            }
            ComposerSetter.set($composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set($composer2, ComposeNodeKeys.setLocalMap, localMap);
            Integer compositeKey = hashCode;
            ComposerSetter.set($composer2, ComposeNodeKeys.setCompositeKeyHash, compositeKey);
            ComposerSetter.init($composer2, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set($composer2, ComposeNodeKeys.setModifier, modifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The page-select handler depends on both the scope and the pager state, so a change
            // to either rebuilds it before it is passed to suggestionRow.
            boolean scrollChanged = $composer2.e(coroutineScope) | $composer2.n(lazyListState);
            Object onSelect = $composer2.X();
            if (scrollChanged || onSelect == emptyMarker) {
                onSelect = new PageSelectAction(28, coroutineScope, lazyListState);
                $composer2.w0(onSelect);
            }
            // $dirty << 3 & 0x380 moves horizontalPadding's slot (0x30 here) into the
            // third-parameter slot that suggestionRow reads with mask 0x180. All other slots go
            // over as 0, so suggestionRow checks those arguments itself.
            suggestionRow(stickerPacks, currentIndex, horizontalPadding, primaryColor, (ValueFunction) onSelect, $composer2, $dirty << 3 & 0x380);
            PageContentLambda pageContent;
            // A new content lambda is created on every run. rememberLambda pairs it with a fixed
            // key before Render receives it as the page content.
            pageContent = new PageContentLambda(stickerPacks, currentIndex, horizontalPadding, selectedIndex, onStickerSelected, onSettingsClick);
            ComposeLayoutHost.Render(lazyListState, fillSize, null, null, null, null, false, null, null, null, null, ComposableLambdas.rememberLambda(2128616218, pageContent, $composer2), $composer2, 48,
                    16380);
            // Closes the column node opened by p0, after both the row and the pager have been
            // emitted inside it.
            $composer2.y(true);
        } else {
            $composer2.f0();
        }
        // On the normal and skipped paths, the scope from C() gets a restart lambda with the
        // original $changed and the tag 0.
        endRestartGroup = $composer2.C();
        if (endRestartGroup == null) {
            return;
        }
        restart = new CarouselRestartLambda(stickerConfig, horizontalPadding, selectedIndex, onStickerSelected, onSettingsClick, $changed, 0);
        endRestartGroup.block = restart;
    }

    /**
     * Unlike the other functions, $dirty here ORs in a check for all six parameters without first
     * consulting the caller's slots. The bubble state comes from rememberDefaultStyle.
     * onSettingsClick reaches only BubbleVisibilityEffect, while the content lambda receives the
     * border, corner, state, sticker and onStickerSelected.
     */
    public static final void chatbotBubble(StickerPack sticker, boolean isSelected, float borderWidth, float cornerRadius, ValueFunction onStickerSelected, ValueFunction onSettingsClick, ValueProvider $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) $composer;
        $composer2.n0(-1723610879);
        int $dirty = $changed | ($composer2.e(sticker) ? 4 : 2) | ($composer2.a(isSelected) ? 32 : 16) | ($composer2.b(borderWidth) ? 256 : 128) | ($composer2.b(cornerRadius) ? 2048 : 1024)
                | ($composer2.e(onStickerSelected) ? 16384 : 8192) | ($composer2.e(onSettingsClick) ? 131072 : 65536);
        boolean falseFlag = false;
        // 74898 is 0x12492: bit 0 clear and the low bit set in each of the six slots
        // (2+16+128+1024+8192+65536).
        if ($composer2.c0($dirty & 1, (0x12493 & $dirty) != 74898)) {
            OpaqueKey marker = ComposerKt.a_4;
            DragState bubbleState = ColumnDefaults.rememberDefaultStyle($composer2);
            Boolean selectedKey = isSelected;
            // The effect is rebuilt when the isSelected slot reads 32, when the onSettingsClick
            // slot reads 131072, or when n reports the bubble state as changed.
            boolean changed = ($dirty & 0x70) == 32 | (($dirty & 0x70000) == 131072 ? true : falseFlag) | $composer2.n(bubbleState);
            Object effect = $composer2.X();
            effectBlock: {
                if (!changed) {
                    if (effect != EmptyMarker11.EMPTY) {
                        break effectBlock;
                    }
                }
                effect = new BubbleVisibilityEffect(isSelected, onSettingsClick, bubbleState, null);
                $composer2.w0(effect);
            }
            // The effect is keyed on both isSelected and the bubble state.
            Effects.launchedEffect(selectedKey, bubbleState, (BinaryAction) effect, $composer2);
            var fillSize = SizeModifiers.FILL_MAX_SIZE;
            ConstraintsBox.layout(fillSize, null, ComposableLambdas.rememberLambda(-620210473, new BubbleContentLambda(borderWidth, cornerRadius, bubbleState, sticker, onStickerSelected), $composer2), $composer2, 3078, 6);
        } else {
            $composer2.f0();
        }
        ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BubbleRestartLambda(sticker, isSelected, borderWidth, cornerRadius, onStickerSelected, onSettingsClick, $changed);
        }
    }

    /**
     * Emits a scrolling row padded by horizontalPadding and 8, with 8 between items. Each pack
     * becomes a clickable column holding its tabIcon image and a bar below it. The bar uses
     * selectedColor only at position selectedIndex and is transparent elsewhere; with
     * selectedIndex 1, only the second bar is coloured.
     */
    public static final void suggestionRow(List stickerPacks, int selectedIndex, float horizontalPadding, long selectedColor, ValueFunction onItemSelected, ValueProvider $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) $composer;
        $composer2.n0(1701446359);
        // The applier is read once here. The null check before the row node also covers every item
        // node opened inside the loop.
        NodeApplier applier = $composer2.b_3;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.e(stickerPacks) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.c(selectedIndex) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.b(horizontalPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.d(selectedColor) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.e(onItemSelected) ? 16384 : 8192;
        }
        // Same skip test as in chatbotCarousel, this time over this function's five slots.
        if ($composer2.c0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            OpaqueKey marker = ComposerKt.a_4;
            Modifier2 scrollModifier = ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F), ScrollModifiers.rememberState($composer2), false);
            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
            Modifier2 paddedModifier = PaddingModifiers.padding(scrollModifier, horizontalPadding, 8.0F);
            Arrangements.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy rowPolicy = LayoutSpecHolder.rememberSpec(spacing, Alignments.VerticalCenter, $composer2, 54);
            int hashCode = Long.hashCode($composer2.U);
            LocalMap localMap = $composer2.s();
            Modifier2 modifier = ModifierComposer.materialize($composer2, paddedModifier);
            var constructor = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            $composer2.p0();
            if ($composer2.T) {
                $composer2.r(constructor);
            } else {
                $composer2.z0();
            }
            ComposerSetter.set($composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set($composer2, ComposeNodeKeys.setLocalMap, localMap);
            Integer compositeKey = hashCode;
            ComposerSetter.set($composer2, ComposeNodeKeys.setCompositeKeyHash, compositeKey);
            ComposerSetter.init($composer2, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set($composer2, ComposeNodeKeys.setModifier, modifier);
            // This group wraps the whole loop and is closed by y(false) after it.
            $composer2.l0(-906039055);
            Iterator iterator = stickerPacks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index can go negative only if the count passes Integer.MAX_VALUE; that case
                // throws through throwIndexOverflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                StickerPack stickerPack = (StickerPack) item;
                int selected = index == selectedIndex ? 1 : 0;
                ModifierCompanion companion = Modifier2.Companion;
                // An item's click handler is rebuilt when the onItemSelected slot reads 16384 or
                // when c reports a different index at this position. IntArgCallback captures
                // onItemSelected together with this item's index.
                boolean changed = (0xe000 & $dirty) == 16384 | $composer2.c(index);
                Object onClick = $composer2.X();
                clickBlock: {
                    if (!changed) {
                        if (onClick != EmptyMarker11.EMPTY) {
                            break clickBlock;
                        }
                    }
                    onClick = new IntArgCallback(onItemSelected, index, 0);
                    $composer2.w0(onClick);
                }
                Modifier2 itemModifier = PaddingModifiers.padding(ClickModifiers.clickable(companion, false, null, null, (Function0) onClick, 15), 8.0F, 6.0F);
                Alignment2.HorizontalAlignment centerHorizontally = Alignments.HorizontalCenter;
                MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, centerHorizontally, $composer2, 48);
                OpaqueKey itemMarker = ComposerKt.a_4;
                int itemHashCode = Long.hashCode($composer2.U);
                LocalMap itemLocalMap = $composer2.s();
                Modifier2 itemMaterialized = ModifierComposer.materialize($composer2, itemModifier);
                var itemConstructor = ComposeNodeKeys.constructor;
                // Each item opens its own node, and y(true) closes it at the end of the iteration.
                $composer2.p0();
                if ($composer2.T) {
                    $composer2.r(itemConstructor);
                } else {
                    $composer2.z0();
                }
                ComposerSetter.set($composer2, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                ComposerSetter.set($composer2, ComposeNodeKeys.setLocalMap, itemLocalMap);
                Integer itemCompositeKey = itemHashCode;
                ComposerSetter.set($composer2, ComposeNodeKeys.setCompositeKeyHash, itemCompositeKey);
                ComposerSetter.init($composer2, ComposeNodeKeys.checkDeactivated);
                ComposerSetter.set($composer2, ComposeNodeKeys.setModifier, itemMaterialized);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                String imageUrl = stickerPack.tabIcon;
                String title = stickerPack.title;
                ImageScale scale = ImageScales.Crop;
                CoilImages.AsyncImageWithDefaults(imageUrl, title, SizeModifiers.size(companion, avatarSize), scale, null, null, false, $composer2, 3456, 496);
                // The bar is padded by 6 from the image, is largeSpacing wide and strokeWidth
                // high, and is drawn as a rectangle.
                Modifier2 indicatorModifier = SizeModifiers.height(SizeModifiers.width(PaddingModifiers.padding(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), largeSpacing), strokeWidth);
                long indicatorColor;
                if (selected != 0) {
                    indicatorColor = selectedColor;
                } else {
                    indicatorColor = Colors.TRANSPARENT;
                }
                BoxLayout.box(ModifierUtils3.withColor(indicatorModifier, indicatorColor, RectangleShape2.INSTANCE), $composer2, 0);
                $composer2.y(true);
                index = nextIndex;
            }
            // The first call closes the loop group started by l0, and the second closes the row
            // node.
            $composer2.y(false);
            $composer2.y(true);
        } else {
            $composer2.f0();
        }
        ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRunner(stickerPacks, selectedIndex, horizontalPadding, selectedColor, onItemSelected, $changed);
        }
    }

    /**
     * Draws footerItem's image, cropped to fill a centred box. The box spans the full width, is
     * inset-padded and padded by smallSpacing, and the whole box is clickable. footerItem must be
     * non-null whenever the body runs, because its fields are read directly.
     */
    public static final void chatbotFooter(FooterItem footerItem, ValueFunction onItemClick, ValueProvider $composer, int $changed) {
        androidx.compose.runtime.a $composer2 = (androidx.compose.runtime.a) $composer;
        $composer2.n0(-1872316168);
        // Both slots are checked every time and ORed over $changed: 4 or 2 for footerItem, and 32
        // or 16 for onItemClick.
        int $dirty = ($composer2.n(footerItem) ? 4 : 2) | $changed | ($composer2.e(onItemClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of the two slots. The value 18 (2+16) means both slots
        // read as unchanged and bit 0 is clear.
        if ($composer2.c0($dirty & 1, ($dirty & 0x13) != 18)) {
            OpaqueKey marker = ComposerKt.a_4;
            Modifier2 insetModifier = WindowInsetModifiers.insetPadding(SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0F));
            // The handler is rebuilt when either slot reads changed, that is footerItem's slot
            // equal to 4 or onItemClick's slot equal to 32.
            int changed = (($dirty & 0xe) != 4 ? 0 : 1) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = $composer2.X();
            clickBlock: {
                if (changed == 0) {
                    if (onClick != EmptyMarker11.EMPTY) {
                        break clickBlock;
                    }
                }
                onClick = new DispatchingAction(29, onItemClick, footerItem);
                $composer2.w0(onClick);
            }
            Modifier2 paddedModifier = PaddingModifiers.padding(ClickModifiers.clickable(insetModifier, false, null, null, (Function0) onClick, 15), smallSpacing);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
            int hashCode = Long.hashCode($composer2.U);
            LocalMap localMap = $composer2.s();
            Modifier2 modifier = ModifierComposer.materialize($composer2, paddedModifier);
            var constructor = ComposeNodeKeys.constructor;
            if ($composer2.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            $composer2.p0();
            if ($composer2.T) {
                $composer2.r(constructor);
            } else {
                $composer2.z0();
            }
            ComposerSetter.set($composer2, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set($composer2, ComposeNodeKeys.setLocalMap, localMap);
            Integer compositeKey = hashCode;
            ComposerSetter.set($composer2, ComposeNodeKeys.setCompositeKeyHash, compositeKey);
            ComposerSetter.init($composer2, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set($composer2, ComposeNodeKeys.setModifier, modifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            String imageUrl = footerItem.imageUrl;
            String title = footerItem.title;
            ImageScale scale = ImageScales.Crop;
            CoilImages.AsyncImageWithDefaults(imageUrl, title, SizeModifiers.FILL_MAX_SIZE, scale, null, null, false, $composer2, 3456, 496);
            $composer2.y(true);
        } else {
            $composer2.f0();
        }
        ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            // The restart lambda keeps the item, the callback and the original $changed; 13 is its
            // fixed tag.
            endRestartGroup.block = new LambdaDispatcher2(footerItem, onItemClick, $changed, 13);
        }
    }
}
