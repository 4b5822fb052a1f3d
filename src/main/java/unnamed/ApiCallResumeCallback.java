package unnamed;

/**
 * Each callback resumes the continuation once: with the value on success, and with a Failure
 * otherwise.
 */
public final class ApiCallResumeCallback implements ResultCallback20 {
    public final Continuation2 continuation;

    public ApiCallResumeCallback(Continuation2 continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onError(ApiCall apiService, Throwable th) {
        // getClass() throws NullPointerException when apiService is null.
        apiService.getClass();
        int i = Result5.$r8$clinit;
        this.continuation.resumeWith(new Result5.Failure(th));
    }

    @Override
    public final void onResult(ApiCall apiService, ApiCallContext contanier) {
        apiService.getClass();
        // An unsuccessful response becomes a Failure that wraps ApiCallError.
        if (contanier.response.isSuccessful()) {
            int i = Result5.$r8$clinit;
            this.continuation.resumeWith(contanier.body);
        } else {
            int i2 = Result5.$r8$clinit;
            this.continuation.resumeWith(new Result5.Failure(new ApiCallError(contanier)));
        }
    }
}
