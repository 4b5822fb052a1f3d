package unnamed;

/**
 * Item content of a single lazy-grid item (BranchingFunction's camera item, kind 2): invoked with
 * the item scope, the index, the composer and the changed flags, it draws content in that scope
 * and ignores the index.
 */
public final class ItemContentAdapter implements FourArgFunction {
    public final Function3 content;
    public final int kind;

    public ItemContentAdapter(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x6) == 0) {
            changed |= composer.n(scope) ? 4 : 2;
        }
        if (composer.c0(changed & 0x1, (changed & 0x83) != 0x82)) {
            this.content.invoke(scope, composer, Integer.valueOf(changed & 0xE));
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
