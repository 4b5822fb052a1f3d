package unnamed;

public final class ComposableAdLambda implements BinaryAction {
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final int flags;
    public final int kind;
    public final int changedFlags;

    public ComposableAdLambda(String str, IconConfig iconConfig, Modifier2 modifier, int i, int i2) {
        this.kind = 2;
        this.firstArg = str;
        this.thirdArg = iconConfig;
        this.secondArg = modifier;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ComposableAdLambda(Modifier2 modifier, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.secondArg = modifier;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.flags = i;
        this.changedFlags = i2;
    }

    public ComposableAdLambda(Object obj, int i, ItemPool pool, ComposableLambdaImpl2 composableLambdaImpl2, int i2) {
        this.kind = 3;
        this.secondArg = obj;
        this.flags = i;
        this.firstArg = pool;
        this.thirdArg = composableLambdaImpl2;
        this.changedFlags = i2;
    }

    // the constructor of kind 4 (VelocityNativeAd, Modifier2, Function3, int, int): only MeltaVanComposeKt.RegisterViewForInteraction, which nothing calls, uses it; it stands in ComposableAdLambdaUnreached.java

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // kinds 0, 1: nothing constructs them; their bodies stand in ComposableAdLambdaUnreached.java
            case 2:
                ValueProvider provider3 = (ValueProvider) obj;
                String str = (String) this.firstArg;
                IconConfig iconConfig = (IconConfig) this.thirdArg;
                Modifier2 modifier4 = (Modifier2) this.secondArg;
                RichTextKt.TextLabel(str, iconConfig, modifier4, provider3, Bits.updateChangedFlags(this.flags | 1), this.changedFlags);
                return UnitMarker.INSTANCE;
            case 3:
                ValueProvider provider4 = (ValueProvider) obj;
                ItemPool itemPool = (ItemPool) this.firstArg;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.thirdArg;
                PinnableItem.render(this.secondArg, this.flags, itemPool, composableLambdaImpl2, provider4, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
            // default branch (kind 4, the restart of MeltaVanComposeKt.RegisterViewForInteraction): only that function, which nothing calls, builds it; its body stands in ComposableAdLambdaUnreached.java
        }
        throw new IllegalStateException("ComposableAdLambda kind " + this.kind);
    }
}
