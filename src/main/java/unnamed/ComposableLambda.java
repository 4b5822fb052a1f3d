/*
 * Holds captured arguments for a two-argument callback, with kind fixed at 0 or 1 by whichever
 * constructor runs. invoke's switch has only a default branch. That branch passes the stored
 * connection state, value and modifier, with the first argument as Composer, to
 * ChatHeaderKt2.StatusBar, then returns UnitMarker.INSTANCE.
 */
package unnamed;

public final class ComposableLambda implements BinaryAction {
    public final int kind;

    public ComposableLambda(float value, Function0 first, Function0 second, int changedFlags) {
        super();
        this.kind = 0;
        this.value = value;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    public final float value;

    public final Object first;

    public final Object second;

    public final int changedFlags;

    public ComposableLambda(ConnectionState connectionState, float value, Modifier2 modifier2, int changedFlags) {
        super();
        this.kind = 1;
        this.first = connectionState;
        this.value = value;
        this.second = modifier2;
        this.changedFlags = changedFlags;
    }

    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // kind 0: nothing constructs it; its body stands in ComposableLambdaUnreached.java
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The OR sets the lowest bit before Bits.updateChangedFlags, so flags 6 become 7.
                ChatHeaderKt2.StatusBar((ConnectionState) this.first, this.value, (Modifier2) this.second, composer2, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
