/*
 * Carries the outcome of an API call as a response code plus either result data or error data.
 * Successes come from success(), which reuses one shared instance when the data is null, and
 * failures come from error(). The constructor is private, so these two factories are the only way
 * to create an instance. isSuccess() looks only at the code, and getResponseData() returns null
 * when no data is present.
 */
package unnamed;

import com.linecorp.linesdk.LineApiError;

public class LineApiResponse {
    /**
     * Returned for every success(null) call, so all empty successes are one object and are equal
     * by identity.
     */
    public static final LineApiResponse SUCCESS_EMPTY = new LineApiResponse(ResponseCode.SUCCESS, null, LineApiError.d);

    public final LineApiError errorData;

    public final ResponseCode responseCode;

    public final Object responseData;

    public static LineApiResponse error(ResponseCode responseCode, LineApiError errorData) {
        return new LineApiResponse(responseCode, null, errorData);
    }

    public static LineApiResponse success(Object responseData) {
        if (responseData == null) {
            return SUCCESS_EMPTY;
        } else {
            return new LineApiResponse(ResponseCode.SUCCESS, responseData, LineApiError.d);
        }
    }

    private LineApiResponse(ResponseCode responseCode, Object responseData, LineApiError errorData) {
        this.responseCode = responseCode;
        this.responseData = responseData;
        this.errorData = errorData;
    }

    public final Object getResponseData() {
        if (this.responseData == null) {
            // When there is no data, it passes a message to com.adjust.sdk.sig.t3.a and returns
            // null instead of throwing, so callers should check isSuccess() first.
            com.adjust.sdk.sig.t3.a("response data is null. Please check result by isSuccess before.");
            return null;
        } else {
            return this.responseData;
        }
    }

    public final boolean isSuccess() {
        return this.responseCode == ResponseCode.SUCCESS;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            LineApiResponse that = (LineApiResponse) o;
            if (this.responseCode != that.responseCode) {
                return false;
            } else {
                if (this.responseData != null) {
                    // Null-safe comparison of the data: two null values count as equal, and null
                    // never equals a non-null value.
                    if (!this.responseData.equals(that.responseData)) {
                        return false;
                    }
                } else if (that.responseData != null) {
                    return false;
                }

                // errorData is dereferenced without a null check here and in hashCode, so a null
                // passed to error() would make both throw NullPointerException.
                return this.errorData.equals(that.errorData);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.responseCode.hashCode();
        result = 31 * result + (this.responseData != null ? this.responseData.hashCode() : 0);
        // Combines the same three fields that equals compares, counting null data as 0, so equal
        // responses always produce the same hash.
        result = 31 * result + this.errorData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LineApiResponse{errorData=" + this.errorData + ", responseCode=" + this.responseCode + ", responseData=" + this.responseData + '}';
    }
}
