/*
 * Component that reads the source, followerNum, tag and avatar primitives from its JSON, leaving
 * any absent key null, and serves the avatar as its thumbnail URL.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class UserProfileItem extends BaseComponent implements ChatItemProvider {

    public final JsonPrimitive2 source;
    public final JsonPrimitive2 followerNum;
    public final JsonPrimitive2 tag;
    public final JsonPrimitive2 avatar;

    public UserProfileItem(JsonObject2 json, ChatSession parent) {
        super(json, parent);
        source = JsonUtils2.optPrimitive(json,"source",null);
        followerNum = JsonUtils2.optPrimitive(json,"followerNum",null);
        tag = JsonUtils2.optPrimitive(json,"tag",null);
        // The avatar is read from the key avt, not avatar.
        avatar = JsonUtils2.optPrimitive(json,"avt",null);
    }

    @Override
    public final String getThumbUrl() {
        return TemplateAccess.TemplateValues.asString(avatar,"",styleContext);
    }
}
