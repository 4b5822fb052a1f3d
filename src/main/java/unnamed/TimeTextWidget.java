/*
 * Chat UI component showing a relative time label, optionally prefixed by metadata text. Its
 * attributes are bound from JSON at construction and again on each update check.
 */
package unnamed;

import android.text.TextUtils;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TimeTextWidget extends BaseComponent {

    public TextStyle4 textStyle = null;

    /**
     * Unlike textStyle, this comes from the item styles during applyStyle.
     */
    public TextStyle4 textView = null;
    public JsonPrimitive2 time;

    public TimeTextWidget(JsonObject2 json, ChatSession ctx) {
        super(json, ctx);
        bindAttributes(json);
    }

    @Override
    public final void applyStyle(String resolvedClassName) {
        super.applyStyle(resolvedClassName);
        if (getItemStyles() != null) {
            textView = ColorMapper.getTextStyle(getItemStyles(), "text");
        }
    }

    @Override
    public final boolean shouldUpdate(JsonObject2 fromJson) {
        // Both calls finish before the OR, so attributes are always rebound even when the base
        // class already reports a change.
        boolean shouldUpdate = super.shouldUpdate(fromJson);
        boolean shouldUpdate2 = bindAttributes(fromJson);
        return shouldUpdate || shouldUpdate2;
    }

    public final String buildLabel()
    {
        String s2;
        String s3;

        // A missing or unreadable time yields -1, which leaves the time part empty.
        long ts = TemplateAccess.values.asLong(this.time, -1L, this.styleContext);
        if (ts >= 0) {
            s2 = RelativeDateFormatter.formatTimeAgo(ts);
        } else {
            s2 = "";
        }

        s3 = (metadata != null && !TextUtils.isEmpty(metadata.b())) ? metadata.b() : "";

        boolean showSeparator = !TextUtils.isEmpty(s2) && !TextUtils.isEmpty(s3);

        // The label is the metadata text followed by the time text, so with no metadata it is just
        // the formatted time.
        StringBuilder builder = new StringBuilder(s3);
        String separator = showSeparator ? "" : "";
        String result = builder.append(separator).append(s2).toString();

        return result;
    }

    public final boolean bindAttributes(JsonObject2 fromJson) {
        boolean shouldUpdate = false;

        // A present time key replaces the stored value even when optPrimitive yields null.
        if (JsonUtils2.has(fromJson, "time")) {
            this.time = JsonUtils2.optPrimitive(fromJson, "time", null);
            shouldUpdate = true;
        }

        if (JsonUtils2.has(fromJson, "textStyle")) {
            JsonObject2 json = JsonUtils2.optJsonObject(fromJson, "textStyle");
            // A textStyle key whose value is not an object leaves the style unchanged and returns
            // only the time result.
            if (json != null) {
                this.textStyle = ColorMapper.getTextStyle(json, "text");
                return true;
            }
        }

        return shouldUpdate;
    }
}
