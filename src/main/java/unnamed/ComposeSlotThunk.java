package unnamed;

/**
 * Zero-argument function that returns the result of the captured composer's u(), with kind chosen
 * at construction.
 */
public final class ComposeSlotThunk implements Function0 {

    public final androidx.compose.runtime.a composer;
    public final int kind;

    public ComposeSlotThunk(androidx.compose.runtime.a composer, int kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.runtime.a composer = this.composer;
        // Both branches make the same call, so the value of kind does not change the result.
        switch (kind) {
            case 0:
                return composer.u();
            default:
                return composer.u();
        }
    }
}
