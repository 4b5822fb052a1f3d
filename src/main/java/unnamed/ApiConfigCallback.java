package unnamed;

import android.os.Handler;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.HashMap;

public final class ApiConfigCallback implements ResultCallback2 {

    public final String baseUrl;
    public final int configMode;
    public final ConfigRequestScheduler host;
    public final ResultCallback4 resultSink;

    public ApiConfigCallback(String baseUrl, int configMode, ConfigRequestScheduler host, ResultCallback4 resultSink) {
        this.baseUrl = baseUrl;
        this.configMode = configMode;
        this.host = host;
        this.resultSink = resultSink;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a HashMap; anything else throws ClassCastException.
        HashMap hashMap = (HashMap) result;

        ApiConfig apiConfig = new ApiConfig(baseUrl);
        apiConfig.b_3 = configMode;
        apiConfig.a(hashMap);

        ConfigRequestScheduler scheduler = this.host;

        Handler handler = scheduler.handler;
        ResultCallback4 resultSink = this.resultSink;
        // Fails fast with NullPointerException when resultSink is null, before any scheduling
        // happens.
        resultSink.getClass();

        MultiTaskRunnable2 runnable = scheduler.pendingTask;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        MultiTaskRunnable2 multiTaskRunnable2 = new MultiTaskRunnable2(5, scheduler, apiConfig, resultSink);
        scheduler.pendingTask = multiTaskRunnable2;
        handler.postDelayed(multiTaskRunnable2, 50);
    }
}
