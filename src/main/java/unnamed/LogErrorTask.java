package unnamed;

/**
 * Reports an error of the measurement core to its measurement service as health data: the level,
 * the message and up to three objects, each wrapped for the binder.
 */
public final class LogErrorTask extends BaseTask {
    public final int level;
    public final String message;
    public final Object first;
    public final Object second;
    public final Object third;

    public LogErrorTask(AppMeasurementCore core, boolean report, int level, String message, Object first, Object second, Object third) {
        super(core, report);
        this.level = level;
        this.message = message;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void execute() throws android.os.RemoteException {
        AppMeasurementDynamiteService2 service = this.core.sessionState;
        Preconditions.checkNotNull(service);
        service.logHealthData(this.level, this.message, ObjectWrapperStub.wrap(this.first), ObjectWrapperStub.wrap(this.second), ObjectWrapperStub.wrap(this.third));
    }
}
