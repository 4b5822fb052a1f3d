/*
 * Composable content lambda that renders a list of child content lambdas in order. Each child sits
 * inside its own node, whose composite key hash is set before the child is invoked with change
 * flags 0. When runtime.c0 returns false, it calls runtime.f0 instead of emitting anything.
 */
package unnamed;

import java.util.List;

public final class RepeatedContent extends LambdaBase implements Function2 {
    public final List contents;

    public RepeatedContent(List<? extends Function2> contents) {
        // Arity 2 matches the composer and change flags taken by invoke.
        super(2);
        this.contents = contents;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ValueProvider composer = (ValueProvider) composerArg;
        int changed = ((Number)changedArg).intValue();
        androidx.compose.runtime.a runtime = (androidx.compose.runtime.a) composer;
        // Receives bit 0 of the flags and whether the low two bits differ from 2.
        if (runtime.c0(changed & 1, (changed & 3) != 2)) {
            OpaqueKey singleton = ComposerKt.a_4;
            List contents = this.contents;
            int size = contents.size();

            // Emit one node per content lambda, keyed by the composer's current hash
            for(int i = 0; i < size; ++i) {
                Function2 content = (Function2)contents.get(i);
                OpaqueKey itemSingleton = ComposerKt.a_4;
                int key = Long.hashCode(runtime.U);
                Defaults14.defaultInstance.getClass();
                var slotId = ComposeNodeKeys.constructor;
                if (runtime.b_3 == null) {
                    // If the call returns, throw null still raises a NullPointerException, so no
                    // node is emitted while runtime.b_3 is null.
                    ComposeUtils2.throwInvalidApplier();
                    throw null;
                }
                runtime.p0();
                if (runtime.T) {
                    runtime.r(slotId);
                } else {
                    runtime.z0();
                }

                Integer keyHash = key;
                ComposerSetter.set(runtime, ComposeNodeKeys.setCompositeKeyHash, keyHash);
                content.invoke(runtime, 0);
                runtime.y(true);
            }

        } else {
            runtime.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
