/*
 * Composable rendering of a list of Blocks as a vertical column. renderItemList emits a column
 * node with top arrangement and start alignment, and composes each block through a remembered
 * BlockItemContent. Between neighbouring blocks it inserts a spacer whose height depends on the
 * pair's types, and computeItemSpacing supplies that height for text-like blocks. renderItem
 * composes a single block by delegating to callbacks.renderContent. Both composables finish by
 * storing a lambda that holds their arguments in the scope returned by aVar.C().
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ItemListRenderer {

    public static final void renderItemList(List list, TextStyleConfig textStyleConfig, Modifier2 layoutModifier, PluginManager callbacks, ValueProvider composer, int i) {
        // getClass throws NullPointerException for a null list or callbacks before anything is
        // composed.
        list.getClass();
        callbacks.getClass();
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(658770115);
        // Each parameter owns a 3-bit field in the flags: list at mask 6, textStyleConfig at 48,
        // the modifier at 384 and callbacks at 3072. Where the caller left a field clear, the
        // aVar.e result for that argument picks the higher value (4, 32, 2048) or the lower one
        // (2, 16, 1024). The modifier field is always forced to 384.
        int i4 = (i & 6) == 0 ? (aVar.e(list) ? 4 : 2) | i : i;
        int i6 = ((i & 48) == 0 ? i4 | (aVar.e(textStyleConfig) ? 32 : 16) : i4) | 384;
        if ((i & 3072) == 0) {
            i6 |= aVar.e(callbacks) ? 2048 : 1024;
        }
        Modifier2 modifier;
        // The second argument is false only when the bits under mask 1171 equal 1170, that is,
        // when 2, 16, 128 and 1024 are all set and bit 0 is clear. Example: i = 0 with every
        // aVar.e check false gives 2 | 16 | 384 | 1024 = 1426, and 1426 & 1171 = 1170.
        if (aVar.c0(i6 & 1, (i6 & 1171) != 1170)) {
            aVar.h0();
            // The caller's layoutModifier is kept only when bit 0 of i is set and aVar.K() is
            // false; otherwise Modifier2.Companion is used.
            if ((i & 1) != 0 && !aVar.K()) {
                aVar.f0();
                modifier = layoutModifier;
            } else {
                modifier = Modifier2.Companion;
            }
            aVar.z();
            OpaqueKey singletons = ComposerKt.a_4;
            // A null item scope is allowed and leaves every item index at -1.
            SelectionRecord indexSource = (SelectionRecord) aVar.q(LazyModifiers.LocalItemScope);
            Arrangements.INSTANCE.getClass();
            Arrangements.Vertical arrangementHolder = Arrangements.Top;
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy columnPolicy = ThemeDefaults.resolvePolicy(arrangementHolder, Alignments.HorizontalStart, aVar, 0);
            int hashCode = Long.hashCode(aVar.U);
            LocalMap localValueMap = aVar.s();
            Modifier2 composedModifier = ModifierComposer.materialize(aVar, modifier);
            Defaults14.defaultInstance.getClass();
            var nodeFactory = ComposeNodeKeys.constructor;
            if (aVar.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            aVar.p0();
            if (aVar.T) {
                aVar.r(nodeFactory);
            } else {
                aVar.z0();
            }
            // The column node receives its measure policy, local map, key hash and materialized
            // modifier, in that order, right after the node step above.
            ComposerSetter.set(aVar, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(aVar, ComposeNodeKeys.setLocalMap, localValueMap);
            ComposerSetter.set(aVar, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(hashCode));
            ComposerSetter.init(aVar, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(aVar, ComposeNodeKeys.setModifier, composedModifier);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            aVar.l0(-796982768);
            Iterator it = list.iterator();
            int i9 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i10 = i9 + 1;
                // Throws once more than Integer.MAX_VALUE blocks have been counted and the counter
                // wraps negative.
                if (i9 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Block block = (Block) next;
                ComposeValueScope localItemIndex = LazyModifiers.DefaultItemLimit;
                int itemIndex = -1;
                if (indexSource != null) {
                    int[] indices = indexSource.layout.indices;
                    // The index is read from the scope's layout indices only while the position is
                    // in range; for example, with three indices the fourth block keeps -1.
                    if (i9 >= 0 && i9 < indices.length) {
                        itemIndex = indices[i9];
                    }
                }
                // The block's content is remembered under key 923063773 as a BlockItemContent
                // holding the block, style and callbacks, and is composed with the value built
                // from itemIndex.
                ComposeHelpers3.composeSlot(localItemIndex.c(itemIndex), TextRangeUtils.rememberValue(923063773, new BlockItemContent(block, textStyleConfig, callbacks), aVar), aVar, 56);
                // Spacers go only between blocks, so the last block gets none. The next block is
                // fetched with list.get, so index order must match iteration order.
                if (i9 < list.size() - 1) {
                    aVar.l0(284496198);
                    Block block2 = (Block) list.get(i10);
                    // A quote followed by another quote gets no spacer, so consecutive quotes sit
                    // flush; any other successor gets paragraphSpacing.
                    if (block instanceof Block.BlockQuote) {
                        aVar.l0(284588671);
                        if (!(block2 instanceof Block.BlockQuote)) {
                            aVar.l0(284828239);
                            ModifierCompanion modifierE = Modifier2.Companion;
                            float f = textStyleConfig.paragraphSpacing;
                            DimensionUtils2.Companion.getClass();
                            CompositionScope.compose(aVar, SizeModifiers.height(modifierE, f));
                            aVar.y(false);
                        } else {
                            aVar.l0(284941637);
                            aVar.y(false);
                        }
                        aVar.y(false);
                    } else if ((block instanceof Block.Text) || (block instanceof Block.Heading) || (block instanceof Block.CodeBlock) || (block instanceof Block.LatexBlock) || (block instanceof Block.InlineImage) || (block instanceof Block.HorizontalRule)) {
                        aVar.l0(285292867);
                        ModifierCompanion modifierE2 = Modifier2.Companion;
                        float fComputeItemSpacing2 = computeItemSpacing(block, block2, textStyleConfig);
                        DimensionUtils2.Companion.getClass();
                        CompositionScope.compose(aVar, SizeModifiers.height(modifierE2, fComputeItemSpacing2));
                        aVar.y(false);
                    } else if (block instanceof Block.ListItem) {
                        aVar.l0(285484354);
                        ModifierCompanion modifierE3 = Modifier2.Companion;
                        block2.getClass();
                        float spacing = textStyleConfig.paragraphSpacing;
                        if (block2 instanceof Block.ListItem) {
                            spacing = textStyleConfig.listItemSpacing;
                        } else if (textStyleConfig.latexLayoutV2) {
                            Block.LatexBlock latexBlock = block2 instanceof Block.LatexBlock ? (Block.LatexBlock) block2 : null;
                            if (latexBlock != null) {
                                spacing = textStyleConfig.latexBlockSpacing;
                            }
                        }
                        DimensionUtils2.Companion.getClass();
                        CompositionScope.compose(aVar, SizeModifiers.height(modifierE3, spacing));
                        aVar.y(false);
                    } else if ((block instanceof Block.Table) || (block instanceof Block.WebBlock) || (block instanceof Block.RichTagBlock)) {
                        aVar.l0(286048151);
                        ModifierCompanion modifierE4 = Modifier2.Companion;
                        float f = textStyleConfig.paragraphSpacing;
                        DimensionUtils2.Companion.getClass();
                        CompositionScope.compose(aVar, SizeModifiers.height(modifierE4, f));
                        aVar.y(false);
                    } else {
                        aVar.l0(286183683);
                        aVar.y(false);
                    }
                    aVar.y(false);
                } else {
                    aVar.l0(286217349);
                    aVar.y(false);
                }
                i9 = i10;
            }
            aVar.y(false);
            aVar.y(true);
        } else {
            aVar.f0();
            modifier = layoutModifier;
        }
        // When a scope is returned, its block becomes an ItemListUpdate holding the same list,
        // style, callbacks and flags plus the modifier chosen above.
        ScopeUpdateScope updateScope = aVar.C();
        if (updateScope != null) {
            updateScope.block = new ItemListUpdate(list, textStyleConfig, modifier, callbacks, i, 4);
        }
    }

    /**
     * Chooses the gap between block and block2 by checking rules in order. Two LatexBlocks give 0
     * whatever the layout flag. With latexLayoutV2, a LatexBlock on either side gives
     * latexBlockSpacing. Text before a Heading or a ListItem uses textToHeadingSpacing or
     * textToListItemSpacing when that value is non-null. Everything else gets paragraphSpacing.
     * Example: with paragraphSpacing 16 and the flag off, Text followed by LatexBlock gives 16.
     */
    public static final float computeItemSpacing(Block block, Block block2, TextStyleConfig textStyleConfig) {
        block.getClass();
        block2.getClass();
        textStyleConfig.getClass();
        float f = textStyleConfig.paragraphSpacing;
        if ((block instanceof Block.LatexBlock) && (block2 instanceof Block.LatexBlock)) {
            return 0.0f;
        }
        if (textStyleConfig.latexLayoutV2 && ((block instanceof Block.LatexBlock) || (block2 instanceof Block.LatexBlock))) {
            return textStyleConfig.latexBlockSpacing;
        }
        if (block instanceof Block.Text) {
            if (block2 instanceof Block.Heading) {
                Float headingSpacing = textStyleConfig.textToHeadingSpacing;
                if (headingSpacing != null) {
                    return headingSpacing.floatValue();
                }
            }
            if (block2 instanceof Block.ListItem) {
                Float listItemSpacing = textStyleConfig.textToListItemSpacing;
                if (listItemSpacing != null) {
                    return listItemSpacing.floatValue();
                }
            }
        }
        return f;
    }

    /**
     * Composes one block by passing it, the style and the callbacks to callbacks.renderContent
     * with Modifier2.Companion. layoutModifier is never forwarded there; it is kept for the update
     * lambda only on the else branch.
     */
    public static final void renderItem(Block block, TextStyleConfig textStyleConfig, Modifier2 layoutModifier, PluginManager callbacks, ValueProvider composer, int i) {
        block.getClass();
        textStyleConfig.getClass();
        callbacks.getClass();
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(-1696499149);
        // Unlike the list version, the argument-dependent bits are ORed in whatever the caller
        // already set, and 384 is again forced for the modifier field.
        int i2 = i | (aVar.n(block) ? 4 : 2) | (aVar.e(textStyleConfig) ? 32 : 16) | 384 | (aVar.e(callbacks) ? 2048 : 1024);
        Modifier2 modifier;
        if (aVar.c0(i2 & 1, (i2 & 1171) != 1170)) {
            ModifierCompanion companion = Modifier2.Companion;
            OpaqueKey singletons = ComposerKt.a_4;
            // i2 & 8190 passes bits 1 through 12 of the flags on and drops bit 0.
            callbacks.renderContent(block, textStyleConfig, companion, aVar, i2 & 8190, 0);
            modifier = companion;
        } else {
            aVar.f0();
            modifier = layoutModifier;
        }
        ScopeUpdateScope updateScope = aVar.C();
        if (updateScope != null) {
            updateScope.block = new ComposeLambdaDispatcher(block, textStyleConfig, modifier, callbacks, i, 6);
        }
    }
}
