package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * The action button of a news tile (NewsFeedItemBinder): the icon it shows and the deep link a tap
 * on it opens, read from the item's "action" object ("iconUrl", "deepLink"). deepLink stays null
 * when the object has no such key; a missing icon gives "".
 */
public final class FeedAction {
    public final String iconUrl;
    public final String deepLink;

    public FeedAction(JsonObject2 json, ChatSession context) {
        this.iconUrl = TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(json, "iconUrl", null), "", context);
        this.deepLink = JsonUtils2.has(json, "deepLink")
                ? TemplateAccess.TemplateValues.asString(JsonUtils2.optPrimitive(json, "deepLink", null), "", context)
                : null;
    }
}
