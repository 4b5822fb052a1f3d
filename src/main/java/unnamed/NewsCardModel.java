/*
 * Holds a news card's template fields, read from JSON props at construction and again on each
 * update, plus title and source text styles taken from the item styles.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class NewsCardModel extends BaseComponent implements ChatItemProvider {

    public JsonPrimitive2 title;
    public JsonPrimitive2 time;
    public JsonPrimitive2 thumb;
    public JsonPrimitive2 minLine;
    public JsonPrimitive2 maxLine;
    public TextStyle4 titleText;
    public TextStyle4 sourceText;


    public NewsCardModel(JsonObject2 defines, ChatSession context) {
        super(defines, context);
        applyProps(defines);
    }

    @Override
    public final void applyStyle(String str) {
        // The title and source styles are replaced only when getItemStyles() is non-null;
        // otherwise the earlier values remain.
        super.applyStyle(str);
        JsonObject2 style = getItemStyles();
        if (style != null) {
            titleText = ColorMapper.getTextStyle(style, "title");
            sourceText = ColorMapper.getTextStyle(style, "source");
        }
    }

    @Override
    public final String getThumbUrl() {
        // Resolves the thumb template against styleContext, with "" as the default, through
        // TemplateAccess.values.
        return TemplateAccess.values.asString(thumb, "", styleContext);
    }


    @Override
    public final boolean shouldUpdate(JsonObject2 props) {
        // Both calls run before combining, because super.shouldUpdate(props) || applyProps(props)
        // would skip applyProps when the base returns true and drop these fields.
        boolean base = super.shouldUpdate(props);
        boolean self = applyProps(props);
        return base || self;
    }

    // Reads the known keys; returns whether any of them was present.
    public final boolean applyProps(JsonObject2 props) {
        // Absent keys leave their fields untouched, so {"title": x} replaces only title and
        // returns true, while {} returns false. "maxline" and "minline" are read in lowercase.
        boolean changed = false;
        if (JsonUtils2.has(props, "iconRanking")) {
            JsonUtils2.optPrimitive(props, "iconRanking", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "title")) {
            title = JsonUtils2.optPrimitive(props, "title", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "time")) {
            time = JsonUtils2.optPrimitive(props, "time", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "thumb")) {
            thumb = JsonUtils2.optPrimitive(props, "thumb", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "ranking")) {
            JsonUtils2.optPrimitive(props, "ranking", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "maxline")) {
            maxLine = JsonUtils2.optPrimitive(props, "maxline", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "minline")) {
            minLine = JsonUtils2.optPrimitive(props, "minline", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "viewMore")) {
            JsonUtils2.optPrimitive(props, "viewMore", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "size")) {
            JsonUtils2.optPrimitive(props, "size", null);
            changed = true;
        }
        if (JsonUtils2.has(props, "fontFamily")) {
            JsonUtils2.optPrimitive(props, "fontFamily", null);
            changed = true;
        }
        return changed;
    }
}
