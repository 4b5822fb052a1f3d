package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * A related page opened to share the item (ActionUtil.shareLink): the page's api gets the item's
 * text, type and description as query parameters. sizeRatio is the share page's height as a part
 * of the screen and fadeInOut how it is shown (NewsFeedDialogTask).
 */
public final class ShareLinkConfig extends SkeletonRelatedPage {
    public float sizeRatio;
    public boolean fadeInOut;

    public ShareLinkConfig(JsonObject2 json, ChatSession context) {
        super(json, context);
        JsonObject2 data = this.data;
        if (data != null) {
            this.sizeRatio = TemplateAccess.TemplateValues.asFloat(JsonUtils2.optPrimitive(data, "sizeRatio", null), 0.0F, context);
            this.fadeInOut = TemplateAccess.TemplateValues.asBoolean(JsonUtils2.optPrimitive(data, "fadeInOut", null), false, context);
        }
    }
}
