package unnamed;

/**
 * The app-facing handle of a measurement core (Play services' AppMeasurementSdk over
 * AppMeasurementCore): each core makes one for itself when it is built, and the handle keeps the
 * core it speaks for.
 */
public final class AppMeasurementSdk {
    public final AppMeasurementCore core;

    public AppMeasurementSdk(AppMeasurementCore core) {
        this.core = core;
    }
}
