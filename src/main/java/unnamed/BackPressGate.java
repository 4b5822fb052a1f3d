package unnamed;

/**
 * Plain stand-in for the host's back press dispatch as a composable reads it (a composition local,
 * LOCAL, none where nothing provides one): a composable holds it while it shows something a back
 * press must not leave (the chat input bar's voice preview, through LambdaInvoker2 kind 2); the host
 * reads held before it goes back. Nothing dispatches back presses here, so the flag is only kept.
 */
public final class BackPressGate {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> null);

    public boolean held;

    public final void setHeld(boolean held) {
        this.held = held;
    }
}
