/*
 * Listener for a Lottie load result. In its only handled case it runs an error callback and then
 * logs a lottieLoadFailed event carrying the error message and url. The first constructor fixes
 * mode 2 with a Runnable payload, and the second stores any mode with an AtomicBoolean payload.
 */
package unnamed;

import android.content.Context;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieLoadCallback implements ResultListener, com.airbnb.lottie.LottieListener {

    public final String url;
    public final Object payload;
    public final int mode;

    public LottieLoadCallback(Runnable trackErrors, String url) {
        mode = 2;
        this.payload = trackErrors;
        this.url = url;
    }

    public LottieLoadCallback(String url, AtomicBoolean finished, int mode) {
        this.mode = mode;
        this.url = url;
        this.payload = finished;
    }


    @Override
    public final void onResult(Object obj) {
        // The default branch treats payload as the Runnable from the first constructor and obj as
        // the load error.
        switch(this.mode){
            // kinds 0, 1: nothing constructs them; their bodies stand in LottieLoadCallbackUnreached.java
            default:{
                Runnable trackErrors = (Runnable) this.payload;
                String failedUrl = this.url;
                Throwable error = (Throwable) obj;
                try {
                    // Exceptions from the callback are swallowed so that the logging below still
                    // runs.
                    trackErrors.run();
                } catch (Exception ignored) {

                }

                try {
                    // Logging needs a non-null error, a non-empty url and a non-null
                    // AppEnvironment.settings, and the Holder instance is accessed before that
                    // check; any exception while logging is ignored.
                    if(error != null && failedUrl != null && !failedUrl.isEmpty()){
                        Context context = AppEnvironment.appContext;
                        AppEnvironment.Holder.INSTANCE.getClass();
                        if (AppEnvironment.settings != null) {
                            String message = error.getMessage();
                            HandlerThread thread = TrackingLogs.handlerThread;
                            JsonObject2 json = new JsonObject2();
                            json.addProperty("msg", message);
                            json.addProperty("url", failedUrl);
                            // The logged line is the JSON text holding msg and url, then a tab,
                            // then the fixed tab-separated zeros, passed with 73 and the event
                            // name.
                            MiscUtils.appendTimestampAndLog(MiscUtils.newBuilderWith(json.toString(), "\t"), "\t0\t0", 73, "lottieLoadFailed");
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }


    }
}
