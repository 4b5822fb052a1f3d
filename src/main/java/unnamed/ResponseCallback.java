/*
 * Adapts OkHttp's Callback to a ResultCallback20 for one OkHttpApiCall. Failures go to onError;
 * responses are parsed by the call, and the parsed value goes to onResult. Every throwable caught
 * here first goes through FatalErrors.rethrowIfFatal. If that call returns, the throwable is
 * printed or handed to onError, not propagated to OkHttp.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ResponseCallback implements Callback {
    public final OkHttpApiCall call;
    public final ResultCallback20 callback;

    public ResponseCallback(OkHttpApiCall call, ResultCallback20 callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call okCall, IOException error) {
        try {
            this.callback.onError(this.call, error);
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            th.printStackTrace();
        }
    }

    @Override
    public final void onResponse(Call okCall, Response rawResponse) {
        ResultCallback20 callback = this.callback;
        OkHttpApiCall call = this.call;
        ApiCallContext response;
        try {
            // A throwable from parsing goes to onError, and onResult is then skipped.
            response = call.parseResponse(rawResponse);
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            try {
                callback.onError(call, th);
            } catch (Throwable throwable) {
                FatalErrors.rethrowIfFatal(throwable);
                throwable.printStackTrace();
            }
            // Returning here means onResult never runs after a parse failure.
            return;
        }
        try {
            callback.onResult(call, response);
        } catch (Throwable th) {
            FatalErrors.rethrowIfFatal(th);
            th.printStackTrace();
        }
    }
}
