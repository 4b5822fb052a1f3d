/*
 * Emits a column of Block items that are revealed progressively, caching each block's rendered
 * form until its reveal state changes. The values kept through the composer form a chain. Blocks
 * give layoutInfo and its total length, which with startBlockIndex and totalBlocksKnown gives
 * knownTotal. cacheNamespace finds or creates a CancellableJob, whose revealRanges feed both an
 * all-revealed flag, driving a FullWidthEffect and size animation, and the per-block spans that
 * decide which cached render is reused. Each block is then drawn by TableBlockRenderer or
 * BlockRenderer, followed by a spacer chosen from the kinds of the two neighbouring blocks, and a
 * FlowLineRecompose holding every argument is left on the recompose scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class FlowLineLayout {

    /**
     * Taken as config when bit 0x10 of defaultsMask is set; it only reaches CancellableJob when no
     * job exists yet for the namespace.
     */
    public static final FlowLineConfig defaultConfig =
        new FlowLineConfig(25, 700, 100, 20);

    /**
     * blocks must be a List of Block and composer must be the runtime composer class cast below;
     * changed seeds the per-parameter bit fields, and defaultsMask bits 0x10, 0x20, 0x40 and 0x80
     * mark config, startBlockIndex, totalBlocksKnown and incremental as defaulted.
     */
    public static final void flowLine(
        final List blocks,
        final long cacheNamespace,
        final TextStyleConfig style,
        final PluginManager pluginManager,
        FlowLineConfig config,
        int startBlockIndex,
        Integer totalBlocksKnown,
        boolean incremental,
        ValueFunction jobLookup,
        Function2 jobStore,
        ValueFunction speedLookup,
        Function2 speedStore,
        ValueFunction lifecycleCallback,
        Composer composer,
        final int changed,
        final int defaultsMask) {

        // getClass() throws NullPointerException on null, so blocks, style, pluginManager and the
        // job and speed lookup and store functions must be non-null; blockSpacing is read from
        // style right after its check.
        blocks.getClass();
        style.getClass();
        final float blockSpacing = style.blockSpacing;
        pluginManager.getClass();
        jobLookup.getClass();
        jobStore.getClass();
        speedLookup.getClass();
        speedStore.getClass();
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-1625468845);
        int tmpMask = defaultsMask;
        // Each parameter owns a bit field in defaults: 0x6 for blocks, 0x30 for cacheNamespace,
        // 0x180 for style, 0xc00 for pluginManager and so on up the word. A field the caller left
        // at zero is filled from a composer call on the value; for example, with changed 0, a
        // false call on blocks sets that field to 2 and a true one to 4.
        int defaults = changed;
        if ((changed & 0x6) == 0) {
            defaults |= ((!composerImpl.e(blocks)) ? 2 : 4);
        }
        if ((changed & 0x30) == 0) {
            // Unlike the other fields, this one takes 32 when the call returns true and 16
            // otherwise; the later checks for 0x20 depend on this.
            defaults |= ((composerImpl.d(cacheNamespace)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            defaults |= ((!composerImpl.e(style)) ? 128 : 256);
        }
        if ((changed & 0xc00) == 0) {
            defaults |= ((!composerImpl.e(pluginManager)) ? 1024 : 2048);
        }
        // A defaulted parameter gets its whole field filled, here 0x6000, without any composer
        // call; the default value itself is only substituted once the body runs.
        if ((tmpMask & 0x10) != 0) {
            defaults |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            defaults |= ((!composerImpl.n(config)) ? 8192 : 16384);
        }
        if ((tmpMask & 0x20) != 0) {
            defaults |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            defaults |= ((!composerImpl.c(startBlockIndex)) ? 65536 : 131072);
        }
        if ((tmpMask & 0x40) != 0) {
            defaults |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            defaults |= ((!composerImpl.n(totalBlocksKnown)) ? 524288 : 1048576);
        }
        if ((tmpMask & 0x80) != 0) {
            defaults |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            defaults |= ((!composerImpl.a(incremental)) ? 4194304 : 8388608);
        }
        if ((changed & 0x6000000) == 0) {
            defaults |= ((!composerImpl.e(jobLookup)) ? 33554432 : 67108864);
        }
        if ((changed & 0x30000000) == 0) {
            defaults |= ((!composerImpl.e(jobStore)) ? 268435456 : 536870912);
        }
        // lifecycleCallback is checked on every call, whatever changed holds, and the result is
        // kept in callbackChanged rather than in defaults.
        final int callbackChanged = (!composerImpl.e(lifecycleCallback)) ? 128 : 256;
        // Runs the body unless every input is unchanged since the last composition.
        if (composerImpl.c0(defaults & 0x1, (defaults & 0x12492493) != 0x12492492 || (callbackChanged & 0x81) != 0x80)) {
            // Substitution happens before anything in the body reads these values, and the
            // reassigned parameters are what FlowLineRecompose receives; for example, defaultsMask
            // 0x30 yields config = defaultConfig and startBlockIndex = 0, while totalBlocksKnown
            // and incremental keep the caller's values.
            if ((tmpMask & 0x10) != 0) {
                config = FlowLineLayout.defaultConfig;
            }
            if ((tmpMask & 0x20) != 0) {
                startBlockIndex = 0;
            }
            if ((tmpMask & 0x40) != 0) {
                totalBlocksKnown = null;
            }
            if ((tmpMask & 0x80) != 0) {
                incremental = true;
            }

            OpaqueKey theme = ComposerKt.a_4;

            final boolean blocksChanged = composerImpl.n(blocks);
            Object layoutSlot = composerImpl.X();
            // layoutInfo is rebuilt only when blocks changed or the slot holds EmptyMarker11.EMPTY.
            if (blocksChanged || layoutSlot == EmptyMarker11.EMPTY) {
                ListKeyFactory.Companion.getClass();
                // layoutInfo supplies totalLength, used as the content total, and offsets, which
                // maps a block id to a tyc whose a, added to startBlockIndex, places that block.
                layoutSlot = ListKeyFactory.build(blocks);
                composerImpl.w0(layoutSlot);
            }
            final LayoutInfo layoutInfo = (LayoutInfo) layoutSlot;

            // A fresh LayoutCache is made when the call on blocks or on style returns true, so all
            // cached renders are dropped together.
            final boolean cacheChanged = composerImpl.n(blocks) | composerImpl.n(style);
            Object cacheSlot = composerImpl.X();
            if (cacheChanged || cacheSlot == EmptyMarker11.EMPTY) {
                cacheSlot = new LayoutCache();
                composerImpl.w0(cacheSlot);
            }
            final LayoutCache layoutCache = (LayoutCache) cacheSlot;
            final int totalCount = layoutInfo.totalLength;

            // 0x100000 in totalBlocksKnown's field and 0x20000 in startBlockIndex's field are the
            // values set when their composer calls return true, so either of those, or a true call
            // on totalCount, recomputes knownTotal.
            final boolean totalChanged = (defaults & 0x380000) == 0x100000 | (defaults & 0x70000) == 0x20000 | composerImpl.c(totalCount);
            Object totalSlot = composerImpl.X();
            if (totalChanged || totalSlot == EmptyMarker11.EMPTY) {
                // knownTotal never falls below startBlockIndex + totalCount: with startBlockIndex
                // 40 and totalCount 60 it is 100 when totalBlocksKnown is null or 80, and 150 when
                // totalBlocksKnown is 150.
                totalSlot = Math.max(totalBlocksKnown != null ? totalBlocksKnown.intValue() : totalCount, startBlockIndex + totalCount);
                composerImpl.w0(totalSlot);
            }
            final int knownTotal = ((Number) totalSlot).intValue();

            final int namespaceChanged = defaults & 0x70;
            // The job is fetched again when the masked bits equal 0x800000 (the value set when the
            // call on incremental returns true), when cacheNamespace's field is 0x20, or when the
            // call on knownTotal returns true.
            final boolean jobChanged = (defaults & 0x1c00000) == 0x800000 | (namespaceChanged == 0x20 | composerImpl.c(knownTotal));
            Object jobSlot = composerImpl.X();
            if (jobChanged || jobSlot == EmptyMarker11.EMPTY) {
                // An existing job for cacheNamespace is kept as is, so config only shapes newly
                // built jobs, and a new job is passed to jobStore with the namespace; in both
                // cases an incremental layout sets the job's target length to knownTotal.
                final CancellableJob job = (CancellableJob) jobLookup.invoke(cacheNamespace);
                CancellableJob current;
                if (job == null) {
                    current = new CancellableJob(config, null, 2, null);
                } else {
                    current = job;
                }
                jobSlot = current;
                if (job == null) {
                    jobStore.invoke(cacheNamespace, jobSlot);
                }
                if (incremental) {
                    current.setTargetLength(knownTotal);
                }
                composerImpl.w0(jobSlot);
            }
            // speedState's value is the List of reveal ranges read below; each is a tyc whose a is
            // a ga9 with bounds a to b and whose b is an alpha, and only an alpha below 1.0
            // produces a fade.
            final MutableState speedState = kgq.a(((CancellableJob) jobSlot).revealRanges, composerImpl);

            final boolean rangesChanged = composerImpl.n((List) speedState.getValue()) | composerImpl.c(knownTotal);
            Object visibleSlot = composerImpl.X();
            if (rangesChanged || visibleSlot == EmptyMarker11.EMPTY) {
                boolean allRevealed;
                // allRevealed takes the largest b among ranges whose alpha is exactly 1.0 and
                // compares it with knownTotal: opaque ranges ending at 40 and 100 with knownTotal
                // 100 give true, and a 0.5-alpha range ending at 120 is ignored. A non-positive
                // knownTotal, or no opaque range at all, gives false.
                if (knownTotal > 0) {
                    final Iterable iterable = (List) speedState.getValue();
                    final ArrayList destination = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (((Number) ((tyc) next).b).floatValue() == 1.0f) {
                            destination.add(next);
                        }
                    }
                    final Iterator iterator2 = destination.iterator();
                    Integer maxEnd;
                    if (!iterator2.hasNext()) {
                        maxEnd = null;
                    } else {
                        maxEnd = ((ga9) ((tyc) iterator2.next()).a).b;
                        while (iterator2.hasNext()) {
                            final Integer candidate = ((ga9) ((tyc) iterator2.next()).a).b;
                            if (((Comparable) maxEnd).compareTo(candidate) < 0) {
                                maxEnd = candidate;
                            }
                        }
                    }
                    final int revealedEnd = maxEnd != null ? maxEnd.intValue() : 0;
                    p0b.a.getClass();
                    allRevealed = revealedEnd >= knownTotal;
                } else {
                    allRevealed = false;
                }
                visibleSlot = allRevealed;
                composerImpl.w0(visibleSlot);
            }
            final Boolean allVisibleBoxed = (Boolean) visibleSlot;
            final boolean allVisible = allVisibleBoxed;

            // 0x100 in callbackChanged and 0x20 in cacheNamespace's field are the true-result
            // values of their calls, so either of those or a true call on allVisible rebuilds the
            // effect, which captures all three values at build time.
            final boolean effectChanged = (callbackChanged & 0x380) == 0x100 | composerImpl.a(allVisible) | namespaceChanged == 0x20;
            Object effectSlot = composerImpl.X();
            if (effectChanged || effectSlot == EmptyMarker11.EMPTY) {
                effectSlot = new FullWidthEffect(allVisible, lifecycleCallback, cacheNamespace, null);
                composerImpl.w0(effectSlot);
            }
            Effects.launchedEffect(allVisibleBoxed, (Function2) effectSlot, composerImpl);
            p0b.a.getClass();
            final ItemScopeState itemScopeState = (ItemScopeState) composerImpl.q(LazyModifiers.localItemScopeState);
            final ModifierCompanion mod = Modifier2.a_4;
            // Only animate size changes while the text is still being revealed.
            final Modifier2 mod2 = !allVisible ? df0.a(mod, kf0.d(200, 2, h36.a), 2) : mod;
            mod.getClass();
            Arrangements.INSTANCE.getClass();
            final Arrangements.Vertical arrangement = Arrangements.Top;
            ty.a.getClass();
            // The node below uses this policy, built from the Top vertical arrangement and
            // HorizontalStart alignment, so blocks are placed in list order from the top.
            final MeasurePolicy measurePolicy = ThemeDefaults.resolvePolicy(arrangement, Alignments.HorizontalStart, composerImpl, 0);
            OpaqueKey theme2 = ComposerKt.a_4;
            // keyHash, the current composition locals and the materialized modifier are set on the
            // node in both branches of the T check, on every run of the body.
            final int keyHash = Long.hashCode(composerImpl.U);
            final LocalMap compositionLocals = composerImpl.s();
            final Modifier2 materializedModifier = ModifierComposer.materialize(composerImpl, mod2);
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
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocals);
            final Integer boxedKeyHash = keyHash;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, boxedKeyHash);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materializedModifier);
            final ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composerImpl.l0(-1345760976);
            composerImpl.l0(-1345760242);
            final Iterator iterator3 = blocks.iterator();
            int index = 0;
            while (true) {
                if (!iterator3.hasNext()) {
                    composerImpl.y(false);
                    break;
                }
                final Object item = iterator3.next();
                final int nextIndex = index + 1;
                // index grows by one per block, so this check only fires after int overflow.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                final Block block = (Block) item;
                final String id = block.getId();
                id.getClass();
                Integer value = 0;
                // A block id missing from offsets falls back to offset 0, so with startBlockIndex
                // 40 that block starts at 40.
                tyc pair = (tyc) layoutInfo.offsets.get(id);
                if (pair == null) {
                    pair = new tyc(value, value);
                }
                final int offset = ((Number) pair.a).intValue();
                ((Number) pair.b).intValue();
                final int blockStart = startBlockIndex + offset;
                final List ranges = (List) speedState.getValue();
                final HashMap entries = layoutCache.entries;
                final boolean isTable = block instanceof Block.Table;

                // Works out which part of the block the reveal animation currently covers.
                Span span;
                computeSpan: {
                    // Table, LatexBlock, InlineLatex, InlineImage, WebBlock, RichTagBlock and
                    // HorizontalRule take FullRange whatever the ranges are. The text-bearing
                    // kinds below are measured by their text length, and any other kind, or an
                    // absent or empty range list, gives NoRanges.
                    if (isTable || block instanceof Block.LatexBlock || block instanceof Block.InlineLatex || block instanceof Block.InlineImage
                            || block instanceof Block.WebBlock || block instanceof Block.RichTagBlock || block instanceof Block.HorizontalRule) {
                        span = FullRange.INSTANCE;
                        break computeSpan;
                    }
                    if (ranges == null || ranges.isEmpty()) {
                        span = NoRanges.INSTANCE;
                        break computeSpan;
                    }
                    int length;
                    if (block instanceof Block.Text) {
                        length = ((Block.Text) block).annotatedString.text.length();
                    } else if (block instanceof Block.Heading) {
                        length = ((Block.Heading) block).text.text.length();
                    } else if (block instanceof Block.CodeBlock) {
                        length = ((Block.CodeBlock) block).code.text.length();
                    } else if (block instanceof Block.ListItem) {
                        length = ((Block.ListItem) block).content.text.length();
                    } else if (block instanceof Block.BlockQuote) {
                        length = ((Block.BlockQuote) block).content.text.length();
                    } else if (block instanceof Block.Strikethrough) {
                        length = ((Block.Strikethrough) block).text.text.length();
                    } else if (block instanceof Block.CircleBadge) {
                        length = ((Block.CircleBadge) block).text.text.length();
                    } else if (block instanceof Block.RoundedBackground) {
                        length = ((Block.RoundedBackground) block).text.text.length();
                    } else {
                        span = NoRanges.INSTANCE;
                        break computeSpan;
                    }
                    // minStart and maxEnd cover every range, faded or not, and decide the case: a
                    // block starting after maxEnd is NotReached, one ending at or before minStart
                    // is Revealed, and anything overlapping gets a PartialSpan.
                    int minStart = Integer.MAX_VALUE;
                    int maxEnd = Integer.MIN_VALUE;
                    for (tyc range : (List<tyc>) ranges) {
                        final ea9 bounds = (ga9) range.a;
                        final int first = bounds.a;
                        final int last = bounds.b;
                        if (first < minStart) {
                            minStart = first;
                        }
                        if (last > maxEnd) {
                            maxEnd = last;
                        }
                    }
                    final int blockEnd = blockStart + length;
                    if (blockStart > maxEnd) {
                        span = NotReached.INSTANCE;
                    } else if (blockEnd <= minStart) {
                        span = Revealed.INSTANCE;
                    } else {
                        // Example: blockStart 30 and length 20 give blockEnd 50; ranges 0-40 at
                        // 1.0 and 41-45 at 0.6 give maxEnd 45, so visible = min(50, 45) - 30 = 15.
                        // The first range is opaque and skipped; the second gives from = 41 - 30 =
                        // 11 and to = min(15, 45 - 30 + 1) = 15, so the span is PartialSpan(15,
                        // [FadeRange(11, 15, 0.6)]).
                        final int visible = Math.min(blockEnd, maxEnd) - blockStart;
                        ArrayList fades = null;
                        for (tyc range : (List<tyc>) ranges) {
                            final ea9 bounds = (ga9) range.a;
                            final float alpha = ((Number) range.b).floatValue();
                            final int from = Math.max(0, bounds.a - blockStart);
                            final int to = Math.min(visible, bounds.b - blockStart + 1);
                            if (from < to && alpha < 1.0F) {
                                // The list is only allocated for the first qualifying fade;
                                // EmptyList is used when none qualify.
                                if (fades == null) {
                                    fades = new ArrayList<>(ranges.size());
                                }
                                fades.add(new FadeRange(from, to, alpha));
                            }
                        }
                        span = new PartialSpan(visible, fades == null ? EmptyList.INSTANCE : fades);
                    }
                }

                // A cached render is reused only for the very same block object (identity, not
                // equals) with an equal span; otherwise SpanBuilder rebuilds it from the full
                // range list, and the entry under the block id is replaced.
                final LayoutCache.Entry entry = (LayoutCache.Entry) entries.get(block.getId());
                Block rendered;
                if (entry != null && entry.block == block && entry.span.equals(span)) {
                    rendered = entry.result;
                } else {
                    rendered = SpanBuilder.build(block, blockStart, ranges, style);
                    entries.put(block.getId(), new LayoutCache.Entry(block, span, rendered));
                }
                if (rendered == null) {
                    composerImpl.l0(1897226895);
                    composerImpl.y(false);
                } else {
                    composerImpl.l0(1897226896);
                    // itemIndex stays -1 unless itemScopeState exists and its itemIndices.b has a
                    // slot at this block's position; that slot's value is then passed through
                    // localItemIndex to the renderer.
                    int itemIndex = -1;
                    if (rendered instanceof Block.Table) {
                        composerImpl.l0(-1709904798);
                        final d16 indexLocal = LazyModifiers.localItemIndex;
                        if (itemScopeState != null) {
                            final int[] indices = ((IndexRangeHolder) itemScopeState).itemIndices.b;
                            if (index >= 0 && index < indices.length) {
                                itemIndex = indices[index];
                            }
                        }
                        // Tables also receive blockStart, cacheNamespace and speedState, which the
                        // BlockRenderer path does not get.
                        w5p.a(indexLocal.c(itemIndex), iom.d(273040334, new TableBlockRenderer(rendered, blockStart, style, pluginManager, cacheNamespace, speedState), composerImpl), composerImpl, 56);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-1709128682);
                        final d16 indexLocal = LazyModifiers.localItemIndex;
                        if (itemScopeState != null) {
                            final int[] indices = ((IndexRangeHolder) itemScopeState).itemIndices.b;
                            if (index >= 0 && index < indices.length) {
                                itemIndex = indices[index];
                            }
                        }
                        w5p.a(indexLocal.c(itemIndex), iom.d(1832503383, new BlockRenderer(pluginManager, rendered, style, 0), composerImpl), composerImpl, 56);
                        composerImpl.y(false);
                    }
                    UnitMarker unit = UnitMarker.INSTANCE;
                    composerImpl.y(false);
                }
                // A null render stops the loop: later blocks are not drawn and no spacer follows.
                if (rendered == null) {
                    composerImpl.y(false);
                    break;
                }
                // Spacer between this block and the next one.
                if (index < blocks.size() - 1) {
                    composerImpl.l0(1898942932);
                    // index is advanced before the lookup, so following is the next block in the
                    // list; the last block gets no spacer at all.
                    index = nextIndex;
                    final Block following = (Block) blocks.get(index);
                    // A BlockQuote gets blockSpacing only before a non-quote, so consecutive
                    // quotes get no spacer. Text-like kinds ask ItemListRenderer.spacingBetween. A
                    // ListItem uses listItemSpacing before another ListItem, latexSpacing before a
                    // LatexBlock when latexSpacingEnabled, and blockSpacing otherwise. Tables, web
                    // and rich-tag blocks use blockSpacing, and every other kind gets none.
                    if (block instanceof Block.BlockQuote) {
                        composerImpl.l0(1899044302);
                        if (!(following instanceof Block.BlockQuote)) {
                            composerImpl.l0(1899296239);
                            final ModifierCompanion modifierCompanion = Modifier2.a_4;
                            final DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                            CompositionScope.compose(composerImpl, SizeModifiers.height(modifierCompanion, blockSpacing));
                            composerImpl.y(false);
                        }
                        else {
                            composerImpl.l0(1899417325);
                            composerImpl.y(false);
                        }
                        composerImpl.y(false);
                    }
                    else if (block instanceof Block.Text || block instanceof Block.Heading || block instanceof Block.CodeBlock || block instanceof Block.LatexBlock || block instanceof Block.InlineImage || block instanceof Block.HorizontalRule) {
                        composerImpl.l0(1899796579);
                        final ModifierCompanion modifierCompanion = Modifier2.a_4;
                        final float spacing = ItemListRenderer.spacingBetween(block, following, style);
                        final DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                        CompositionScope.compose(composerImpl, SizeModifiers.height(modifierCompanion, spacing));
                        composerImpl.y(false);
                    }
                    else if (block instanceof Block.ListItem) {
                        composerImpl.l0(1900000125);
                        final ModifierCompanion modifierCompanion = Modifier2.a_4;
                        following.getClass();
                        float spacing;
                        if (following instanceof Block.ListItem) {
                            spacing = style.listItemSpacing;
                        }
                        else if (style.latexSpacingEnabled && following instanceof Block.LatexBlock) {
                            spacing = style.latexSpacing;
                        }
                        else {
                            spacing = blockSpacing;
                        }
                        final DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                        CompositionScope.compose(composerImpl, SizeModifiers.height(modifierCompanion, spacing));
                        composerImpl.y(false);
                    }
                    else if (isTable || block instanceof Block.WebBlock || block instanceof Block.RichTagBlock) {
                        composerImpl.l0(1900592535);
                        final ModifierCompanion modifierCompanion = Modifier2.a_4;
                        final DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                        CompositionScope.compose(composerImpl, SizeModifiers.height(modifierCompanion, blockSpacing));
                        composerImpl.y(false);
                    }
                    else {
                        composerImpl.l0(1900739723);
                        composerImpl.y(false);
                    }
                    composerImpl.y(false);
                }
                else {
                    index = nextIndex;
                    composerImpl.l0(1900781325);
                    composerImpl.y(false);
                }
            }
            UnitMarker unit = UnitMarker.INSTANCE;
            composerImpl.y(false);
            composerImpl.y(true);
        }
        else {
            // When the body is skipped only composerImpl.f0() runs here; the scope below is still
            // updated.
            composerImpl.f0();
        }
        // If the composer returns a scope, its block is set to a FlowLineRecompose carrying every
        // argument, with already substituted defaults, plus the unchanged changed and
        // defaultsMask.
        final ScopeUpdateScope scope = composerImpl.C();
        if (scope == null) {
            return;
        }
        scope.block = new FlowLineRecompose(blocks, cacheNamespace, style, pluginManager, config, startBlockIndex, totalBlocksKnown, incremental, jobLookup, jobStore, speedLookup, speedStore, lifecycleCallback, changed, defaultsMask);
    }
}
