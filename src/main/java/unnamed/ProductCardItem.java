package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Product card component shown by ProductCardRenderer: an image, a title with an optional icon, a
 * subtitle, and the base component's metadata (a price label with its timestamp and three detail
 * rows). A card one row by one column high gets the fixed cardWidth x cardHeight; cornerStyle (0 to
 * 8) picks which corners are rounded. Values stay raw JSON primitives, resolved against styleContext
 * when bound.
 */
public class ProductCardItem extends BaseComponent {
    public final JsonPrimitive2 titleText;
    public final JsonPrimitive2 titleIconText;
    public final JsonPrimitive2 subtitleTemplate;
    public final JsonPrimitive2 imageUrl;
    public final JsonPrimitive2 timestampValue;
    public final JsonPrimitive2 rowSpan;
    public final int cardWidth;
    public final int cardHeight;
    public final int cornerStyle;
    public Integer iconTint;

    /** Missing keys leave the primitives null, both sizes -2 (wrap content) and the corner style 0. */
    public ProductCardItem(JsonObject2 data, ChatSession context) {
        super(data, context);
        this.titleText = JsonUtils2.optPrimitive(data, "title", null);
        this.titleIconText = JsonUtils2.optPrimitive(data, "titleIcon", null);
        this.subtitleTemplate = JsonUtils2.optPrimitive(data, "subtitle", null);
        this.imageUrl = JsonUtils2.optPrimitive(data, "thumb", null);
        this.timestampValue = JsonUtils2.optPrimitive(data, "time", null);
        this.rowSpan = JsonUtils2.optPrimitive(data, "row", null);
        this.cardWidth = JsonUtils2.optInt(-2, data, "cardWidth");
        this.cardHeight = JsonUtils2.optInt(-2, data, "cardHeight");
        this.cornerStyle = JsonUtils2.optInt(0, data, "cornerStyle");
    }

    /** Rows the card spans, 1 when unset. */
    public final int getRowSpan() {
        return TemplateAccess.TemplateValues.asInt(this.rowSpan, 1, this.styleContext);
    }

    /** Columns the card spans ("col"), 1 when unset. */
    public final int getColumnSpan() {
        return getColSpan();
    }

    @Override
    public void applyStyle(String themeKey) {
        super.applyStyle(themeKey);
        JsonObject2 style = getItemStyles();
        if (style != null && JsonUtils2.has(style, "iconColor")) {
            this.iconTint = getColorOr("iconColor", "IconColor2");
        }
    }
}
