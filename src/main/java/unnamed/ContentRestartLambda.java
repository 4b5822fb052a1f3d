/*
 * Wraps a call to ContentComposables.content as a two-argument action. invoke takes a composer,
 * ignores the changed argument, and passes on the stored owner, content and flags.
 */
package unnamed;

public final class ContentRestartLambda extends LambdaBase implements BinaryAction {
    public final BinaryAction content;
    public final Modifier2 owner;
    public final int changed;
    public final int flags;

    public ContentRestartLambda(Modifier2 owner, BinaryAction content, int changed, int flags) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored changed mask is set before Bits.updateFlags derives the
        // value passed on.
        int updatedFlags = Bits.updateFlags(this.changed | 1);
        int flags = this.flags;
        ContentComposables.content(this.owner, this.content, composer, updatedFlags, flags);
        return UnitMarker.INSTANCE;
    }

}
