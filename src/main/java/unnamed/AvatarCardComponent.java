/*
 * Card component that reads avatar, description and arrow values from JSON config. When fallback
 * avatar text is enabled, it also resolves an array of avatar background gradient colors. The
 * constructor and shouldUpdate both run applyConfig, so each update overwrites only the keys
 * present in that config and keeps earlier values for absent ones. applyStyle pulls title and
 * subtitle text styles from the item styles. getAvatarText resolves the stored avt primitive
 * through the template values against styleContext.
 */
package unnamed;

import android.graphics.Color;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.concurrent.ThreadLocalRandom;

public class AvatarCardComponent extends BaseComponent implements AvatarTextSource {

    public JsonPrimitive2 source = null;
    public JsonPrimitive2 avatarText = null;

    public JsonPrimitive2 textDesc = null;
    public JsonPrimitive2 textDescColor;
    public JsonPrimitive2 descRightArrow;
    public TextStyle4 title = null;
    public TextStyle4 subtitle = null;

    public JsonPrimitive2 fallbackAvatarText;
    public int[] avatarGradientColors;

    public AvatarCardComponent(JsonObject2 config, ChatSession context) {
        super(config, context);
        applyConfig(config);
    }

    /**
     * Title and subtitle are refreshed only when item styles exist; when getItemStyles returns
     * null they keep their previous styles.
     */
    @Override
    public final void applyStyle(String styleKey) {
        super.applyStyle(styleKey);
        JsonObject2 config = getItemStyles();
        if (config != null) {
            this.title = ColorMapper.getTextStyle(config, "title");
            this.subtitle = ColorMapper.getTextStyle(config, "subtitle");
        }
    }

    @Override
    public final String getAvatarText() {
        JsonPrimitive2 value = this.avatarText;
        return TemplateAccess.values.asString(value, "", styleContext);
    }

    /**
     * Both calls run before the OR, so applyConfig is never skipped by short-circuiting; a base
     * result of true still applies this component's keys.
     */
    @Override
    public final boolean shouldUpdate(JsonObject2 config) {
        boolean baseChanged = super.shouldUpdate(config);
        boolean ownChanged = applyConfig(config);
        return baseChanged || ownChanged;
    }

    /**
     * Returns true when any of the six keys is present, whether or not its value differs from the
     * stored one; absent keys leave their fields untouched.
     */
    public final boolean applyConfig(JsonObject2 config) {
        boolean isChanged = false;
        if (JsonUtils2.has(config, "source")) {
            isChanged = true;
            source = JsonUtils2.optPrimitive(config, "source", null);
        }
        if (JsonUtils2.has(config, "avt")) {
            isChanged = true;
            avatarText = JsonUtils2.optPrimitive(config, "avt", null);
        }
        if (JsonUtils2.has(config, "textDesc")) {
            isChanged = true;
            textDesc = JsonUtils2.optPrimitive(config, "textDesc", null);
        }
        if (JsonUtils2.has(config, "textDescColor")) {
            isChanged = true;
            textDescColor = JsonUtils2.optPrimitive(config, "textDescColor", null);
        }
        if (JsonUtils2.has(config, "descRightArrow")) {
            isChanged = true;
            descRightArrow = JsonUtils2.optPrimitive(config, "descRightArrow", null);
        }
        if (JsonUtils2.has(config, "fallbackAvatarText")) {
            isChanged = true;
            fallbackAvatarText = JsonUtils2.optPrimitive(config, "fallbackAvatarText", null);
            // Gradient colors are resolved only when the fallbackAvatarText key is in this config
            // and its value is true; a false value leaves any earlier avatarGradientColors in
            // place.
            if (TemplateAccess.values.asBoolean(fallbackAvatarText, false, styleContext)) {
                JsonArray2 gradientList = JsonUtils2.optJsonArray(config, "avatarBgGradientColors", null);
                int index;
                // A missing or empty avatarBgGradientColors list allocates nothing, so the random
                // palette below may fill the array instead.
                if (gradientList != null && gradientList.elements.size() > 0) {
                    avatarGradientColors = new int[gradientList.elements.size()];
                    for (index = 0; index < gradientList.elements.size(); ++index) {
                        String strColor = JsonUtils2.optStringAt(gradientList, index);
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse. That aborts applyConfig with the newly assigned array only partly
                        // filled.
                        avatarGradientColors[index] = Color.parseColor(strColor);
                    }
                }
                // A palette is picked only when no colors exist yet, and that check counts colors
                // left from an earlier call; a second config with an empty list keeps the first
                // call's colors.
                if (avatarGradientColors == null || avatarGradientColors.length <= 0) {
                    int endColor;
                    int centerColor;
                    int startColor;
                    // The upper bound is exclusive, so index runs from 0 to 4 and each value hits
                    // one of the five palette cases.
                    index = ThreadLocalRandom.current().nextInt(0, 5);
                    switch (index) {
                        case 0:
                            // Gradient: #F55E5E -> #FF7776 -> #FFBB7B
                            startColor = Color.parseColor("#F55E5E");
                            centerColor = Color.parseColor("#FF7776");
                            endColor = Color.parseColor("#FFBB7B");
                            break;
                        case 1:
                            // Gradient: #4BB671 -> #65C85C -> #BFE47E
                            startColor = Color.parseColor("#4BB671");
                            centerColor = Color.parseColor("#65C85C");
                            endColor = Color.parseColor("#BFE47E");
                            break;
                        case 2:
                            // Gradient: #6E6DEC -> #8486FF -> #B097FF
                            startColor = Color.parseColor("#6E6DEC");
                            centerColor = Color.parseColor("#8486FF");
                            endColor = Color.parseColor("#B097FF");
                            break;
                        case 3:
                            // Gradient: #F9924E -> #F99F4E -> #FFCA8A
                            startColor = Color.parseColor("#F9924E");
                            centerColor = Color.parseColor("#F99F4E");
                            endColor = Color.parseColor("#FFCA8A");
                            break;
                        case 4:
                            // Gradient: #5FB6ED -> #59B4E8 -> #87DDFF
                            startColor = Color.parseColor("#5FB6ED");
                            centerColor = Color.parseColor("#59B4E8");
                            endColor = Color.parseColor("#87DDFF");
                            break;
                        default:
                            startColor = Integer.MIN_VALUE;
                            centerColor = Integer.MIN_VALUE;
                            endColor = Integer.MIN_VALUE;
                    }
                    // The fallback array always holds exactly three entries, in the order start,
                    // center, end.
                    avatarGradientColors = new int[]{startColor, centerColor, endColor};
                }
            }
        }
        return isChanged;
    }
}
