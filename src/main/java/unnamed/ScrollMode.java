package unnamed;

/**
 * An int-valued mode whose non-default values ValueConverter2 (27) tells apart; only its value,
 * companion and default are used. DEFAULT = 0 is taken as the unset int, as in the other value modes.
 */
public final class ScrollMode {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT = 0;

    public final int value;

    public ScrollMode(int value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
