package unnamed;

import com.linecorp.linesdk.LineApiError;

/**
 * The answer to a LINE API call: its outcome code and, on failure, the error.
 */
public final class ApiResponse2 {
    public final LoginResponseCode responseCode;
    public final LineApiError errorData;

    public ApiResponse2(LoginResponseCode responseCode, LineApiError errorData) {
        this.responseCode = responseCode;
        this.errorData = errorData;
    }

    public final boolean isSuccess() {
        return this.responseCode == LoginResponseCode.SUCCESS;
    }
}
