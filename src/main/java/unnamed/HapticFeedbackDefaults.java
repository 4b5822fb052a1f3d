package unnamed;

/**
 * Shared default, via INSTANCE, used when no LocalHapticFeedback is provided.
 */
public final class HapticFeedbackDefaults extends LambdaBase implements Function0 {
    public static final HapticFeedbackDefaults INSTANCE = new HapticFeedbackDefaults();

    public HapticFeedbackDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reports that no LocalHapticFeedback was provided; never returns normally.
        CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
        // If reportMissing ever returned, this would raise NullPointerException.
        throw null;
    }
}
