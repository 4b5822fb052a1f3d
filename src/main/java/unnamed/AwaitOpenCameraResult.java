/*
 * Value holder pairing a camera capture controller with a camera state, either of which may be
 * null. It defines equality, hashing and a text form field by field, so two results with equal
 * parts compare equal.
 */
package unnamed;

public final class AwaitOpenCameraResult {
    public final CameraCaptureController cameraDeviceWrapper;
    public final AndroidCameraState androidCameraState;

    /**
     * The mask 3 sets both default bits, so this form yields a result whose two fields are null.
     */
    public AwaitOpenCameraResult() {
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AwaitOpenCameraResult)) {
            return false;
        }
        AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult) other;
        // Both fields must match, and each pair is compared through IntrinsicsKt.objectEquals.
        return IntrinsicsKt.objectEquals(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper) && IntrinsicsKt.objectEquals(this.androidCameraState, awaitOpenCameraResult.androidCameraState);
    }

    @Override
    public final int hashCode() {
        CameraCaptureController cameraCaptureController = this.cameraDeviceWrapper;
        // The hash is 31 * hash(controller) + hash(state), with a null field counting as 0; for
        // example, a controller hash of 2 and a null state give 62.
        int iHashCode = (cameraCaptureController == null ? 0 : cameraCaptureController.hashCode()) * 31;
        AndroidCameraState cameraState = this.androidCameraState;
        return iHashCode + (cameraState != null ? cameraState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }

    public AwaitOpenCameraResult(CameraCaptureController cameraCaptureController, AndroidCameraState cameraState) {
        this.cameraDeviceWrapper = cameraCaptureController;
        this.androidCameraState = cameraState;
    }

    public AwaitOpenCameraResult(CameraCaptureController cameraCaptureController, AndroidCameraState cameraState, int i, DefaultConstructorMarker defaultsMarker) {
        // Bit 1 of the mask replaces the controller with null and bit 2 replaces the state; a mask
        // of 0 keeps both arguments.
        this((i & 1) != 0 ? null : cameraCaptureController, (i & 2) != 0 ? null : cameraState);
    }
}
