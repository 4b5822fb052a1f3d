package unnamed;

/**
 * Answer of a SessionFactory for one SessionConfiguration: the result code that
 * CameraSessionController passes on as its SessionResultCode.
 */
public final class CaptureSession {
    public final int resultCode;

    public CaptureSession(int resultCode) {
        this.resultCode = resultCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }
}
