package unnamed;

/**
 * Restart blocks of several composables; kind picks which one runs again with the captured
 * arguments and the original changed flags (bit 0 forced on): 2 ViewMoreRowKt's view-more row,
 * 9 PhotoTileKt.renderImage, 12 PhotoTileKt.renderBackground, 23 ListItemRenderer.renderItem. Only
 * these kinds are created.
 */
public final class ComposableRestarter implements BinaryAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, Modifier2 modifier, int changed, int kind) {
        this(first, null, null, modifier, changed, kind);
    }

    public ComposableRestarter(Object first, Object second, Object third, Modifier2 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                ViewMoreRowKt.lambda$ViewMoreRow$lambda$ComposableLambdaImpl((ComposeViewMoreItemUiData) this.first, this.modifier,
                        (Composer) composer, flags);
                return UnitMarker.INSTANCE;
            case 9:
                PhotoTileKt.renderImage((MediaAttachment) this.first, (ImageRequest2) this.second, this.modifier,
                        (ValueProvider) composer, flags);
                return UnitMarker.INSTANCE;
            case 12:
                PhotoTileKt.renderBackground((MediaAttachment) this.first, (Function0) this.second, (Function0) this.third,
                        this.modifier, (ValueProvider) composer, flags);
                return UnitMarker.INSTANCE;
            case 23:
                ListItemRenderer.renderItem((ReactionItemUiData) this.first, this.modifier, (Composer) composer, flags);
                return UnitMarker.INSTANCE;
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
