package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer): the composition local of the soft keyboard
 * host that the input bar hands to its keyboard controller (InputBarKeyboardController). Where
 * nothing provides one it is one KeyboardHostImpl shared by the whole program, which records the
 * field's focus request.
 */
public final class KeyboardHostLocals {
    public static final KeyboardHostImpl DEFAULT_HOST = new KeyboardHostImpl();
    public static final ValueHolderFactory LOCAL = new ValueHolderFactory(() -> DEFAULT_HOST);

    private KeyboardHostLocals() {
    }
}
