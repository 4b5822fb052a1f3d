/*
 * A Function3 whose switchIndex chooses the composable body that invoke runs, reading the four
 * captured objects as different types in each case. Cases 2 and 3 each take a modifier, a composer
 * and change flags, and work out whether to run. They then emit one layout node: a row with Start
 * arrangement in case 2, or a box-layout stack in case 3. Inside it they compose one
 * ContainerChild for each entry of the captured list, passing the captured string and density
 * value. Both cases return UnitMarker.INSTANCE.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements Function3 {
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedB;
    /**
     * The captured objects are cast to the types the chosen case expects, so a mismatch between
     * switchIndex and the captures throws ClassCastException in invoke.
     */
    public final int switchIndex;

    // Runs the composable body selected by switchIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.switchIndex;
        // i is the fallback bit 2, ORed into flags when n(modifier) returns false.
        int i = 2;
        EmptyMarker11 emptyMarker11 = ValueProvider.DEFAULT;
        Callback3 taggedCallback = null;
        boolean defaultCompose = false;
        Object valueB = this.capturedB;
        Object valueE = this.capturedE;
        Object valueD = this.capturedD;
        Object valueC = this.capturedC;
        switch (index) {
            // kinds 0, 1: nothing constructs them; their bodies stand in ComposeLambda2Unreached.java
            case 2: {
                Alignment2.Vertical options = (Alignment2.Vertical) valueC;
                ArrayList arrayList = (ArrayList) valueD;
                String str3 = (String) valueE;
                Density3 density2 = (Density3) valueB;
                Modifier2 modifier3 = (Modifier2) arg1;
                ValueProvider valueProvider4 = (ValueProvider) arg2;
                int flags = (Integer) arg3;
                // getClass() makes a null modifier throw NullPointerException here, before any
                // composer call.
                modifier3.getClass();
                // Mask 6 covers bits 2 and 4. When both are clear, 4 is ORed in if n(modifier) is
                // true and 2 otherwise, so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= ((androidx.compose.runtime.a) valueProvider4).n(modifier3) ? 4 : i;
                }
                // Mask 19 keeps bits 16, 2 and 1, and only the pattern 18 gives false. For
                // example, flags 18 gives false, 20 masks to 16 and gives true, and 19 keeps bit 1
                // and gives true.
                boolean shouldCompose = (flags & 19) != 18;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider4;
                // When c0 returns false, no node or child is emitted and only f0 runs.
                if (composer.c0(flags & 1, shouldCompose)) {
                    OpaqueKey comp3 = ComposerKt.a_4;
                    Arrangements.INSTANCE.getClass();
                    // The row measure policy combines Start arrangement with the captured vertical
                    // alignment; case 3 builds a BoxLayout policy at this point instead.
                    MeasurePolicy layoutPolicy = LayoutSpecHolder.rememberSpec(Arrangements.Start, options, composer, 0);
                    // The key hash is Long.hashCode of composer.U. It is boxed and stored on the
                    // node together with the local map from s() and the modifier materialized
                    // against this composer.
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap = composer.s();
                    Modifier2 materialized = ModifierComposer.materialize(composer, modifier3);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory = ComposeNodeKeys.constructor;
                    // With b_3 null the branch always ends in an exception; throw null raises
                    // NullPointerException if throwInvalidApplier returns.
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    // T decides whether r receives the node constructor or z0 is called; the node
                    // setters below run after either one.
                    if (composer.T) {
                        composer.r(composeNodeFactory);
                    } else {
                        composer.z0();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, layoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    // The child loop sits between l0, with its fixed key, and y(false); y(true)
                    // comes last, after the p0 made before the node setters.
                    composer.l0(1969462168);
                    // The size is read once before the loop, so the list must not change while
                    // children compose. The index given to each child is the entry's own index,
                    // not its list position, so entries carrying 0, 2 and 5 pass exactly those
                    // values.
                    int size = arrayList.size();
                    int position = 0;
                    while (position < size) {
                        IndexedValue indexedEntry = (IndexedValue) arrayList.get(position);
                        position++;
                        int itemIndex = indexedEntry.index;
                        ComposeItemData composeItemData = (ComposeItemData) indexedEntry.value;
                        // Each child gets its id from resolveId(index, data), the name "Row",
                        // str3, density2.value and false. Its content is a remembered
                        // ScopedItemContent with tag 16 and the row scope.
                        ContainerChildKt.ContainerChild(ModifierHelpers.resolveId(itemIndex, composeItemData), "Row", str3, itemIndex, composeItemData, density2.value, false, TextRangeUtils.rememberValue(-689490849, new ScopedItemContent(16, composeItemData, row), composer), composer, 12582960, 64);
                    }
                    composer.y(false);
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            case 3: {
                AlignmentCompanion alignment = (AlignmentCompanion) valueC;
                ArrayList arrayList2 = (ArrayList) valueD;
                String str4 = (String) valueE;
                Density3 density3 = (Density3) valueB;
                Modifier2 modifier4 = (Modifier2) arg1;
                ValueProvider valueProvider5 = (ValueProvider) arg2;
                int flags = (Integer) arg3;
                modifier4.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((androidx.compose.runtime.a) valueProvider5).n(modifier4) ? 4 : i;
                }
                boolean shouldCompose = (flags & 19) != 18;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider5;
                if (composer.c0(flags & 1, shouldCompose)) {
                    OpaqueKey comp4 = ComposerKt.a_4;
                    // The box policy is built from the captured alignment with false as its second
                    // argument.
                    MeasurePolicy boxLayoutPolicy = BoxLayout.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.U);
                    LocalMap localMap2 = composer.s();
                    Modifier2 materialized2 = ModifierComposer.materialize(composer, modifier4);
                    Defaults14.defaultInstance.getClass();
                    var composeNodeFactory2 = ComposeNodeKeys.constructor;
                    if (composer.b_3 == null) {
                        ComposeUtils2.throwInvalidApplier();
                        throw null;
                    }
                    composer.p0();
                    if (composer.T) {
                        composer.r(composeNodeFactory2);
                    } else {
                        composer.z0();
                    }
                    ComposerSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxLayoutPolicy);
                    ComposerSetter.set(composer, ComposeNodeKeys.setLocalMap, localMap2);
                    Integer boxedHash = hashCode;
                    ComposerSetter.set(composer, ComposeNodeKeys.setCompositeKeyHash, boxedHash);
                    ComposerSetter.init(composer, ComposeNodeKeys.checkDeactivated);
                    ComposerSetter.set(composer, ComposeNodeKeys.setModifier, materialized2);
                    FilterModifiers stack = FilterModifiers.INSTANCE;
                    composer.l0(318164904);
                    int size2 = arrayList2.size();
                    int position = 0;
                    while (position < size2) {
                        IndexedValue indexedEntry2 = (IndexedValue) arrayList2.get(position);
                        position++;
                        int itemIndex2 = indexedEntry2.index;
                        ComposeItemData composeItemData2 = (ComposeItemData) indexedEntry2.value;
                        // This matches the row child call except for the name "Stack", the
                        // remember key, and ScopedItemContent tag 17 with the FilterModifiers
                        // scope.
                        ContainerChildKt.ContainerChild(ModifierHelpers.resolveId(itemIndex2, composeItemData2), "Stack", str4, itemIndex2, composeItemData2, density3.value, false, TextRangeUtils.rememberValue(-600991424, new ScopedItemContent(17, composeItemData2, stack), composer), composer, 12582960, 64);
                    }
                    composer.y(false);
                    composer.y(true);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
            // Every other switchIndex lands here. This branch returns a Modifier2 rather than
            // UnitMarker.INSTANCE.
            // the default branch (indexes above 3): nothing constructs it; its body stands in ComposeLambda2Unreached.java
        }
        // Only the indexes moved out reach this point.
        return null;
    }

    /**
     * The parameter order is C, D, E, B, then switchIndex, so capturedB comes last even though
     * both cases read it as the density.
     */
    public ComposeLambda2(Object capturedC, Object capturedD, Object capturedE, Object capturedB, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
    }
}
