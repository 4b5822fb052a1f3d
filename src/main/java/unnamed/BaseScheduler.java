package unnamed;

/**
 * Told of the errors a camera source and its detector report: onSourceError with the source's code
 * pair, onDetectorError with the detector's code. Subclasses decide where the report goes.
 */
public abstract class BaseScheduler {
    public abstract void onSourceError(int kind, int code);

    public abstract void onDetectorError(int code);
}
