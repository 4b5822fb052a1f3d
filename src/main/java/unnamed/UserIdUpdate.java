package unnamed;

/**
 * Sets the signed-in user's id on the measurement service.
 */
public final class UserIdUpdate extends BaseTask {
    public final String userId;

    public UserIdUpdate(AppMeasurementCore core, String userId) {
        super(core, true);
        this.userId = userId;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.core.sessionState;
        Preconditions.checkNotNull(service);
        service.setUserId(this.userId, this.timestamp);
    }
}
