/*
 * Turns a template lookup result into a page for the wrapped ResultCallback27. Each path first
 * calls resolveTemplate on the data. A PageModel is handed over on the UI thread. A JsonElement2
 * is converted to a FeedStream object and loaded through PageModel.load with the stored
 * dispatcher. Conversion failures and any other result type are reported through
 * InlineSkeletonHelper.reportError.
 */
package unnamed;

import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

public final class SkeletonTemplateCallback3 implements ResultCallback27 {
    public final ResultCallback27 callback;
    public final ChatSession dispatcher;
    public final SkeletonTemplateData data;

    public SkeletonTemplateCallback3(SkeletonTemplateData skeletonTemplateData, ResultCallback27 resultCallback, ChatSession coroutineDispatchers) {
        this.data = skeletonTemplateData;
        this.callback = resultCallback;
        this.dispatcher = coroutineDispatchers;
    }

    @Override
    public final void onFailure(int code, String message) {
        AdAnalytics analytics = AdAnalytics.INSTANCE;
        this.data.resolveTemplate();
        analytics.getClass();
        InlineSkeletonHelper.INSTANCE.getClass();
        // Failures pass the original code and message through unchanged.
        InlineSkeletonHelper.reportError(this.callback, code, message);
    }

    @Override
    public final void onSuccess(Object result) {
        AdAnalytics analytics = AdAnalytics.INSTANCE;
        SkeletonTemplateData data = this.data;
        data.resolveTemplate();
        analytics.getClass();
        boolean isPage = result instanceof PageModel;
        ResultCallback27 callback = this.callback;
        if (isPage) {
            InlineSkeletonHelper helper = InlineSkeletonHelper.INSTANCE;
            PageModel page = (PageModel) result;
            helper.getClass();
            MainThreadHelper mainThread = MainThreadHelper.INSTANCE;
            // The callback runs on the UI thread through MainThreadHelper, not on the calling
            // thread.
            Runnable task = () -> callback.onSuccess(page);
            mainThread.getClass();
            MainThreadHelper.runOnUiThread(task);
            return;
        }
        if (result instanceof JsonElement2) {
            InlineSkeletonHelper helper = InlineSkeletonHelper.INSTANCE;
            JsonElement2 json = (JsonElement2) result;
            helper.getClass();
            JsonObject2 jsonObject = InlineSkeletonHelper.toJsonObject(json);
            // Both conversion steps can fail, and either failure is reported with code -1 and the
            // same message.
            if (jsonObject == null) {
                data.resolveTemplate();
                InlineSkeletonHelper.reportError(callback, -1, "State skeleton template is not FeedStream JSON");
                return;
            }
            JsonObject2 feedStream = InlineSkeletonHelper.toFeedStream(jsonObject);
            if (feedStream == null) {
                InlineSkeletonHelper.reportError(callback, -1, "State skeleton template is not FeedStream JSON");
                return;
            }
            FeedStreamLoadCallback loadCallback = new FeedStreamLoadCallback(callback);
            // The outcome reaches callback through FeedStreamLoadCallback rather than directly.
            PageModel.load("", feedStream, this.dispatcher, loadCallback);
            return;
        }
        InlineSkeletonHelper.INSTANCE.getClass();
        // Results that are neither a PageModel nor a JsonElement2 end here with code -1.
        InlineSkeletonHelper.reportError(callback, -1, "State skeleton template result is invalid");
    }
}
