package unnamed;

/**
 * Plain stand-in for the host's back press dispatch as a composable reads it (a composition local,
 * LOCAL, none where nothing provides one): composables hold it while they show something a back
 * press must not leave; the host asks isHeld before it goes back. Nothing dispatches back presses
 * here, so the holds are only counted.
 */
public final class BackPressGate {
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> null);

    public int holds;

    public final void hold() {
        this.holds++;
    }

    public final void release() {
        if (this.holds > 0) {
            this.holds--;
        }
    }

    public final boolean isHeld() {
        return this.holds > 0;
    }
}
