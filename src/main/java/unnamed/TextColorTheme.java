package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Text component fixed to kind 2. applyStyle sets its four colors, from its item styles or else
 * from their placeholders.
 */
public class TextColorTheme extends BaseComponent {
    public final int kind;
    public Integer loadingColor;
    public final int index;
    public Integer backgroundColor;
    public final CharSequence text;
    public Integer descColor;
    public final LabeledItem textStyle;
    public Integer buttonColor;

    public TextColorTheme() {
        super(-2);
        this.kind = 2;
        this.index = 0;
        this.text = "";
        this.textStyle = null;
        // Styles the new component for the default ("") theme key.
        TrackingBinder.Companion.bindTheme(this, null, "");
    }

    @Override
    public final String getDefaultColorName() {
        return "TextColor0";
    }

    @Override
    public final void applyStyle(String s) {
        super.applyStyle(s);
        JsonObject2 om = getItemStyles();
        // A row the code makes (a load's error row) has no item styles: its four colors then
        // take their placeholders, as for absent keys, and where no palette names them, the
        // program's own defaults for those names (the binder sets all four).
        boolean placeholdersOnly = om == null;
        if (om == null) {
            om = new JsonObject2();
        }
        if (om != null) {
            JsonPrimitive2 iconColor2 = JsonUtils2.optPrimitive(om, "iconColor", null);
            TemplateAccess.values.getClass();
            ChatSession styleContext2 = this.styleContext;
            // Each color falls back to a template placeholder when its style key is absent. The
            // placeholder is resolved against styleContext before parsing.
            this.loadingColor = ColorParser.parseColor(TemplateAccess.values.asString(iconColor2, "${Loading1}", styleContext2), null, null);
            // Only the background color takes an alpha, named by "Alpha0".
            this.backgroundColor = ColorParser.parseColor(TemplateAccess.values.asString(JsonUtils2.optPrimitive(om, "backgroundColor", null), "${BGColor0}", styleContext2), "Alpha0");
            // The button color is read from the "backgroundButtonColor" key.
            this.buttonColor = ColorParser.parseColor(TemplateAccess.values.asString(JsonUtils2.optPrimitive(om, "backgroundButtonColor", null), "${ChatbotPrimary1}", styleContext2), null, null);
            this.descColor = ColorParser.parseColor(TemplateAccess.values.asString(JsonUtils2.optPrimitive(om, "descColor", null), "${TextColor1}", styleContext2), null, null);
            if (placeholdersOnly) {
                // Loading1's default is DrawableUtils2's loading stroke; the others are ChatColors' roles.
                this.loadingColor = this.loadingColor != null ? this.loadingColor : Integer.valueOf(0xFFE5E6E5);
                this.buttonColor = this.buttonColor != null ? this.buttonColor : Integer.valueOf(ChatColors.CHATBOT_PRIMARY1.fallbackArgb);
                this.descColor = this.descColor != null ? this.descColor : Integer.valueOf(ChatColors.TEXT_COLOR1.fallbackArgb);
            }
        }
    }

    /**
     * Same as the no-argument constructor, but with a caller-given index, text and style.
     */
    public TextColorTheme(int i, CharSequence charSequence, LabeledItem labeledItem) {
        super(-2);
        this.kind = 2;
        this.index = i;
        this.text = charSequence;
        this.textStyle = labeledItem;
        // Styles the new component for the default ("") theme key.
        TrackingBinder.Companion.bindTheme(this, null, "");
    }
}
