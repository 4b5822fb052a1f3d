/*
 * Immutable value that pairs a request id with the image capture exception that ended that
 * request. Equality holds against any CaptureResultBase.
 */
package unnamed;

public final class CaptureError extends CaptureResultBase {
    public final int requestId;
    public final CaptureException imageCaptureException;

    public CaptureError(int requestId, CaptureException imageCaptureException) {
        super();
        this.requestId = requestId;
        // The exception is required: a null argument is reported through Logger6, and then
        // throwing null raises a NullPointerException.
        if(imageCaptureException == null) {
            Logger6.nullPointer("Null imageCaptureException");
            throw null;
        }

        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public CaptureException getImageCaptureException() {
        return this.imageCaptureException;
    }

    @Override
    public int getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        // Equality uses the CaptureResultBase getters, so another implementation with the same id
        // and an equal exception compares equal.
        if(!(o instanceof CaptureResultBase)) {
            return false;
        }

        return this.requestId == ((CaptureResultBase)o).getRequestId() && this.imageCaptureException.equals(((CaptureResultBase)o).getImageCaptureException());
    }

    @Override
    public int hashCode() {
        // Mixes the id and the exception hash with the constant 1000003; id 0 yields 1000003 times
        // 1000003, wrapped to int, then XORed with the exception's hash.
        return (this.requestId ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
    }

    @Override
    public String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
