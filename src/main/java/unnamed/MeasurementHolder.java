/*
 * Message builder for MeasurementMessage whose public construction starts from the message's
 * default instance.
 */
package unnamed;

public final class MeasurementHolder extends MessageBuilder6 {
    public MeasurementHolder(BuilderToken marker) {
        super(MeasurementMessage.defaultInstance());
    }

    private MeasurementHolder() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
