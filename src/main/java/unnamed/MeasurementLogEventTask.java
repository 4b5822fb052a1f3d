package unnamed;

import android.os.Bundle;

/**
 * Logs one event through the measurement service: origin (null lets the service use its default),
 * name and params, with the two flags the service takes, at the given time or, without one, at
 * the time the task was made.
 */
public final class MeasurementLogEventTask extends BaseTask {
    public final Long eventTime;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean flag;
    public final boolean flag2;

    public MeasurementLogEventTask(AppMeasurementCore core, Long eventTime, String origin, String name, Bundle params, boolean flag, boolean flag2) {
        super(core, true);
        this.eventTime = eventTime;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.flag = flag;
        this.flag2 = flag2;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 service = this.core.sessionState;
        Preconditions.checkNotNull(service);
        Long time = this.eventTime;
        service.logEvent(this.origin, this.name, this.params, this.flag, this.flag2, time == null ? this.timestamp : time.longValue());
    }
}
