package unnamed;

/**
 * The button a rich text component can show beside its text ("buttonStyle" in the component's
 * payload): its kind, title and label, icon, the link it opens, and how it is drawn. Sizes are in
 * dp; colors stay null when the payload gives none.
 */
public final class TextButtonStyle {
    public int type;
    public String title;
    public String text;
    public String iconUrl;
    public String actionUrl;
    public int textColor;
    public boolean bold;
    public int textSize;
    public int width;
    public int height;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int paddingHorizontal;
    public int paddingVertical;
    public int cornerRadius;
    public int borderWidth;
    public TextStyle4 textStyle;
    public Integer backgroundColor;
    public Integer borderColor;

    public TextButtonStyle(JsonObject2 json) {
        this.type = JsonUtils2.optInt(0, json, "type");
        this.title = JsonUtils2.optString("title", "", json);
        this.text = JsonUtils2.optString("text", "", json);
        this.iconUrl = JsonUtils2.optString("iconUrl", "", json);
        this.actionUrl = JsonUtils2.optString("actionUrl", "", json);
        this.textColor = ColorParser.parseColor(JsonUtils2.optString("textColor", "", json), "TextColor1");
        this.bold = JsonUtils2.optBoolean(json, "bold", false);
        this.textSize = JsonUtils2.optInt(14, json, "textSize");
        this.width = JsonUtils2.optInt(-2, json, "width");
        this.height = JsonUtils2.optInt(-2, json, "height");
        this.marginLeft = JsonUtils2.optInt(0, json, "marginLeft");
        this.marginTop = JsonUtils2.optInt(0, json, "marginTop");
        this.marginRight = JsonUtils2.optInt(0, json, "marginRight");
        this.marginBottom = JsonUtils2.optInt(0, json, "marginBottom");
        this.paddingHorizontal = JsonUtils2.optInt(0, json, "paddingHorizontal");
        this.paddingVertical = JsonUtils2.optInt(0, json, "paddingVertical");
        this.cornerRadius = JsonUtils2.optInt(0, json, "cornerRadius");
        this.borderWidth = JsonUtils2.optInt(0, json, "borderWidth");
        this.textStyle = ColorMapper.getTextStyle(json, "text");
        if (JsonUtils2.has(json, "backgroundColor")) {
            this.backgroundColor = ColorParser.parseColor(JsonUtils2.optString("backgroundColor", "", json), "Alpha0");
        }
        if (JsonUtils2.has(json, "borderColor")) {
            this.borderColor = ColorParser.parseColor(JsonUtils2.optString("borderColor", "", json), "Alpha0");
        }
    }
}
