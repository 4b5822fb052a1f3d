/*
 * Reads a profile block's display fields from JSON as optional primitives, each null when its key
 * is absent, and exposes the avatar as the item's thumbnail. The base component receives the same
 * JSON and session.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ProfileSection extends BaseComponent implements ChatItemProvider {
    public final JsonPrimitive2 profileName;
    public final JsonPrimitive2 profileAvatar;
    public final JsonPrimitive2 profileDesc;
    public final JsonPrimitive2 followIcon;
    public final JsonPrimitive2 postNum;
    public final JsonPrimitive2 postText;
    public final JsonPrimitive2 followingNum;
    public final JsonPrimitive2 followingText;
    public final JsonPrimitive2 mentionNum;
    public final JsonPrimitive2 mentionText;

    public ProfileSection(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.profileName = JsonUtils2.optPrimitive(jsonObject2, "profileName", null);
        // The JSON keys differ from the field names here: profileAvt fills profileAvatar, and
        // iconFollow fills followIcon.
        this.profileAvatar = JsonUtils2.optPrimitive(jsonObject2, "profileAvt", null);
        this.profileDesc = JsonUtils2.optPrimitive(jsonObject2, "profileDesc", null);
        this.followIcon = JsonUtils2.optPrimitive(jsonObject2, "iconFollow", null);
        this.postNum = JsonUtils2.optPrimitive(jsonObject2, "postNum", null);
        this.postText = JsonUtils2.optPrimitive(jsonObject2, "postText", null);
        this.followingNum = JsonUtils2.optPrimitive(jsonObject2, "followingNum", null);
        this.followingText = JsonUtils2.optPrimitive(jsonObject2, "followingText", null);
        this.mentionNum = JsonUtils2.optPrimitive(jsonObject2, "mentionNum", null);
        this.mentionText = JsonUtils2.optPrimitive(jsonObject2, "mentionText", null);
    }

    @Override
    public final String getThumbUrl() {
        // Resolves the avatar as a string through the template values with the inherited
        // styleContext, passing an empty string as the default.
        return TemplateAccess.values.asString(this.profileAvatar, "", this.styleContext);
    }
}
