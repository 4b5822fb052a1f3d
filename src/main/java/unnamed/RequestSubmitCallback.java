package unnamed;

import android.app.Dialog;
import android.text.TextUtils;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gets a request action's params once their values are decoded (TaskRunnable8 kind 6), builds the
 * action's ApiConfig with them and hands it to submit with the handler of its answer. The answer
 * is recorded under taskKey (success or failure, so a later run with the same key replays it; an
 * empty key records nothing), closes the progress dialog, clears loading, and goes to the action's
 * data callback and its success or failure actions.
 */
public final class RequestSubmitCallback implements ResultCallback26 {
    public final RequestConfig requestConfig;
    public final ViewContextHolder viewContextHolder;
    public final String taskKey;
    public final BinaryAction submit;
    public final RequestCacheUtil.RequestState progress;

    public RequestSubmitCallback(RequestConfig requestConfig, ViewContextHolder viewContextHolder, String taskKey, BinaryAction submit, RequestCacheUtil.RequestState progress) {
        this.requestConfig = requestConfig;
        this.viewContextHolder = viewContextHolder;
        this.taskKey = taskKey;
        this.submit = submit;
        this.progress = progress;
    }

    @Override
    public final void onResult(Object result) {
        RequestConfig config = this.requestConfig;
        // The action's own config (method, cache settings) with its resolved api and the merged
        // params.
        ApiConfig apiConfig = config.data != null ? new ApiConfig(config.data, config.variables) : new ApiConfig();
        apiConfig.api = config.getApi();
        apiConfig.apiParams = (HashMap) result;
        this.submit.invoke(apiConfig, new Answer(this));
    }

    /** Closes the progress dialog, if one is shown or about to be, on the UI thread. */
    public final void dismissProgress() {
        RequestCacheUtil.RequestState state = this.progress;
        if (state == null) {
            return;
        }
        state.cancelled.set(true);
        Dialog dialog = (Dialog) state.pending.getAndSet(null);
        if (dialog != null) {
            MainThreadHelper.runOnUiThread(dialog::dismiss);
        }
    }

    static final class Answer implements Callback9 {
        public final RequestSubmitCallback request;

        Answer(RequestSubmitCallback request) {
            this.request = request;
        }

        @Override
        public final void onSuccess(Object result) {
            RequestSubmitCallback request = this.request;
            RequestConfig config = request.requestConfig;
            if (!TextUtils.isEmpty(request.taskKey)) {
                PendingTaskQueue.enqueueToQueueTwo(request.taskKey);
            }
            request.dismissProgress();
            try {
                Callback9 callback = config.dataHolder;
                if (callback != null) {
                    callback.onSuccess(result);
                }
                ArrayList successActions = config.successActions;
                if (successActions != null) {
                    ViewContextHolder context = request.viewContextHolder.copy();
                    if (result instanceof JsonElement2) {
                        context.setData((JsonElement2) result);
                    }
                    PageLinkHelper.handleItems(context, successActions);
                }
            } catch (Exception e) {
                Logger4.INSTANCE.error(e);
            } finally {
                config.setLoading(false);
            }
        }

        @Override
        public final void onFailure(int code, String message) {
            RequestSubmitCallback request = this.request;
            RequestConfig config = request.requestConfig;
            if (!TextUtils.isEmpty(request.taskKey)) {
                PendingTaskQueue.enqueueToQueueThree(request.taskKey);
            }
            request.dismissProgress();
            try {
                Callback9 callback = config.dataHolder;
                if (callback != null) {
                    callback.onFailure(code, message);
                }
                ArrayList failureActions = config.failureActions;
                if (failureActions != null) {
                    ActionDispatcher.dispatch(request.viewContextHolder.withError(code, message), failureActions, false);
                }
            } catch (Exception e) {
                Logger4.INSTANCE.error(e);
            } finally {
                config.setLoading(false);
            }
        }
    }
}
