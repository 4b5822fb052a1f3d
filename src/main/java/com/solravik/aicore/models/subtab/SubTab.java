/*
 * Keeps a tab's endpoint and view settings, read from a JSON object, together with that JSON
 * object so the tab can be rebuilt after passing through a Parcel. parseData reads top-level keys
 * and a nested data object, which arrives either directly or as an embedded JSON string. The
 * nested object fills the related-endpoint, swipe and view settings. writeToParcel stores the base
 * identity fields plus the encoded raw JSON. The Parcel constructor decodes that JSON and runs
 * loadFromJson and parseData again, so every field is derived from the JSON rather than stored one
 * by one.
 */
package com.solravik.aicore.models.subtab;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solravik.aicore.models.RelatedConfig;
import com.solravik.aicore.models.ViewConfig;
import com.solravik.aicore.skeletontemplate.SkeletonTemplateParser;

import unnamed.JsonElement2;
import unnamed.JsonObject2;
import unnamed.JsonParser;
import unnamed.JsonUtils2;
import unnamed.LinkifyUtils;
import unnamed.StringCodec;
import unnamed.StringUtils;
import unnamed.ThemeConfig2;

public class SubTab extends SubTabBase implements Parcelable {

    /**
     * Android finds this field by name to recreate SubTab instances from a Parcel.
     */
    public static final Creator<SubTab> CREATOR = new Creator<SubTab>() {
        @Override
        public SubTab createFromParcel(Parcel in) {
            return new SubTab(in);
        }

        @Override
        public SubTab[] newArray(int size) {
            return new SubTab[size];
        }
    };
    public String api;
    public String apiRelated = "";
    public String apiLoadMoreSwipe = "";
    public String originUrl = "";
    public int showToolBar = 0;
    public RelatedConfig relatedConfig;
    public ViewConfig viewConfig = new ViewConfig();
    /**
     * Only set by parseData; a tab built with the five-argument constructor keeps it null, so
     * parceling writes no JSON for it.
     */
    public JsonObject2 rawJson;

    /**
     * If subTabId comes out as "Home" and the random draw is 42, uniqueId becomes "Home42"; the
     * draw is in the range 0 to 99999999.
     */
    public SubTab(String name, String searchPlaceHolder, String api, int showToolBar, ViewConfig viewConfig) {
        this.subTabId = StringUtils.concat(name, "");
        this.uniqueId = subTabId + SubTabBase.random.nextInt(100000000);
        this.name = name;
        this.api = api;
        this.showToolBar = showToolBar;
        this.viewConfig = viewConfig;
        this.apiRelated = "";
        this.apiLoadMoreSwipe = "";
        this.originUrl = "";
        this.theme = ThemeConfig2.Companion.create(989, null);
    }

    public final void parseData(JsonObject2 jsonObject2) {
        this.rawJson = jsonObject2;
        JsonUtils2.optString("searchHint", "", jsonObject2);
        this.api = JsonUtils2.optString("api", "", jsonObject2);
        this.showToolBar = JsonUtils2.optInt(0, jsonObject2, "showToolBar");
        JsonObject2 jsonObject22 = null;
        String str2 = JsonUtils2.optString("dataStr", "", jsonObject2);
        // A non-empty dataStr takes precedence over the data key.
        if (LinkifyUtils.isEmptyString(str2)) {
            jsonObject22 = JsonUtils2.optJsonObject(jsonObject2, "data");
        } else {
            // the data object may also arrive as an embedded JSON string
            if (!TextUtils.isEmpty(str2)) {
                try {
                    JsonElement2 parseObject = JsonUtils2.parse(str2);
                    // Valid JSON that is not an object, or text that fails to parse, leaves
                    // jsonObject22 null, and the nested settings are skipped.
                    jsonObject22 = parseObject instanceof JsonObject2 ? parseObject.asJsonObject() : null;
                } catch (Exception e) {
                    jsonObject22 = null;
                }
            }
        }
        // Without a data object, apiRelated, apiLoadMoreSwipe, viewConfig and relatedConfig keep
        // their current values.
        if (jsonObject22 != null) {
            this.apiRelated = JsonUtils2.optString("apiRelated", "", jsonObject22);
            this.apiLoadMoreSwipe = JsonUtils2.optString("apiLoadMoreSwipe", "", jsonObject22);
            JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject22, "viewConfig");
            if (optJsonObject != null) {
                this.viewConfig = new ViewConfig(optJsonObject);
            }
            SkeletonTemplateParser.Companion.parseSkeletonConfig(jsonObject22, null);
            JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject22, "relatedConfig");
            // An explicit relatedConfig object wins; otherwise a non-empty apiRelated builds one;
            // with neither, relatedConfig is left unchanged.
            if (optJsonObject2 != null) {
                this.relatedConfig = new RelatedConfig(optJsonObject2);
            } else if (!TextUtils.isEmpty(this.apiRelated)) {
                this.relatedConfig = new RelatedConfig(this.apiRelated);
            }
        }
        this.originUrl = JsonUtils2.optString("originUrl", "", jsonObject2);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        JsonElement2 jsonElement2Var = this.rawJson;
        // Only the raw JSON is written beyond the base fields, so any field changed after parsing
        // is rebuilt from the JSON on the other side.
        String string = jsonElement2Var != null ? jsonElement2Var.toString() : null;
        // the raw JSON is stored encoded, prefixed by its length (0 when absent)
        try {
            if (string != null) {
                byte[] compressJsonStringToLocal = StringCodec.encode(string);
                dest.writeInt(compressJsonStringToLocal.length);
                dest.writeByteArray(compressJsonStringToLocal);
            } else {
                dest.writeInt(0);
            }
        } catch (Exception e) {
            // A failed encode still writes a zero length, which the Parcel constructor reads as
            // "no JSON".
            dest.writeInt(0);
        }
    }

    public SubTab(JsonObject2 jsonObject2) {
        super(jsonObject2);
        parseData(jsonObject2);
    }

    public SubTab(final Parcel in) {
        super(in);
        try {
            // Must follow the base fields, mirroring writeToParcel.
            int jsonLen = in.readInt();
            if (jsonLen > 0) {
                byte[] compressJsonStringToLocal = new byte[jsonLen];
                in.readByteArray(compressJsonStringToLocal);
                // The cast requires a top-level object; anything else throws and is handled by the
                // catch below.
                JsonObject2 jsonObject2 = (JsonObject2) JsonParser.parseString(StringCodec.decode(compressJsonStringToLocal));
                // loadFromJson reassigns uniqueId with a new random suffix, replacing the value
                // the base Parcel constructor just read.
                loadFromJson(jsonObject2);
                parseData(jsonObject2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or decode failure leaves the tab with only the base fields plus a default
            // theme.
            this.theme = ThemeConfig2.Companion.create(989, null);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
