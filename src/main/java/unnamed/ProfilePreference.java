/*
 * A component built from JSON that holds a profile's name, description and update time, plus its
 * text styles, and turns them into display strings. The constructor copies only the keys that are
 * present, and applyStyle later adds title and subtitle styles taken from the item styles. The
 * getters resolve the stored primitives through TemplateAccess against the component's style
 * context. Times are formatted as a string-resource prefix followed by RelativeDateFormatter's
 * time-ago text.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class ProfilePreference extends BaseComponent {
    /**
     * This is resolved as a boolean in getProfileDesc; when true, a numeric description is shown
     * as a relative time.
     */
    public JsonPrimitive2 descToTime;
    public TextStyle4 descTextStyle;
    public TextStyle4 nameTextStyle;
    public JsonPrimitive2 profileDesc;
    public JsonPrimitive2 profileName;
    public JsonPrimitive2 profileTimeUpdate;
    public TextStyle4 subtitleText;
    public TextStyle4 titleText;

    public ProfilePreference(JsonObject2 jsonObject, ChatSession context) {
        super(jsonObject, context);
        if (JsonUtils2.has(jsonObject, "profileName")) {
            this.profileName = JsonUtils2.optPrimitive(jsonObject, "profileName", null);
        }
        if (JsonUtils2.has(jsonObject, "profileTimeUpdate")) {
            this.profileTimeUpdate = JsonUtils2.optPrimitive(jsonObject, "profileTimeUpdate", null);
        }
        // The JSON key read here is profileDes. descToTime is read only when a description exists;
        // otherwise it stays null and resolves to false.
        if (JsonUtils2.has(jsonObject, "profileDes")) {
            this.profileDesc = JsonUtils2.optPrimitive(jsonObject, "profileDes", null);
            if (JsonUtils2.has(jsonObject, "descToTime")) {
                this.descToTime = JsonUtils2.optPrimitive(jsonObject, "descToTime", null);
            }
        }
        if (JsonUtils2.has(jsonObject, "nameTextStyle")) {
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject, "nameTextStyle");
            // When optJsonObject gives null for a present key, the style stays null.
            if (optJsonObject != null) {
                this.nameTextStyle = ColorMapper.getTextStyle(optJsonObject, "text");
            }
        }
        if (JsonUtils2.has(jsonObject, "descTextStyle")) {
            JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject, "descTextStyle");
            if (optJsonObject2 != null) {
                this.descTextStyle = ColorMapper.getTextStyle(optJsonObject2, "text");
            }
        }
    }

    @Override
    public final void applyStyle(String str) {
        // The base class handles the style string first. When getItemStyles returns null, the
        // title and subtitle styles keep their previous values.
        super.applyStyle(str);
        JsonObject2 styleJson = getItemStyles();
        if (styleJson != null) {
            this.titleText = ColorMapper.getTextStyle(styleJson, "title");
            this.subtitleText = ColorMapper.getTextStyle(styleJson, "subtitle");
        }
    }

    public final String getProfileDesc() {
        TemplateAccess.TemplateValues templateAccess = TemplateAccess.values;
        JsonPrimitive2 jsonPrimitive2 = this.profileDesc;
        ChatSession context2 = this.styleContext;
        templateAccess.getClass();
        // A missing description resolves to the empty string.
        String asString = TemplateAccess.values.asString(jsonPrimitive2, "", context2);
        if (TemplateAccess.values.asBoolean(this.descToTime, false, context2)) {
            long j = -1;
            try {
                // A non-numeric description leaves j at -1 after printing the stack trace, so the
                // raw text is returned.
                j = Long.parseLong(asString);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only positive values are formatted. For example, "5000" gives the prefix plus its
            // relative time, while "0" or "hello" is returned as is.
            if (j > 0) {
                StringBuilder sb = new StringBuilder();
                // The prefix is read through AppSessionManager's context, so that context must be
                // available whenever formatting happens.
                sb.append(AppSessionManager.getInstance().context.getString(2131952349));
                sb.append(RelativeDateFormatter.formatTimeAgo(j));
                return sb.toString();
            }
        }
        return asString;
    }

    public final String getProfileTimeText() {
        TemplateAccess.TemplateValues templateAccess = TemplateAccess.values;
        JsonPrimitive2 jsonPrimitive2 = this.profileTimeUpdate;
        ChatSession context2 = this.styleContext;
        templateAccess.getClass();
        // A missing time resolves to -1, which yields the empty string.
        long asLong = TemplateAccess.values.asLong(jsonPrimitive2, -1L, context2);
        // Unlike in getProfileDesc, zero is accepted here and formatted.
        if (asLong >= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(AppSessionManager.getInstance().context.getString(2131952349));
            sb.append(RelativeDateFormatter.formatTimeAgo(asLong));
            return sb.toString();
        }
        return "";
    }
}
