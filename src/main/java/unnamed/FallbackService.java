/*
 * Message builder whose public constructor seeds the parent with ThresholdSettings' default
 * instance, ignoring params.
 */
package unnamed;

public final class FallbackService extends MessageBuilder6 {
    private FallbackService() {
        super(null);
        throw null;
    }

    public FallbackService(BuilderToken params) {
        super(ThresholdSettings.getDefaultInstance());
    }
}
