package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * A related page whose web element shows a title and a subtitle of its own
 * (ActionUtil.buildSubTabData copies them onto the page's WebViewElement).
 */
public final class RemotePageConfig extends SkeletonRelatedPage {
    public String titleText = "";
    public String subtitleText = "";

    public RemotePageConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        if (data != null) {
            this.titleText = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "titleText", null), "", context);
            this.subtitleText = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(data, "subtitleText", null), "", context);
        }
    }
}
