package unnamed;

import androidx.lifecycle.Observer;

/**
 * Hands one HomeFragment2.fetchApi result from the data source's uiState to its callback: the
 * reply's data on success (code 0 with data), else its code and message. Loading states are
 * skipped; after the result the observer removes itself.
 */
public final class FetchResultObserver implements Observer {
    public final ChatViewModel dataSource;
    public final HomeFragment2 fragment;
    public final String url;
    public final ResultCallback27 callback;

    public FetchResultObserver(ChatViewModel dataSource, HomeFragment2 fragment, String url, ResultCallback27 callback) {
        this.dataSource = dataSource;
        this.fragment = fragment;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Result2 result = (Result2) value;
        if (result instanceof Result2.Error) {
            this.dataSource.uiState.removeObserver(this);
            Result2.Error error = (Result2.Error) result;
            this.callback.onFailure(error.errCode, error.message);
        } else if (result instanceof Result2.Success) {
            this.dataSource.uiState.removeObserver(this);
            ApiError reply = ((Result2.Success) result).data;
            if (reply.code == 0 && reply.data != null) {
                this.callback.onSuccess(reply.data);
            } else {
                this.callback.onFailure(reply.code, reply.message);
            }
        }
    }
}
