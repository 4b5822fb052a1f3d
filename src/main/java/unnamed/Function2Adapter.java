/*
 * Adapts a two-argument call to one of two MentionRowComposables functions, chosen by kind: kind 0
 * calls TitleText and any other kind calls ContentBlock. Both paths cast the first argument to
 * ValueProvider, unbox the second as an Integer without using its value, set bit 1 in flags before
 * passing it through Bits.normalizeFlags, and return UnitMarker.INSTANCE.
 */
package unnamed;

public final class Function2Adapter
implements BinaryAction {
    public final MentionRowState target;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ValueProvider mention = (ValueProvider)p1;
                ((Integer)p2).intValue();
                int n2 = Bits.normalizeFlags(this.flags | 1);
                MentionRowComposables.TitleText(this.target, mention, n2);
                return UnitMarker.INSTANCE;
            }
        }
        ValueProvider mention = (ValueProvider)p1;
        ((Integer)p2).intValue();
        int n3 = Bits.normalizeFlags(this.flags | 1);
        MentionRowComposables.ContentBlock(this.target, mention, n3);
        return UnitMarker.INSTANCE;
    }

    public Function2Adapter(MentionRowState stateHolder, int n, int n2) {
        this.kind = n2;
        this.target = stateHolder;
        this.flags = n;
    }
}
