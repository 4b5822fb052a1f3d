package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * A share action (ActionUtil.openContentItem): shareType picks text (1), media (2), a page (3)
 * or a file (4); other types share what the item's holder shows. packageName, when set, names
 * the app to share to, which must be installed. A media share with image data (mediaUrl, or the
 * item's text) saves it under mediaTitle in mediaFormat first (BackgroundTask kind 13). Values
 * are read from the action's data and resolved against its variables (actionContext).
 */
public final class ImageSaveAction extends ActionData {
    public final ChatSession actionContext;
    public JsonPrimitive2 shareType;
    public String mediaUrl = "";
    public JsonPrimitive2 mediaMode;
    public JsonPrimitive2 mediaTitle;
    public JsonPrimitive2 mediaFormat;
    public String packageName = "";

    public ImageSaveAction(JsonObject2 json, ChatSession actionContext) {
        super(json, actionContext);
        this.actionContext = actionContext;
        JsonObject2 data = this.data;
        if (data != null) {
            this.shareType = JsonUtils2.optPrimitive(data, "shareType", null);
            this.mediaUrl = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "mediaUrl", null), "", actionContext);
            this.mediaMode = JsonUtils2.optPrimitive(data, "mediaMode", null);
            this.mediaTitle = JsonUtils2.optPrimitive(data, "mediaTitle", null);
            this.mediaFormat = JsonUtils2.optPrimitive(data, "mediaFormat", null);
            this.packageName = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "packageName", null), "", actionContext);
        }
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
