package unnamed;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;

import java.util.HashMap;

/**
 * Prepares a skeleton template before InlineSkeletonHelper loads it. A template whose text is itself
 * feed-stream JSON (an object or an array) is not a server template id: it becomes the inline state
 * skeleton, its JSON under "__inline_feed_stream_json__", so the helper builds the page from it
 * without a request. Any other template needs no preparing: null, and the helper loads it as given.
 */
public final class RemovalHintExtractor {
    private RemovalHintExtractor() {
    }

    public static SkeletonTemplateData getRemovalHintValue(SkeletonTemplateData templateData) {
        String template = templateData.template;
        if (template == null) {
            return null;
        }
        String json = template.trim();
        if (!json.startsWith("{") && !json.startsWith("[")) {
            return null;
        }
        HashMap extras = new HashMap(templateData.extras);
        extras.put("__inline_feed_stream_json__", json);
        SkeletonTemplateData prepared = new SkeletonTemplateData("__inline_state_skeleton__", templateData.params, extras, templateData.flag, templateData.tag, templateData.actionContext);
        prepared.suffix = templateData.suffix;
        prepared.key = templateData.key;
        prepared.enabled = templateData.enabled;
        prepared.setVersion(templateData.version);
        return prepared;
    }
}
