/*
 * Emits a box layout node with no children through the composer, and provides box measure policies
 * and child placement. Policies for the nine standard alignments are prebuilt per enabled flag in
 * two static caches, which policyFor reads from. Box sets the node's measure policy, local map,
 * modifier and key hash, then stores its own arguments in the scope block. placeInBox resolves a
 * child's alignment and places the child at the offset that alignment computes.
 */
package unnamed;

import java.util.HashMap;

public abstract class ComposeDefaults {
    /**
     * Static fields initialize in textual order, so both caches exist before the static block runs
     * and before any policyFor call.
     */
    public static final HashMap enabledPolicyCache = buildPolicyCache(true);
    public static final HashMap disabledPolicyCache = buildPolicyCache(false);
    public static final BoxMeasurePolicy DefaultMeasurePolicy;
    public static final MeasurePolicy EmptyBoxMeasurePolicy;

    static {
        Alignment2 topStart = Alignments.TopStart;
        DefaultMeasurePolicy = new BoxMeasurePolicy(topStart, false);
        EmptyBoxMeasurePolicy = BoxLayout.EMPTY_BOX_POLICY;
    }

    public static final void Box(Modifier2 modifier, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-211209833);
        int dirty;
        // If any bit under mask 6 of changed is set, changed is used as is; otherwise 4 or 2 is
        // added, depending on the modifier check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.n(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // For example, changed 0 with a false modifier check gives dirty 2, so the second
        // argument, (dirty & 3) != 2, is false.
        if (composerImpl.c0(dirty & 1, (dirty & 3) != 2)) {
            OpaqueKey content = ComposerKt.a_4;
            int hashCode = Long.hashCode(composerImpl.U);
            Modifier2 materialized = ModifierComposer.materialize(composerImpl, modifier);
            LocalMap localMap = composerImpl.s();
            Function0 factory = ComposeNodeKeys.constructor;
            // A null b_3 ends the call with an exception before any node is started.
            if (composerImpl.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }
            composerImpl.p0();
            // T chooses between calling r with the node constructor and calling z0; both paths
            // then receive the same property sets.
            if (composerImpl.T) {
                composerImpl.r(factory);
            }
            else {
                composerImpl.z0();
            }
            // These setters run after the node step above and before y(true); the key hash comes
            // from Long.hashCode of U.
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, EmptyBoxMeasurePolicy);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            ComposerSetter.init(composerImpl, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Integer keyHash = hashCode;
            ComposerSetter.set(composerImpl, ComposeNodeKeys.setCompositeKeyHash, keyHash);
            composerImpl.y(true);
        }
        else {
            composerImpl.f0();
        }
        // A null scope leaves nothing to register; otherwise the block keeps this call's modifier
        // and changed values.
        ScopeUpdateScope scope = composerImpl.C();
        if (scope != null) {
            scope.block = new DispatchingLambda2(modifier, changed, 1, (byte) 0);
        }
    }

    // Builds a cache with one measure policy for each of the nine standard alignments.
    public static final HashMap buildPolicyCache(boolean enabled) {
        HashMap cache = new HashMap(9);
        Alignment2 topStart = Alignments.TopStart;
        cache.put(topStart, new BoxMeasurePolicy(topStart, enabled));
        Alignment2 topCenter = Alignments.TopCenter;
        cache.put(topCenter, new BoxMeasurePolicy(topCenter, enabled));
        Alignment2 topEnd = Alignments.TopEnd;
        cache.put(topEnd, new BoxMeasurePolicy(topEnd, enabled));
        Alignment2 centerStart = Alignments.CenterStart;
        cache.put(centerStart, new BoxMeasurePolicy(centerStart, enabled));
        Alignment2 center = Alignments.Center;
        cache.put(center, new BoxMeasurePolicy(center, enabled));
        Alignment2 centerEnd = Alignments.CenterEnd;
        cache.put(centerEnd, new BoxMeasurePolicy(centerEnd, enabled));
        Alignment2 bottomStart = Alignments.BottomStart;
        cache.put(bottomStart, new BoxMeasurePolicy(bottomStart, enabled));
        Alignment2 bottomCenter = Alignments.BottomCenter;
        cache.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, enabled));
        Alignment2 bottomEnd = Alignments.BottomEnd;
        cache.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, enabled));
        return cache;
    }

    /**
     * A cached alignment returns the same object on every call. An alignment outside the nine gets
     * a new, uncached policy, so repeated calls with it return distinct objects.
     */
    public static final BoxMeasurePolicy policyFor(Alignment2 alignment, boolean enabled) {
        BoxMeasurePolicy policy = (BoxMeasurePolicy) (enabled ? enabledPolicyCache : disabledPolicyCache).get(alignment);
        return policy == null ? new BoxMeasurePolicy(alignment, enabled) : policy;
    }

    public static final void placeInBox(Placeable.PlacementScope scope, Placeable placeable, IntrinsicMeasurable2 measurable,
            TextDirection2 layoutDirection, int boxWidth, int boxHeight, AlignmentCompanion defaultAlignment) {
        Object parentData = measurable.getParentData();
        BoxScopeImpl.BoxChildData data;
        if (parentData instanceof BoxScopeImpl.BoxChildData) {
            data = (BoxScopeImpl.BoxChildData) parentData;
        }
        else {
            data = null;
        }
        AlignmentCompanion alignment;
        // Falls back to the default when the parent data is not BoxChildData or carries no
        // alignment.
        if (data == null || (alignment = data.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Width and height are packed into the high and low halves of a long.
        long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        PackedOffset.Companion offsetFactory = PackedOffset.Companion;
        // For example, a placeable 100 wide and 50 high packs to (100L << 32) | 50; the mask keeps
        // a negative height from sign-extending into the width half.
        Placeable.PlacementScope.placeAt(scope, placeable,
                alignment.align(size, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection));
    }
}
