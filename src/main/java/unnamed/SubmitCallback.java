package unnamed;

/**
 * What an attribution submit does when its timeout fires first (DispatchLambda3 kind 5 hands it to
 * AttributionSubmitter.cancelAndRun, which cancels the call): the submit is logged as failed with
 * a timeout as its error (TimeoutException's class name, as the launch-error actions log their
 * exception's class name).
 */
public final class SubmitCallback implements Function0 {
    public final AttributionSubmitter submitter;
    public final AttributionData data;

    public SubmitCallback(AttributionSubmitter submitter, AttributionData data) {
        this.submitter = submitter;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        AttributionSubmitter.logSubmitResult(this.data, null, java.util.concurrent.TimeoutException.class.getName());
        return UnitValue.INSTANCE;
    }
}
