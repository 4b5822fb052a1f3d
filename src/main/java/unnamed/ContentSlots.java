/*
 * Keeps an observable list of composable slot entries and draws them in insertion order inside one
 * restartable Compose group. addContent$default wraps each new entry in a ComposableLambdaImpl2
 * under a fixed key and always uses Modifier2.DEFAULT. renderContent invokes every stored entry
 * with the scope and composer. Afterwards it stores a LambdaDispatcher2 built from this, scope and
 * changed as the update scope's block.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentSlots {
    public final SlotHost state;
    public final SnapshotStateList contents = new SnapshotStateList();

    public ContentSlots(SlotHost state) {
        this.state = state;
    }

    public static void addContent$default(ContentSlots contentSlots, BinaryAction contextAccess, ComposableLambdaImpl2 composableLambdaImpl2, Function0 function0, int i) {
        ModifierCompanion composeModifier = Modifier2.DEFAULT;
        // Bit 8 of the defaults mask replaces the passed composableLambdaImpl2 with null.
        if ((i & 8) != 0) {
            composableLambdaImpl2 = null;
        }
        contentSlots.contents.add(new ComposableLambdaImpl2(-1789283891, true,
                new ComposeLambdaContent(contextAccess, contentSlots, composeModifier, composableLambdaImpl2, function0, 1)));
    }

    public final void renderContent(SlotScope scope, ValueProvider composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(-798501095);
        // Bit 4 or 2 records the result of composerImpl.n(scope), and bit 32 or 16 records
        // composerImpl.n(this); both are merged with changed.
        int flags = (composerImpl.n(scope) ? 4 : 2) | changed | (composerImpl.n(this) ? 32 : 16);
        // flags & 19 equals 18 only when bits 2 and 16 are set and bit 1 is clear. For example,
        // changed 0 with both n calls false gives flags 18, which takes the f0 branch and skips
        // the loop.
        if (composerImpl.c0(flags & 1, (flags & 19) != 18)) {
            OpaqueKey singletons = ComposerKt.a_4;
            SnapshotStateList slots = contents;
            // The size is read once, before the loop, which walks the entries by index.
            int count = slots.size();
            int index = 0;
            while (index < count) {
                ((Function3) slots.get(index)).invoke(scope, composerImpl, flags & 14);
                index++;
            }
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope updateScope = composerImpl.C();
        if (updateScope != null) {
            updateScope.block = new LambdaDispatcher2(this, scope, changed, 18);
        }
    }
}
