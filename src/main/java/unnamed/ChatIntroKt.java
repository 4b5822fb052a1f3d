/*
 * Turns a list of DetailInfoItem entries into a card of tappable chips in Jetpack Compose.
 * buildChipItems drops items with blank content and sorts the rest, keeping the original position
 * as a tie-breaker. renderChips stores that result in the composer's slot table, keyed on the
 * input list, and logs it. It then emits a padded outer node holding a colored column, with one
 * renderChip call per item and dividers between them. renderChip lays out a clickable box with an
 * optional leading icon, a weighted text area and a trailing arrow. Both composables finish by
 * giving the current scope a restart object that carries their arguments, so the runtime can run
 * them again.
 */
package unnamed;

import com.solravik.chat.ui.model.DetailInfoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChatIntroKt {
    /**
     * Shape passed to withColor for the chip column's background in renderChips, with 12-unit
     * rounded corners.
     */
    public static final RoundedCornerShape chipSpacing = ShapeFactory.rounded(12.0F);

    /**
     * Keeps the items whose content is not blank and returns them in the comparator's order,
     * using the original position to break ties.
     */
    public static final ArrayList buildChipItems(List list) {
        // Calling getClass on a null list throws NullPointerException before any work is done.
        list.getClass();
        ArrayList indexed = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        int t = 0;
        int i = 0;
        // Pairs each item with its zero-based position, so [a, b, c] becomes (0,a), (1,b), (2,c).
        // That position is what the later sort falls back on for equal items.
        while (it.hasNext()) {
            Object j = it.next();
            int i2 = i + 1;
            // The counter can only turn negative after int overflow, which means more than
            // Integer.MAX_VALUE items. The throw null after throwIndexOverflow makes sure the
            // method exits in that case.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            // A ClassCastException is raised here if the list holds anything other than
            // DetailInfoItem.
            DetailInfoItem detailInfoItem = (DetailInfoItem) j;
            indexed.add(new IndexedValue(i, detailInfoItem));
            i = i2;
        }
        ArrayList arrayList = new ArrayList();
        int size = indexed.size();
        // Keeps entries whose content StringUtils4.isBlank rejects as non-blank. For contents
        // "hi", "  ", "x", only positions 0 and 2 survive, still wrapped with their positions.
        while (t < size) {
            Object next = indexed.get(t);
            t++;
            if (!StringUtils4.isBlank(((DetailInfoItem) ((IndexedValue) next).value).content)) {
                arrayList.add(next);
            }
        }
        ThenByIndexComparator13 t2 = new ThenByIndexComparator13();
        Iterable sorted = CollectionUtils2.sortedWith(arrayList, new IndexedEntryComparator(new ThenByIndexComparator(t2)));
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(sorted, 10));
        // Unwraps the positions again, so callers get plain items in sorted order. Empty or
        // all-blank input yields an empty list.
        for (IndexedValue entry : (Iterable<IndexedValue>) sorted) {
            arrayList2.add((DetailInfoItem) entry.value);
        }
        return arrayList2;
    }

    /**
     * Composable that draws the chip card for list, or emits no layout when buildChipItems keeps
     * nothing. styleConfig is the column's base modifier, onChipTap receives the tapped chip, k is
     * the composer and i carries the caller's change bits.
     */
    public static final void renderChips(List list, final Modifier2 styleConfig, final ValueFunction onChipTap, ValueProvider k, final int i) {
        list.getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) k;
        composer.n0(924481254);
        NodeApplier applier = composer.b_3;

        // Builds change bits. It sets 4 when composer.e reports list as different from the last
        // composition, otherwise 2, and 256 or 128 the same way for onChipTap. With i = 0 and both
        // arguments changed, the result is 260.
        int combineControlFlagField = i | (composer.e(list) ? 4 : 2) | (composer.e(onChipTap) ? 256 : 128);
        ScopeUpdateScope scope;
        ChipsRestart restart;

        // The second argument to c0 is false only when bits 0x93 equal 146 (2|16|128). For
        // example, with i = 0 and both arguments unchanged, the flags are 130 and 130 & 0x93 is
        // 130, so the body still runs.
        if (composer.c0(combineControlFlagField & 1, (combineControlFlagField & 0x93) != 146)) {
            OpaqueKey marker = ComposerKt.a_4;
            // Both branches recompute buildChipItems when list changed or the slot still holds
            // EMPTY on first composition, and store the result with w0. Later passes with an
            // unchanged list reuse the stored list.
            boolean listChanged = composer.n(list);
            Object remembered = composer.X();
            EmptyMarker11 markers = ValueProvider.DEFAULT;
            if (!listChanged) {
                markers.getClass();
                if (remembered == EmptyMarker11.EMPTY) {
                    remembered = buildChipItems(list);
                    composer.w0(remembered);
                }
            } else {
                remembered = buildChipItems(list);
                composer.w0(remembered);
            }

            final List effectiveChips = (List) remembered;
            Logger10 shared = Logger10.INSTANCE;
            // Logs kept versus total. Keeping 3 of 5 items logs "ChatIntro: rendering 3/5 chips".
            String msg = "ChatIntro: rendering " + effectiveChips.size() + "/" + list.size() + " chips";
            shared.getClass();
            Logger10.log("UI", msg);

            // One log line per kept chip, with id, index, title and a content preview from
            // Strings.take(50, ...).
            for (DetailInfoItem chip : (List<DetailInfoItem>) effectiveChips) {
                Logger10 shared2 = Logger10.INSTANCE;
                String str = chip.id;
                Integer chipIndex = chip.index;
                String chipTitle = chip.title;
                String preview = Strings.take(50, chip.content);
                String str2 = "  - " + str + " index=" + chipIndex + " title=" + chipTitle + ": " + preview + "...";
                shared2.getClass();
                Logger10.log("UI", str2);
            }

            // With nothing to show, the method registers a restart object with last argument 0 and
            // returns before emitting any node. The normal path registers one with 1 instead.
            if (effectiveChips.isEmpty()) {
                scope = composer.C();
                if (scope != null) {
                    restart = new ChipsRestart(list, styleConfig, onChipTap, i, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }

            ChatColors.INSTANCE.getClass();
            // brandCoral holds SURFACE2, later used as the column background. id holds
            // BLACK_ALPHA10, used to tint the dividers.
            long brandCoral = PaletteColors.resolve(ChatColors.SURFACE2, composer, 6);
            long id = PaletteColors.resolve(ChatColors.BLACK_ALPHA10, composer, 6);
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F);
            DimensionUtils2.Companion companion = DimensionUtils2.Companion;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 18.0F, 0.0F, 2);
            Arrangements.INSTANCE.getClass();
            Arrangements.Vertical horizontal = Arrangements.Top;
            AlignmentCompanion.INSTANCE.getClass();
            MeasurePolicy rowPolicy = ThemeDefaults.resolvePolicy(horizontal, Alignments.HorizontalStart, composer, 0);
            OpaqueKey rowMarker = ComposerKt.a_4;
            int hashCode = Long.hashCode(composer.U);
            StateSource localMap = composer.s();
            Modifier2 rowModifier = ModifierComposer.materialize(composer, padded);
            Defaults14.defaultInstance.getClass();
            var slotId = ComposeNodeKeys.constructor;
            // Emitting a node requires composer.b_3. When it is null, throwInvalidApplier runs and
            // throw null guarantees the method stops.
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            // composer.T selects between building the node through r(slotId) and calling z0. The
            // same pattern repeats for every node in this file.
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }

            Integer valueOf = hashCode;
            // Measure policy, locals, key hash and modifier are written onto the node just
            // emitted. Each node in this file gets these setters in this order.
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, valueOf);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, rowModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            List chips = effectiveChips;
            // The inner column fills the width of styleConfig and is painted with SURFACE2 in the
            // chipSpacing shape. Its policy lays out from Start with vertical Top alignment.
            Modifier2 columnModifier = ModifierUtils3.withColor(SizeModifiers.fillMaxWidth(styleConfig, 1.0F), brandCoral, chipSpacing);
            MeasurePolicy columnPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, Alignments.VerticalTop, composer, 6);
            int hashCode1 = Long.hashCode(composer.U);
            StateSource localMap2 = composer.s();
            Modifier2 columnMaterialized = ModifierComposer.materialize(composer, columnModifier);
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap2);

            ComposerHelpers.updateKeyHash(hashCode1, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // Group key wrapping the whole chip loop, closed by the first y(false) after the loop.
            composer.l0(171220315);
            int index = 0;
            for (Object item : chips) {
                int i3 = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                DetailInfoItem chip2 = (DetailInfoItem) item;
                // Each chip after the first is preceded by a 0.5 divider. Both branches open and
                // close a group with a distinct key, so the slot layout stays consistent when the
                // branch taken changes.
                if (index > 0) {
                    composer.l0(1125762765);
                    DividerComposable.render(PaddingModifiers.padding(Modifier2.EMPTY, 8.0F, 1.0F), 0.5F, id, composer, 54, 0);
                    composer.y(false);
                } else {
                    composer.l0(1125980509);
                    composer.y(false);
                }
                chip2.getClass();

                // Prefixes the trimmed title in bold markers. Title " Tips " with content "Do X"
                // gives "**Tips**: Do X", while a blank title leaves the content unchanged.
                String heading = StringUtils4.trim(chip2.title).toString();
                boolean blank = StringUtils4.isBlank(heading);
                String chipText = chip2.content;
                if (!blank) {
                    chipText = "**" + heading + "**: " + chipText;
                }

                // first and last feed renderChip's selected and enabled parameters. With 3 chips,
                // index 0 gets the leading icon and index 2 gets the 15sp centered layout; a
                // single chip gets both.
                boolean first = index == 0;
                boolean last = index == chips.size() - 1;
                // tapChanged is true when bits 0x380 equal 256, which is the onChipTap-changed bit
                // set at the top. The DispatchingAction wrapper is rebuilt when that is true, when
                // the chip changed, or on first composition; otherwise the stored one is reused.
                boolean tapChanged = (combineControlFlagField & 0x380) == 256;
                boolean itemChanged = composer.n(chip2) | tapChanged;
                Object value = composer.X();

                l1: {
                    if (!itemChanged) {
                        markers.getClass();
                        if (value != EmptyMarker11.EMPTY) {
                            break l1;
                        }
                    }
                    value = new DispatchingAction(23, onChipTap, chip2);
                    composer.w0(value);
                }

                renderChip(chipText, first, last, (Function0) value, composer, 0);
                index = i3;
            }
            // Closes the loop group, then the column node and the outer node.
            composer.y(false);
            composer.y(true);
            composer.y(true);
        } else {
            // Body skipped: f0 is called instead of emitting anything.
            composer.f0();
        }

        // Registers a ChipsRestart with the original arguments so the scope can re-run this
        // composable.
        scope = composer.C();
        if (scope == null) {
            return;
        }
        restart = new ChipsRestart(list, styleConfig, onChipTap, i, 1);
        scope.block = restart;
    }

    /**
     * Draws one tappable chip. enabled picks 15sp text with up to 3 lines and the Center
     * alignment, otherwise 13sp with 2 lines and TopStart. selected adds a leading icon. A trailing
     * arrow is always drawn.
     */
    public static final void renderChip(String text, final boolean selected, boolean enabled, final Function0 onTap, ValueProvider provider, final int count) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) provider;
        composer.n0(-1420885078);
        NodeApplier applier = composer.b_3;

        // Change bits: text uses 4/2, selected 32/16, enabled 256/128 and onTap 2048/1024, OR-ed
        // with the caller's count.
        int i = count | (composer.n(text) ? 4 : 2) | (composer.a(selected) ? 32 : 16) | (composer.a(enabled) ? 256 : 128) | (composer.e(onTap) ? 2048 : 1024);
        // c0 gets false only when bits 0x493 equal 1170 (2|16|128|1024), meaning all four
        // arguments were reported unchanged.
        if (composer.c0(i & 1, (i & 0x493) != 1170)) {
            OpaqueKey factory = ComposerKt.a_4;
            long sp = SizeUtils2.sp(enabled ? 15 : 13);
            int maxLines = enabled ? 3 : 2;
            // Doubles 18sp to 36sp and converts it with LocalDensity. The pack call keeps sp2's
            // unit bits (mask 0xff00000000) and doubles its value, and the result fills the second
            // slot of the SizeElement.
            long sp2 = SizeUtils2.sp(18);
            DensityConverter density = (DensityConverter) composer.q(CompositionLocals.LocalDensity);
            SizeUtils2.checkArithmetic(sp2);
            float maxWidth = density.toPx(SizeUtils2.pack(sp2 & 0xff00000000L, ColorUtils.unpackValue(sp2) * 2.0F));
            AlignmentCompanion.INSTANCE.getClass();
            Alignment2 centerVertically = enabled ? Alignments.Center : Alignments.TopStart;
            ModifierCompanion base = Modifier2.EMPTY;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            DimensionUtils2.Companion companion = DimensionUtils2.Companion;
            Modifier2 padded = PaddingModifiers.padding(fullWidth, 10.0F, 6.0F, 4.0F, 6.0F);
            DimensionUtils2.Companion.getClass();
            float unset = DimensionUtils2.UNSPECIFIED;
            Modifier2 sized = padded.then(new SizeModifiers.SizeElement(unset, maxWidth, unset, unset, false));
            // i3 is 1 when onTap was reported changed. The TapAction is then rebuilt and stored;
            // otherwise the stored one is reused unless the slot is still EMPTY.
            int i3 = (i & 0x1c00) == 2048 ? 1 : 0;
            Object onClick = composer.X();

            l1: {
                if (i3 == 0) {
                    ValueProvider.DEFAULT.getClass();
                    if (onClick != EmptyMarker11.EMPTY) {
                        break l1;
                    }
                }
                onClick = new TapAction(onTap, 3);
                composer.w0(onClick);
            }

            Modifier2 clickable = ClickModifiers.clickable(sized, false, null, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(centerVertically, false);
            // Outer box node: padded, size-limited and clickable, with content aligned by
            // centerVertically.
            int hashCode = Long.hashCode(composer.U);
            StateSource localMap = composer.s();
            Modifier2 ml1 = ModifierComposer.materialize(composer, clickable);
            Defaults14.defaultInstance.getClass();
            var slotId = ComposeNodeKeys.constructor;
            if (applier == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }
            Integer valueOf = hashCode;
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, valueOf);
            ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, ml1);
            FilterModifiers boxScope = FilterModifiers.INSTANCE;
            Modifier2 rowFill = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment2.Horizontal centerHorizontally = Alignments.HorizontalCenter;

            Arrangements.INSTANCE.getClass();
            MeasurePolicy layoutPolicy = ThemeDefaults.resolvePolicy(Arrangements.Top, centerHorizontally, composer, 48);
            int hashCode2 = Long.hashCode(composer.U);
            StateSource localMap2 = composer.s();
            Modifier2 ml2 = ModifierComposer.materialize(composer, rowFill);
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, layoutPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap2);
            ComposerHelpers.updateKeyHash(hashCode2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, ml2);

            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;

            // When selected is true, draws a 16-size icon from a drawable resource and a 6-size
            // spacer. Otherwise an empty group with its own key keeps the slot structure aligned.
            if (selected) {
                composer.l0(-2104982966);
                Painter painter = PainterResources.painterResource(composer, 2131231241);
                DurationCalculator.INSTANCE.getClass();
                long tint = DurationCalculator.computeDuration(composer);
                TextDisplayKt.renderPainter(painter, null, rowScopeInstance.align(SizeModifiers.size(base, 16.0F), Alignments.VerticalCenter), tint, composer, 56);
                CompositionScope.compose(composer, SizeModifiers.size(base, 6.0F));
                composer.y(false);
            } else {
                composer.l0(-2104579346);
                composer.y(false);
            }

            // The text box takes the remaining row width with weight 1 and fill true, which keeps
            // the arrow at the row's end.
            Modifier2 weighted = rowScopeInstance.weight(base, 1.0F, true);
            MeasurePolicy textBoxPolicy = BoxLayout.measurePolicy(Alignments.TopStart, false);
            int hashCode3 = Long.hashCode(composer.U);
            StateSource localMap3 = composer.s();
            Modifier2 ml3 = ModifierComposer.materialize(composer, weighted);
            composer.p0();
            if (composer.T) {
                composer.r(slotId);
            } else {
                composer.z0();
            }
            ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, textBoxPolicy);
            ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap3);
            ComposerHelpers.updateKeyHash(hashCode3, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composer, ComposeNodeKeys.setModifier, ml3);

            DurationCalculator.INSTANCE.getClass();
            // Text uses the size and line limit chosen from enabled. i & 0xe forwards text's
            // change bits to the callee.
            TextRenderer.text(text, DurationCalculator.computeDuration(composer), sp, SizeModifiers.fillMaxWidth(base, 1.0F), null, 0, maxLines, false, true, false, composer, i & 0xe | 0x36c00c00, 48);

            // Closes the text box, then adds an 8-size spacer and the arrow tinted with the same
            // color at 0.7 alpha.
            composer.y(true);
            CompositionScope.compose(composer, SizeModifiers.size(base, 8.0F));

            AppConfig2 arrow = KeyboardArrowRightIcon.getAutoMirroredKeyboardArrowRight();
            long arrowTint = Colors.withAlpha(DurationCalculator.computeDuration(composer), 0.7F);
            TextDisplayKt.renderText(arrow, null, SizeModifiers.size(base, 18.0F), arrowTint, composer, 432, 0);
            // Closes the row node and then the outer clickable box.
            composer.y(true);
            composer.y(true);
        } else {
            composer.f0();
        }

        ScopeUpdateScope abe2 = composer.C();
        if (abe2 != null) {
            // Restart object carrying all arguments, so the scope can call renderChip again.
            abe2.block = new TwoArgFunction(text, selected, enabled, onTap, count, 0);
        }
    }
}
