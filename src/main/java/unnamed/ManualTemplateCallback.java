/*
 * Checks a manual ad template result and fans its items out for parsing. Failures are forwarded to
 * the wrapped callback through ErrorReporter. On success the data must be a JSON array of objects
 * with at least one item; otherwise a -1 error with a specific message is reported. Each item is
 * parsed by FeedStreamParser.parseSectionList using one shared HeaderMapProvider, built from the
 * session and the template's params. Each item also gets an AggregateResultHandler, and all
 * handlers share a lock, a remaining counter, a success flag and a result array indexed by item
 * position.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ManualTemplateCallback implements ResultCallback27 {
    public final ResultCallback27 callback;
    public final ChatSession templateLoader;
    public final SkeletonTemplateData templateData;

    public ManualTemplateCallback(ChatSession chatSession, ResultCallback27 resultCallback, SkeletonTemplateData skeletonTemplateData) {
        this.templateLoader = chatSession;
        this.callback = resultCallback;
        this.templateData = skeletonTemplateData;
    }

    @Override
    public final void onFailure(int errorCode, String errorString) {
        ErrorReporter.INSTANCE.getClass();
        ErrorReporter.report(this.callback, errorCode, errorString);
    }

    @Override
    public final void onSuccess(Object data) {
        JsonElement2 rootElement = (JsonElement2) data;
        ErrorReporter errorReporter = ErrorReporter.INSTANCE;
        HashMap cache = this.templateData.params;
        errorReporter.getClass();
        ResultCallback27 errorCallback = this.callback;
        errorCallback.getClass();
        cache.getClass();
        // Null input, or any non-array element, is rejected before any parsing starts.
        if (rootElement == null || !(rootElement instanceof JsonArray2)) {
            ErrorReporter.report(errorCallback, -1, "Manual ad template must return a JSON array");
            return;
        }
        JsonArray2 jsonArray = rootElement.asJsonArray();
        boolean hasNonObject = false;
        if (!((Object) jsonArray instanceof Collection) || !((Collection) (Object) jsonArray).isEmpty()) {
            // Stops at the first element that is not a JSON object; for example, [{}, 5] is
            // rejected.
            for (Object item : jsonArray.elements) {
                JsonElement2 element = (JsonElement2) item;
                element.getClass();
                if (!(element instanceof JsonObject2)) {
                    hasNonObject = true;
                    break;
                }
            }
        }
        if (hasNonObject) {
            ErrorReporter.report(errorCallback, -1, "Manual ad template array must contain only item objects");
            return;
        }
        List materialized = CollectionUtils2.toList(rootElement.asJsonArray());
        // An empty array passes the object check and is rejected here.
        if (materialized.isEmpty()) {
            ErrorReporter.report(errorCallback, -1, "Manual ad template array has no renderable items");
            return;
        }
        HeaderMapProvider pointer = new HeaderMapProvider(this.templateLoader, cache);
        // One slot per item, so each handler is given its own index in item order.
        List[] templateMessages = new List[materialized.size()];
        Object lock = new Object();
        Dimension remaining = new Dimension();
        // Starts at the item count, for example 3 for three items, and is shared by every handler.
        remaining.value = materialized.size();
        Flag hasSuccess = new Flag();
        Iterator it = materialized.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int index = i + 1;
            // i becomes negative only after int overflow, so this guards against more than
            // Integer.MAX_VALUE items.
            if (i < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            FeedStreamParser.parseSectionList(pointer, (JsonElement2) next, new AggregateResultHandler(lock, errorCallback, hasSuccess, templateMessages, i, remaining));
            i = index;
        }
    }
}
