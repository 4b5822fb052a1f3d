/*
 * Loads a skeleton template either from JSON carried in the template's extras or through a
 * scheduled remote request. loadInlineSkeleton takes the inline path only when the template
 * resolves to the inline-state marker and its extras hold parseable JSON. toFeedStream shapes that
 * JSON into a feed-stream object, which is passed to PageModel.load. Errors reach the callback on
 * the UI thread through reportError.
 */
package unnamed;

import com.solravik.aicore.ads.DebugLog;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

import java.util.HashMap;

public final class InlineSkeletonHelper {
    public static final InlineSkeletonHelper INSTANCE = new InlineSkeletonHelper();

    private InlineSkeletonHelper() {
    }

    public static JsonObject2 toFeedStream(JsonElement2 element) {
        // An object is used as the feed stream itself, and an array is wrapped under the
        // "sections" key, so [a, b] becomes {"sections": [a, b]}. Any other element gives null.
        if (element instanceof JsonObject2) {
            return element.asObject();
        }

        if (element instanceof JsonArray2) {
            JsonObject2 stream = new JsonObject2();
            stream.put((JsonArray2) element, "sections");
            return stream;
        }
        return null;
    }

    // Only an object converts; any other element gives null.
    public static JsonObject2 toJsonObject(JsonElement2 element) {
        return element instanceof JsonObject2 ? element.asObject() : null;
    }

    public static void reportError(ResultCallback27 callback, int errorCode, String message) {
        MainThreadHelper.INSTANCE.getClass();

        // The notifier carries the callback, code and message and is run through runOnUiThread
        // rather than on the caller's thread.
        FailureNotifier task = new FailureNotifier(callback, errorCode, message, 1);
        MainThreadHelper.runOnUiThread(task);
    }

    /**
     * @param model                  Data model attached to the template.
     * @param callback               Callback for loading status report.
     * @param templateData           Template data to load.
     */
    public static void loadInlineSkeleton(ChatSession model, ResultCallback27 callback, SkeletonTemplateData templateData) {
        // Uses the template that RemovalHintExtractor returns when there is one, and otherwise the
        // given template unchanged.
        SkeletonTemplateData preparedData = RemovalHintExtractor.getRemovalHintValue(templateData);
        if (preparedData == null) {
            preparedData = templateData;
        }

        HashMap removalHint = preparedData.extras;

        // The model is attached to the template data, which is also the object the remote request
        // receives.
        preparedData.actionContext = model;
        boolean state = RuntimeChecks.objectEquals(preparedData.resolveTemplate(), "__inline_state_skeleton__");
        Object result = null;

        if (state && removalHint.containsKey("__inline_feed_stream_json__")) {
            String jsonText = (String) removalHint.get("__inline_feed_stream_json__");

            if (jsonText != null) {
                Object jsonResult;
                try {
                    int i = Result5.ZERO;
                    jsonResult = JsonParser.parse(jsonText);
                } catch (Throwable th) {
                    int i2 = Result5.ZERO;
                    jsonResult = new Result5.Failure(th);
                }
                result = jsonResult;

                // A parse failure becomes null, so malformed JSON falls through to the remote
                // request instead of reporting an error.
                if (result instanceof Result5.Failure) {
                    result = null;
                }

                result = (JsonElement2) result;
            }
        }
        if (result != null) {
            DebugLog logger = DebugLog.INSTANCE;
            logger.getClass();
            JsonElement2 feedElement = ((JsonElement2) result).copy();
            feedElement.getClass();

            InlineSkeletonHelper converter = INSTANCE;
            converter.getClass();

            JsonObject2 feedStream = toFeedStream(feedElement);

            // Parsed JSON that is neither an object nor an array, such as a bare number, ends here
            // with error code -1 and no remote fallback.
            if (feedStream == null) {
                reportError(callback, -1, "State skeleton template is not FeedStream JSON");
                return;
            }
            PageModel.load(
                    "",
                    feedStream,
                    model,
                    new FeedStreamLoadCallback(callback)
            );
            return;
        }

        DebugLog remoteLogger = DebugLog.INSTANCE;
        String remoteAssetId = preparedData.resolveTemplate();

        remoteLogger.getClass();

        // Reached when the template is not the inline marker, the JSON key is missing or null, or
        // parsing failed.
        SkeletonTemplateManager.INSTANCE.scheduleRequest(
                preparedData,
                new SkeletonTemplateCallback3(preparedData, callback, model)
        );
    }
}
