package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateManager;

import java.util.HashMap;

/**
 * Loads the template a template request names, as the chat template insert (Action112) needs it:
 * the template with the request's templateId, rendered with its meta values (the DATA_SRC
 * placeholders) and json meta values (DATA_JSON_SRC). A template the page delivered with its
 * skeleton templates is rendered at once; any other goes through the skeleton template manager
 * (its cache, then the request's template API). The callback gets the rendered JSON, or null when
 * no template could be had.
 */
public final class TemplateLoader {
    private TemplateLoader() {
    }

    /** The skeleton template data of a request: keyed by its template id, fetched from its API. */
    public static SkeletonTemplateData dataOf(TemplateRequest request) {
        HashMap meta = request.metaValues != null ? request.metaValues : new HashMap();
        HashMap jsonMeta = request.jsonMetaValues != null ? request.jsonMetaValues : new HashMap();
        return new SkeletonTemplateData(request.templateId, meta, jsonMeta, true, request.templateApi, null);
    }

    /**
     * Run once before the loads of a request that saves its state: the manager looks the template
     * up in its cache and starts fetching it when it is missing or stale, so the loads that follow
     * find it.
     */
    public static void prepare(TemplateRequest request) {
        SkeletonTemplateManager.getTemplate(dataOf(request));
    }

    public static void load(TemplateRequest request, TemplateRegistry2 registry, final ResultCallback26 callback) {
        SkeletonTemplateData data = dataOf(request);
        JsonObject2 given = registry != null ? registry.templates.get(request.templateId) : null;
        if (given != null) {
            callback.onResult(SkeletonTemplateManager.renderTemplate(given.toString(), data));
            return;
        }
        SkeletonTemplateManager.requestTemplate(data, new ResultCallback27() {
            @Override
            public void onSuccess(Object result) {
                callback.onResult(result);
            }

            @Override
            public void onFailure(int code, String message) {
                callback.onResult(null);
            }
        });
    }
}
