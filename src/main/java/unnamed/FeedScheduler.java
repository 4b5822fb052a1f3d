package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.PageModel;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The page loader of one feed stream (FeedStreamHandler.scheduler), bound to its screen's
 * lifecycle and UI state: load asks the screen's ChatViewModel repository for an api config and
 * hands the parsed PageModel (or the error) to the callback on the main thread; loadPage does the
 * same for a paging url (load-more and load-back). One request runs at a time: a new one cancels
 * the one before. loading is true while a request runs.
 */
public final class FeedScheduler {
    public final LifecycleProvider lifecycleOwner;
    public final ViewModelStoreOwner stateOwner;
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** A start posted to the handler and not yet run. */
    public MultiTaskRunnable task;
    /** Gets the result of the running request; cleared when the stream is destroyed. */
    public ResultCallback27 listener;
    public Job job;
    /** The config of the running request. */
    private ApiConfig current;

    public FeedScheduler(LifecycleProvider lifecycleOwner, ViewModelStoreOwner stateOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateOwner = stateOwner;
    }

    /** Loads a feed page from config. A running request is cancelled first when force is set, or
     *  when it is for another config. */
    public final void load(ApiConfig config, boolean force, ResultCallback27 callback) {
        if (loading.get() && !force && listener == callback && Objects.equals(current, config)) {
            return;
        }
        cancel(true);
        if (config == null || TextUtils.isEmpty(config.api)) {
            callback.onFailure(-1, "Api is empty");
            return;
        }
        listener = callback;
        current = config;
        loading.set(true);
        final ApiConfig request = config;
        Function2<Object, Continuation<? super Unit>, Object> onEach = (value, continuation) -> {
            deliver(request, value instanceof Result2 ? (Result2) value : new Result2.Success((ApiError) value));
            return Unit.INSTANCE;
        };
        try {
            ChatViewModel viewModel = ChatViewModel.Factory.createFor(stateOwner);
            job = FlowKt.launchIn(FlowKt.onEach(viewModel.repository.load(request), onEach),
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        } catch (Exception e) {
            Logger4.logException(e);
            loading.set(false);
            listener = null;
            callback.onFailure(-1, "");
        }
    }

    /** Loads a paging page (load-more or load-back) from its url, method and params. */
    public final void loadPage(String url, int method, HashMap params, ResultCallback27 callback) {
        load(new ApiConfig(url, method, params), true, callback);
    }

    /** Cancels the running request; its callback hears nothing more. */
    public final void cancel(boolean mayInterrupt) {
        Job running = job;
        job = null;
        if (running != null && mayInterrupt) {
            running.cancel(null);
        }
        loading.set(false);
        listener = null;
    }

    /** Drops a start that waits on the handler, and with cancelRunning the running request too. */
    public final void cancelPending(boolean cancelRunning) {
        pending.set(false);
        MultiTaskRunnable waiting = task;
        if (waiting != null) {
            handler.removeCallbacks(waiting);
        }
        task = null;
        if (cancelRunning) {
            cancel(true);
        }
    }

    private void deliver(ApiConfig config, Result2 result) {
        final ResultCallback27 callback = listener;
        if (callback == null || result instanceof Result2.Loading || result instanceof Result2.Idle) {
            return;
        }
        if (result instanceof Result2.Error) {
            Result2.Error error = (Result2.Error) result;
            finish(callback);
            handler.post(() -> callback.onFailure(error.errCode, error.message));
            return;
        }
        if (result instanceof Result2.Success) {
            ApiError data = ((Result2.Success) result).data;
            if (data == null || data.data == null) {
                finish(callback);
                handler.post(() -> callback.onFailure(data != null ? data.code : -1, data != null ? data.message : ""));
                return;
            }
            PageModel.load(config.api, data.data, null, page -> {
                if (listener != callback) {
                    return;
                }
                finish(callback);
                handler.post(() -> callback.onSuccess((PageModel) page));
            });
        }
    }

    private void finish(ResultCallback27 callback) {
        if (listener == callback) {
            loading.set(false);
            listener = null;
            job = null;
        }
    }
}
