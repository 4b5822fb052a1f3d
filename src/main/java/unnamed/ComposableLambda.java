package unnamed;

/**
 * One class for two composable calls. kind records which constructor was used and selects the call
 * in invoke.
 */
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
            case 0:
                // These casts hold only for kind 0, whose constructor stores mv7 values in first
                // and second.
                Function0 firstCallback = (Function0) this.first;
                Function0 secondCallback = (Function0) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of changedFlags is always set before the flags are passed on.
                MediaPickerComposablesKt.LimitedAccessNotice(this.value, firstCallback, secondCallback, composer, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For this kind, first holds the ConnectionState and second holds the Modifier2.
                ChatHeaderKt2.StatusBar((ConnectionState) this.first, this.value, (Modifier2) this.second, composer2, Bits.updateChangedFlags(this.changedFlags | 1));
                return UnitMarker.INSTANCE;
        }
    }
}
