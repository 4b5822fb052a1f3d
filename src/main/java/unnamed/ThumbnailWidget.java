/*
 * Chat widget component that reads image, title, corner type and rank badge settings from JSON
 * data. Both the constructor and shouldUpdate go through applyProperties, which assigns only the
 * keys present and reports whether anything changed. applyStyle takes the title text style from
 * the item styles. The rank badge is created once with defaults and then edited in place by later
 * data, so badge values persist across updates unless a key overrides them.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

public class ThumbnailWidget extends BaseComponent {
    public JsonPrimitive2 image;
    public ChipStyle rankBadge;
    public JsonPrimitive2 thumbCornerType;
    public JsonPrimitive2 title;
    public TextStyle4 titleText = null;

    public ThumbnailWidget(JsonObject2 data, ChatSession chatSession) {
        super(data, chatSession);
        // Runs after the base constructor so the widget's own fields come from the initial data.
        applyProperties(data);
    }

    @Override
    public final void applyStyle(String widgetKey) {
        super.applyStyle(widgetKey);
        JsonObject2 itemStyles = getItemStyles();
        if (itemStyles != null) {
            // titleText changes only when item styles exist. Otherwise it keeps its previous
            // value.
            this.titleText = ColorMapper.getTextStyle(itemStyles, "title");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 newDataObject) {
        // The non-short-circuit | makes applyProperties run even when the base class already
        // reports an update.
        boolean update = super.shouldUpdate(newDataObject) | applyProperties(newDataObject);
        return update;
    }

    public final boolean applyProperties(JsonObject2 jsonObject) {
        boolean shouldUpdate = false;
        String data = "image";
        if (JsonUtils2.has(jsonObject, data)) {
            shouldUpdate = true;
            this.image = JsonUtils2.optPrimitive(jsonObject, data, null);
        }
        String data2 = "title";
        if (JsonUtils2.has(jsonObject, data2)) {
            shouldUpdate = true;
            this.title = JsonUtils2.optPrimitive(jsonObject, data2, null);
        }
        String data3 = "thumbCornerType";
        if (JsonUtils2.has(jsonObject, data3)) {
            shouldUpdate = true;
            this.thumbCornerType = JsonUtils2.optPrimitive(jsonObject, data3, null);
        }
        // The badge is built only once. Its defaults are text size 12, a minimum width of 20 dp
        // converted to pixels, the default background color and a zero left margin.
        if (this.rankBadge == null) {
            ChipStyle chipStyle = new ChipStyle(this.styleContext);
            chipStyle.textSize = new JsonPrimitive2(Integer.valueOf(12));
            chipStyle.minWidth = DensityUtils.dpToPx(PrefsManager.appContext, 20.0f);
            chipStyle.backgroundColor = TextStyler.getDefaultBgColor();
            chipStyle.marginLeft = 0;
            this.rankBadge = chipStyle;
        }
        String data4 = "rank";
        if (JsonUtils2.has(jsonObject, data4)) {
            shouldUpdate = true;
            String rank = JsonUtils2.optString(data4, "", jsonObject);
            this.rankBadge.text = new JsonPrimitive2(rank);
        }
        String data5 = "rankIcon";
        if (JsonUtils2.has(jsonObject, data5)) {
            shouldUpdate = true;
            String rankIcon = JsonUtils2.optString(data5, "", jsonObject);
            this.rankBadge.icon = new JsonPrimitive2(rankIcon);
        }
        String data6 = "rankBgColor";
        if (JsonUtils2.has(jsonObject, data6)) {
            String rankBgColor = JsonUtils2.optString(data6, "", jsonObject);
            // An empty color string leaves the current color and does not count as a change. A
            // non-empty string that Color.parseColor can't read throws IllegalArgumentException.
            if (!TextUtils.isEmpty(rankBgColor)) {
                this.rankBadge.backgroundColor = Color.parseColor(rankBgColor);
                shouldUpdate = true;
            }
        }
        String data7 = "rankMarginLeft";
        if (JsonUtils2.has(jsonObject, data7)) {
            shouldUpdate = true;
            this.rankBadge.marginLeft = JsonUtils2.optInt(0, jsonObject, data7);
        }
        String data8 = "paddingIcon";
        if (JsonUtils2.has(jsonObject, data8)) {
            shouldUpdate = true;
            // The presence of paddingIcon alone marks an update.
            JsonUtils2.optInt(0, jsonObject, data8);
        }
        String data10 = "iconSize";
        if (JsonUtils2.has(jsonObject, data10)) {
            JsonUtils2.optPrimitive(jsonObject, data10, null);
            // iconSize is the last key checked, so returning true here gives the same result as
            // setting the flag.
            return true;
        }
        return shouldUpdate;
    }
}
