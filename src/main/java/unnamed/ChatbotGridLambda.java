package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body shared by two call sites and chosen by kind. Kind 0 draws one media tile with an
 * overlay and a badge. Kind 1 lays entries out in rows of a fixed column count.
 */
public final class ChatbotGridLambda implements Function3 {

    public final int kind;
    public final Object stateEntryArray;
    public final int columns;
    public final Object detail;
    public final Object handler;

    /**
     * Builds kind 1. The list holds the grid entries, i is the column count, and str and density3
     * are handed to every rendered item.
     */
    public ChatbotGridLambda(int i, Density3 density3, String str, ArrayList arrayList) {
        this.kind = 1;
        this.stateEntryArray = arrayList;
        this.columns = i;
        this.detail = str;
        this.handler = density3;
    }

    /**
     * Compose calling shape: obj is the scope or modifier, obj2 the Composer and obj3 the
     * changed-flags int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = 2;
        Object obj5 = this.handler;
        Object obj6 = this.detail;
        int columns = this.columns;
        Object obj8 = this.stateEntryArray;
        switch (i) {
            case 0: {
                KeyedTime keyedTime = (KeyedTime) obj8;
                Integer num = (Integer) obj6;
                Function0 function0 = (Function0) obj5;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                itemScope.getClass();
                // When the low two flag bits are 0, the caller gave no change info for the scope,
                // so the composer is asked: 4 means changed, 2 means same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : i2;
                }
                // The body is skippable only when the masked flags equal 18 exactly. If c0 returns
                // false, the whole group is skipped.
                boolean z = (iIntValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.c0(iIntValue & 1, z)) {
                    doc theme = fb4.a_4;
                    DensityConverter density2 = (DensityConverter) composerImpl.consume(CompositionLocals.LocalDensity);
                    ItemScopeImpl itemScopeImpl = (ItemScopeImpl) itemScope;
                    RowScope rowScope = itemScopeImpl.rowScope;
                    int roundToPx = density2.roundDpToPx(itemScopeImpl.getWidth());
                    Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                    // The image source prefers data and falls back to url when data is null.
                    Object obj10 = keyedTime.data;
                    if (obj10 == null) {
                        obj10 = keyedTime.url;
                    }
                    IntSizes intSizes;
                    // A sized request is built only for a positive pixel width. Zero or a negative
                    // width leaves intSizes null.
                    if (roundToPx > 0 && roundToPx > 0) {
                        long packed = roundToPx;
                        // The width goes into both halves, so the size is square: 200 px packs to
                        // (200 << 32) | 200. The positive check keeps the low half from
                        // sign-extending.
                        intSizes = IntSizes.fromPacked((packed & 4294967295L) | (packed << 32));
                    } else {
                        intSizes = null;
                    }
                    // Uses | rather than || so every changed() call runs on each pass.
                    // Short-circuiting would skip composer reads and misalign the slots.
                    boolean zChangedInstance = composerImpl.changed(context) | composerImpl.changed(obj10) | composerImpl.changed(intSizes);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The request is rebuilt only on first composition or when context, source or
                    // size changed.
                    if (zChangedInstance || objRememberedValue == EmptyMarker11.EMPTY) {
                        // Without a size, the raw source is remembered and passed to AsyncImage as
                        // is.
                        if (intSizes != null) {
                            ImageRequest2.Builder builder = new ImageRequest2.Builder(context);
                            builder.data = obj10;
                            long j = intSizes.packedValue;
                            // Unpacks in the same layout: the high 32 bits are the width and the
                            // low 32 bits the height.
                            builder.size((int) (j >> 32), (int) (j & 4294967295L));
                            builder.scale = ScaleType.FILL;
                            builder.precision = PrecisionMode.EXACT;
                            builder.allowHardware(false);
                            obj10 = builder.build();
                        }
                        composerImpl.updateRememberedValue(obj10);
                        objRememberedValue = obj10;
                    }
                    String label = keyedTime.label;
                    ContentFit.companion.getClass();
                    ContentFit contentFit = GridIconStyleDefaults.defaultAlignment;
                    ModifierCompanion modifier = Modifier2.EMPTY;
                    FillModifier fillSize = SizeModifiers.DefaultSize;
                    modifier.then(fillSize);
                    CoilImages.AsyncImage(objRememberedValue, label, fillSize, contentFit, null, null, 0.0f, null, null, null, null, null, false, false, composerImpl, 3456, 0, 16368);
                    // Video entries get an extra centered painter in the primary color. The else
                    // branch makes the matching l0/y pair with its own key, so both paths make the
                    // same number of calls.
                    if (keyedTime.type == AttachmentKind.Video) {
                        composerImpl.l0(-1470836140);
                        Painter painterPainterResource = PainterResources.painterResource(composerImpl, 2131231408);
                        Colors.companion.getClass();
                        long j2 = Colors.primary;
                        AlignmentCompanion.companion.getClass();
                        TextDisplayKt.renderStyledText(painterPainterResource, null, rowScope.align(modifier, Alignments.Center), j2, composerImpl, 3128);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-1470562906);
                        composerImpl.y(false);
                    }
                    // When num is present, the whole tile is covered with baseColor at 0.4 alpha.
                    if (num != null) {
                        composerImpl.l0(-1470521676);
                        Colors.companion.getClass();
                        BoxLayout.box(ModifierUtils3.withColor(fillSize, Colors.withAlpha(Colors.baseColor, 0.4f), RectangleShape2.INSTANCE), composerImpl, 6);
                        composerImpl.y(false);
                    } else {
                        composerImpl.l0(-1470350618);
                        composerImpl.y(false);
                    }
                    AlignmentCompanion.companion.getClass();
                    Modifier2 modifier2Align2 = rowScope.align(modifier, Alignments.TopEnd);
                    DimensionUtils2.Companion colorPaletteCompanion = DimensionUtils2.Companion;
                    // The badge sits at the top end, padded by 6 and sized by 26.
                    Modifier2 modifier2Sized = SizeModifiers.sizeIn(PaddingModifiers.padding(modifier2Align2, 6.0f), 26.0f);
                    RoundedCornerShape reactionCounter = ShapeFactory.CIRCLE;
                    Modifier2 modifier2WithTint = TintModifiers.withTint(modifier2Sized, reactionCounter);
                    long jPackInt;
                    // The badge fill is the theme color ChatbotPrimary1 when num is set, otherwise
                    // baseColor at 0.42 alpha.
                    if (num != null) {
                        jPackInt = ColorConverter.packInt(ColorParser.getColor("ChatbotPrimary1"));
                    } else {
                        Colors.companion.getClass();
                        jPackInt = Colors.withAlpha(Colors.baseColor, 0.42f);
                    }
                    Modifier2 modifier2Background = ModifierUtils3.withColor(modifier2WithTint, jPackInt, RectangleShape2.INSTANCE);
                    Colors.companion.getClass();
                    long j3 = Colors.primary;
                    // The badge gets a 2-wide border in half-alpha primary and calls function0
                    // when tapped.
                    Modifier2 modifier2Clickable = ClickModifiers.clickable(BorderModifiers.border(modifier2Background, 2.0f, Colors.withAlpha(j3, 0.5f), reactionCounter), false, null, null, function0, 15);
                    MeasurePolicy boxMeasurePolicyResolveStyle = BoxLayout.measurePolicy(Alignments.Center, false);
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ModifierComposer.materialize(composerImpl, modifier2Clickable);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory = ComposeNodeKeys.constructor;
                    // A null applier throws before any node is started.
                    if (composerImpl.applier == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    // Node emission reuses the existing node while recomposing and creates one
                    // only while inserting. The setters below must follow in this order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicyResolveStyle);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode));
                    ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialize);
                    RowScope rowScope2 = RowScope.INSTANCE;
                    String strLoadString = MediaPickerComposablesKt.loadString(composerImpl, 2131951793);
                    strLoadString.getClass();
                    // Badge text is empty when num is null. The loaded string stays when columns,
                    // clamped to at least 1, equals 1; otherwise num itself is shown. Columns 3
                    // with num 2 shows "2".
                    if (num == null) {
                        strLoadString = "";
                    } else if ((columns < 1 ? 1 : columns) != 1) {
                        strLoadString = String.valueOf(num.intValue());
                    }
                    long fontSize = SizeUtils2.fontSize(13);
                    FontWeight.companion.getClass();
                    TextComposable.Text(strLoadString, null, j3, fontSize, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.y(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // Kind 1 expects IndexedValue entries wrapping ComposeItemData. The index is the
                // entry's position in the source list.
                ArrayList arrayList = (ArrayList) obj8;
                String str = (String) obj6;
                Density3 density3 = (Density3) obj5;
                Modifier2 composeModifier4 = (Modifier2) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                composeModifier4.getClass();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= ((ComposerImpl) composer7).changed(composeModifier4) ? 4 : i2;
                }
                boolean z2 = (iIntValue2 & 19) != 18;
                int i3 = iIntValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer7;
                boolean execute = composerImpl.c0(i3, z2);
                NodeApplier applier = composerImpl.applier;
                if (execute) {
                    doc theme2 = fb4.a_4;
                    Arrangements.INSTANCE.getClass();
                    Arrangements.Vertical verticalArrangement = Arrangements.Top;
                    AlignmentCompanion.companion.getClass();
                    MeasurePolicy columnPolicyRememberSpec = LayoutSpecHolder.rememberSpec(verticalArrangement, Alignments.VerticalTop, composerImpl, 0);
                    int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMapCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ModifierComposer.materialize(composerImpl, composeModifier4);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory2 = ComposeNodeKeys.constructor;
                    if (applier == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicyRememberSpec);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap2);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode2));
                    ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialize);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    composerImpl.l0(-1523592929);
                    // Packs the entries into rows whose spans add up to at most the column count.
                    ArrayList<List> arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        IndexedValue indexedValue = (IndexedValue) it.next();
                        // Span rule: a non-positive spanCount counts as 1, and anything wider than
                        // columns is cut to columns. With columns 3, span 0 becomes 1 and span 5
                        // becomes 3.
                        Integer numValueOf = Integer.valueOf(((ComposeItemData) indexedValue.value).descriptor().spanCount);
                        if (numValueOf.intValue() <= 0) {
                            numValueOf = null;
                        }
                        int iIntValue3;
                        if (numValueOf != null) {
                            iIntValue3 = numValueOf.intValue();
                            if (iIntValue3 > columns) {
                                iIntValue3 = columns;
                            }
                        } else {
                            iIntValue3 = 1;
                        }
                        // A row breaks only if it already holds something, so an oversized entry
                        // still lands. With columns 4 and spans 2, 3, 1 the rows are [2] and [3,
                        // 1].
                        if (!arrayList3.isEmpty() && i4 + iIntValue3 > columns) {
                            arrayList2.add(arrayList3);
                            arrayList3 = new ArrayList();
                            i4 = 0;
                        }
                        arrayList3.add(indexedValue);
                        i4 += iIntValue3;
                    }
                    // Flushes the last partial row; an empty list produces no rows at all.
                    if (!arrayList3.isEmpty()) {
                        arrayList2.add(arrayList3);
                    }
                    for (List list : arrayList2) {
                        // Each packed row becomes one full-width Row node.
                        Modifier2 modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0f);
                        Arrangements.INSTANCE.getClass();
                        Arrangements.Horizontal horizontalArrangement = Arrangements.Start;
                        AlignmentCompanion.companion.getClass();
                        MeasurePolicy rowPolicyRememberRowLayout = ThemeDefaults.resolvePolicy(horizontalArrangement, Alignments.HorizontalStart, composerImpl, 0);
                        doc theme3 = fb4.a_4;
                        int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap localMapCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier2 modifier2Materialize2 = ModifierComposer.materialize(composerImpl, modifier2FillMaxWidth);
                        Defaults14.defaultInstance.getClass();
                        var composeNodeFactory3 = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeFactory3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicyRememberRowLayout);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap3);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode3));
                        ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                        ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialize2);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                        composerImpl.l0(1199026329);
                        int i5 = 0;
                        for (Iterator it2 = list.iterator(); it2.hasNext(); ) {
                            IndexedValue indexedValue2 = (IndexedValue) it2.next();
                            int i6 = indexedValue2.index;
                            ComposeItemData composeData = (ComposeItemData) indexedValue2.value;
                            // Must use the same span rule as the packing loop, or the weights stop
                            // matching where rows were broken.
                            Integer numValueOf2 = Integer.valueOf(composeData.descriptor().spanCount);
                            if (numValueOf2.intValue() <= 0) {
                                numValueOf2 = null;
                            }
                            int iIntValue4;
                            if (numValueOf2 != null) {
                                iIntValue4 = numValueOf2.intValue();
                                if (iIntValue4 > columns) {
                                    iIntValue4 = columns;
                                }
                            } else {
                                iIntValue4 = 1;
                            }
                            // Sums the spans placed in this row for the spacer check below.
                            i5 += iIntValue4;
                            String strResolveTag2 = ModifierHelpers.resolveTag2(i6, composeData);
                            // Weight equals span, so a span-2 cell is twice as wide as a span-1
                            // cell in the same row.
                            Modifier2 modifier2WeightChild2 = rowScopeInstance.weight(Modifier2.EMPTY, iIntValue4, true);
                            AlignmentCompanion.companion.getClass();
                            MeasurePolicy boxMeasurePolicyResolveStyle2 = BoxLayout.measurePolicy(Alignments.TopStart, false);
                            doc theme4 = fb4.a_4;
                            int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap localMapCurrentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                            Modifier2 modifier2Materialize3 = ModifierComposer.materialize(composerImpl, modifier2WeightChild2);
                            Defaults14.defaultInstance.getClass();
                            var composeNodeFactory4 = ComposeNodeKeys.constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNodeFactory4);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxMeasurePolicyResolveStyle2);
                            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapCurrentCompositionLocalMap4);
                            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, Integer.valueOf(iHashCode4));
                            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
                            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, modifier2Materialize3);
                            RowScope rowScope3 = RowScope.INSTANCE;
                            ComposeLambda composeLambda = new ComposeLambda(1, composeData);
                            // Gets i6, the entry's index in the source list, not its position
                            // within the row.
                            ContainerChildKt.ContainerChild(strResolveTag2, "Grid", str, i6, composeData, density3.scale, false, ComposableLambdas.rememberLambda(-2127342512, composeLambda, composerImpl), composerImpl, 12582960, 64);
                            composerImpl.y(true);
                        }
                        composerImpl.y(false);
                        // Fills the unused columns of a short row with a weighted spacer.
                        if (i5 < columns) {
                            composerImpl.l0(-1483996322);
                            // With columns 4 and a row spanning 3, a weight-1 spacer keeps cell
                            // widths equal to those in full rows.
                            CompositionScope.compose(composerImpl, rowScopeInstance.weight(Modifier2.EMPTY, columns - i5, true));
                            composerImpl.y(false);
                        } else {
                            composerImpl.l0(-1483882924);
                            composerImpl.y(false);
                        }
                        composerImpl.y(true);
                    }
                    composerImpl.y(false);
                    composerImpl.y(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0: one tile for keyedTime. num drives the overlay and badge text, and function0
     * runs when the badge is tapped.
     */
    public ChatbotGridLambda(KeyedTime keyedTime, Integer num, Function0 function0, int i) {
        this.kind = 0;
        this.stateEntryArray = keyedTime;
        this.detail = num;
        this.handler = function0;
        this.columns = i;
    }
}
