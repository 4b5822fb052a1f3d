// Pieces of ChatbotGridLambda that nothing in this program reaches (kinds: 1, the default branch: only the four-argument constructor (int, Density3, String, ArrayList) builds it, and nothing calls that constructor): another version's code (a chatbot grid of ComposeItemData rows through ContainerChildKt.ContainerChild, with ModifierHelpers.resolveTag2 and ColumnScope, which the tree doesn't hold); kept out of the build, named in the README.

package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ChatbotGridLambdaUnreached {
    Object kind1(Object obj, Object obj2, Object obj3) {
        switch (kind) {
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
                    OpaqueKey theme2 = ComposerKt.a_4;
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
                        OpaqueKey theme3 = ComposerKt.a_4;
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
                            OpaqueKey theme4 = ComposerKt.a_4;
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
}
