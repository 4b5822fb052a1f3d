package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class UserProfileItem extends BaseComponent implements ChatItemProvider {

    public final DataPrimitive source;
    public final DataPrimitive followerNum;
    public final DataPrimitive tag;
    public final DataPrimitive avatar;

    public UserProfileItem(DataMap json, ChatSession parent) {
        super(json, parent);
        source = JsonUtils.optPrimitive(json,"source",null);
        followerNum = JsonUtils.optPrimitive(json,"followerNum",null);
        tag = JsonUtils.optPrimitive(json,"tag",null);
        // The avatar comes from the "avt" key; any missing key leaves its field null.
        avatar = JsonUtils.optPrimitive(json,"avt",null);
    }

    @Override
    public final String getAvatarUrl() {
        // A missing avatar resolves to the empty default.
        return TemplateAccess.TemplateValues.asString(avatar,"",styleContext);
    }
}
