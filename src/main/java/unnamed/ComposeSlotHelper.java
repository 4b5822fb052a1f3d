/*
 * Emits one layout node into a Compose composition. It remembers a measure policy and materializes
 * the modifier. It then creates the node from the constructor or takes the other branch, sets the
 * policy, local map, key hash and modifier on it, and runs the content lambda inside it. When c0
 * returns false, it calls f0 instead. Either way, it registers a RenderSlotLambda with the same
 * arguments on the update scope.
 */
package unnamed;

public abstract class ComposeSlotHelper {
    public static final void renderSlot(Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int flags) {
        StateSource stateSource;
        androidx.compose.runtime.a c = (androidx.compose.runtime.a) composer;
        c.n0(-1854833411);
        // Gets 4 when n returns true for the modifier and 2 otherwise, then ORs in the caller's
        // flags.
        int dirty = (c.n(modifier) ? 4 : 2) | flags;
        // The second argument is false only when the masked bits equal 18: flags 16 with n false
        // gives 2|16 = 18, and 18 & 19 = 18.
        if (c.c0(dirty & 1, (dirty & 19) != 18)) {
            OpaqueKey theme = ComposerKt.a_4;
            Object remembered = c.X();
            Composer.Companion.getClass();
            // On first composition the slot still holds the empty marker, so the shared policy is
            // stored once and read back on later recompositions.
            if (remembered == EmptyMarker11.EMPTY) {
                remembered = MaxSizeMeasurePolicy.instance;
                c.w0(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;

            int hashCode = Long.hashCode(c.U);
            stateSource = c.s();
            Modifier2 materialized = ModifierComposer.materialize(c, modifier);
            Function0 defaults = Defaults14.defaultInstance;
            defaults.getClass();
            var instance = ComposeNodeKeys.constructor;

            // a node can only be emitted while an applier is present
            if (c.b_3 == null) {
                ComposeUtils2.throwInvalidApplier();
                throw null;
            }

            c.p0();
            // With T set, the node is built from the constructor; otherwise z0 is called and the
            // node is not rebuilt.
            if (c.T) {
                c.r(instance);
            } else {
                c.z0();
            }

            ComposerSetter.set(c, ComposeNodeKeys.setMeasurePolicy, policy);
            ComposerSetter.set(c, ComposeNodeKeys.setLocalMap, stateSource);
            ComposerSetter.set(c, ComposeNodeKeys.setCompositeKeyHash, hashCode);
            ComposerSetter.init(c, ComposeNodeKeys.checkDeactivated);
            ComposerSetter.set(c, ComposeNodeKeys.setModifier, materialized);
            // Content is invoked only after every property is set on the node, so it runs with a
            // fully configured parent.
            content.invoke(c, Integer.valueOf(6));
            c.y(true);
        } else {
            c.f0();
        }

        ScopeUpdateScope scope = c.C();
        if (scope != null) {
            scope.block = new RenderSlotLambda(modifier, content, flags, 2);
        }

    }

}
