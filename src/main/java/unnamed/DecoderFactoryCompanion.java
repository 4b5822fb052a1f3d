package unnamed;

/**
 * The ready-made sharing policies (SharingStarted's companion).
 */
public final class DecoderFactoryCompanion {
    public static final DecoderFactoryCompanion INSTANCE = new DecoderFactoryCompanion();
    /** Sharing starts at once and never stops. */
    public static final DecoderFactory2 EAGER = new EagerSharingStarted();

    private DecoderFactoryCompanion() {
    }
}
