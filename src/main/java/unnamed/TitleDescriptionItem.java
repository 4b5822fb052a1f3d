/*
 * Model for a title-and-description row. The constructor pulls optional primitives from the JSON,
 * applyStyle resolves the title and desc text styles from the item styles, and getViewConfigText
 * exposes the description as text.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TitleDescriptionItem extends BaseComponent {
    public final JsonPrimitive2 titleProp;
    public final JsonPrimitive2 descriptionProp;
    public final JsonPrimitive2 iconEndProp;
    public final JsonPrimitive2 titleMaxLineProp;
    public final JsonPrimitive2 descMaxLineProp;
    public TextStyle4 titleView;
    public TextStyle4 descView;

    public TitleDescriptionItem(JsonObject2 jsonObject2, ChatSession chatSession) {
        super(jsonObject2, chatSession);
        this.titleProp = JsonUtils2.optPrimitive(jsonObject2, "title", null);
        this.descriptionProp = JsonUtils2.optPrimitive(jsonObject2, "description", null);
        this.iconEndProp = JsonUtils2.optPrimitive(jsonObject2, "icon_end", null);
        this.titleMaxLineProp = JsonUtils2.optPrimitive(jsonObject2, "title_max_line", null);
        this.descMaxLineProp = JsonUtils2.optPrimitive(jsonObject2, "desc_max_line", null);
        JsonUtils2.optPrimitive(jsonObject2, "fontSizeTitle", null);
        JsonUtils2.optPrimitive(jsonObject2, "fontSizeDesc", null);
    }

    @Override
    public final void applyStyle(String str) {
        super.applyStyle(str);
        // Without item styles the two text styles keep their earlier values, which are null on the
        // first call.
        if (getItemStyles() != null) {
            JsonObject2 itemStyles = getItemStyles();
            this.titleView = ColorMapper.getTextStyle(itemStyles, "title");
            this.descView = ColorMapper.getTextStyle(itemStyles, "desc");
        }
    }

    @Override
    public final String getViewConfigText() {
        // An empty string is passed as the fallback, together with the style context.
        return TemplateAccess.TemplateValues.asString(this.descriptionProp, "", this.styleContext);
    }
}
