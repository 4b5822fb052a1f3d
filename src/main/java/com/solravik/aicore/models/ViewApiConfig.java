/*
 * Holds an API call description: its id, branch mode, endpoint, method, non-empty string
 * parameters, and a view height resolved to pixels or to a special negative value. Only id, mode
 * and api travel through a Parcel, so apiMethod, apiParams, height and useFixHeight return to
 * their defaults after a round trip. equals and hashCode use the same six fields, leaving out
 * useFixHeight.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ActionData;
import unnamed.AppEnvironment;
import unnamed.DensityUtils;
import unnamed.JsonMembers;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.NodeIterator;
import unnamed.PixelUtils;

/**
 * api 호출 정보와 분기 타입(mode)을 담는 설정.
 * */
public class ViewApiConfig implements Parcelable {
    public static final Creator<ViewApiConfig> CREATOR = new Creator<ViewApiConfig>() {
        public final ViewApiConfig createFromParcel(Parcel parcel) {
            return new ViewApiConfig(parcel);
        }

        public final ViewApiConfig[] newArray(int i) {
            return new ViewApiConfig[i];
        }
    };
    public String id = "";
    public int mode = 0;
    public String api = "";
    public int apiMethod = 0;
    public HashMap apiParams;
    /**
     * 1 unless the JSON gives a height; -1 and -2 come from the special inputs -11 and -12.
     */
    public int height = 1;
    public boolean useFixHeight = false;

    public String getApi() {
        return this.api;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ViewApiConfig viewApiConfig = (ViewApiConfig) obj;
        return this.mode == viewApiConfig.mode && this.apiMethod == viewApiConfig.apiMethod && this.height == viewApiConfig.height && Objects.equals(this.id, viewApiConfig.id) && Objects.equals(this.api, viewApiConfig.api) && Objects.equals(this.apiParams, viewApiConfig.apiParams);
    }

    public int hashCode() {
        Object[] values = {this.id, Integer.valueOf(this.mode), this.api, Integer.valueOf(this.apiMethod), this.apiParams, Integer.valueOf(this.height)};
        return Objects.hash(values);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeInt(this.mode);
        parcel.writeString(this.api);
    }

    /**
     * mode is 0 here, and id is the id query parameter taken from the api string by
     * ActionData.ActionFilter.getQueryParameter.
     */
    public ViewApiConfig(String api) {
        this.api = api;
        this.id = ActionData.ActionFilter.getQueryParameter(api, "id");
        this.mode = 0;
    }

    public ViewApiConfig(int mode, String id, String api) {
        this.mode = mode;
        this.id = id;
        this.api = api;
    }

    public ViewApiConfig(JsonObject2 json) {
        this.id = "";
        this.mode = 0;
        this.api = "";
        this.apiMethod = 0;
        this.height = 1;
        this.useFixHeight = false;
        // JSON defaults differ from the field defaults: id falls back to "0" and mode to -1.
        this.id = JsonUtils2.optString("id", "0", json);
        this.api = JsonUtils2.optString("api", "", json);
        this.mode = JsonUtils2.optInt(-1, json, "mode");
        this.useFixHeight = JsonUtils2.optInt(0, json, "useFixHeight") == 1;
        float heightValue = JsonUtils2.optFloat(json, "height", 0.0f);
        // heightUnit 0 is a percentage of screen height, e.g. a 2000 px screen with height 25
        // gives 2000*25/100 = 500; unit 1, the default, converts dp to px; any other unit takes
        // the value as whole pixels. Zero or any other negative value leaves height at 1.
        if (heightValue > 0.0f) {
            int heightUnit = JsonUtils2.optInt(1, json, "heightUnit");
            if (heightUnit == 0) {
                this.height = ((int) (((float) DensityUtils.getScreenHeight()) * heightValue)) / 100;
            } else if (heightUnit == 1) {
                this.height = DensityUtils.dpToPx(AppEnvironment.appContext, heightValue);
            } else {
                this.height = (int) heightValue;
            }
        } else if (heightValue == -11.0f) {
            this.height = -1;
        } else if (heightValue == -12.0f) {
            this.height = -2;
        }
        this.apiMethod = JsonUtils2.optInt(0, json, "apiMethod");
        // Keeps only parameters whose string value is not empty, e.g. {"a":"x","b":""} gives
        // {a=x}; apiParams stays null when none qualify or apiParams is missing.
        JsonObject2 paramsJson = JsonUtils2.optJsonObject(json, "apiParams");
        HashMap hashMap = null;
        if (paramsJson != null) {
            JsonMembers.KeySet keySet = (JsonMembers.KeySet) paramsJson.members.keySet();
            JsonMembers.BaseIterator iterator = new NodeIterator(keySet);
            while (iterator.hasNext()) {
                String str = (String) iterator.nextNode().key;
                String value = JsonUtils2.optString(str, "", paramsJson);
                if (!TextUtils.isEmpty(value)) {
                    if (hashMap == null) {
                        hashMap = new HashMap();
                    }
                    hashMap.put(str, value);
                }
            }
        }
        this.apiParams = hashMap;
    }

    /**
     * Reads only the three fields writeToParcel writes, in the same order; RelatedConfig appends
     * its own fields after them.
     */
    public ViewApiConfig(Parcel parcel) {
        this.id = "";
        this.mode = 0;
        this.api = "";
        this.apiMethod = 0;
        this.height = 1;
        this.useFixHeight = false;
        this.id = parcel.readString();
        this.mode = parcel.readInt();
        this.api = parcel.readString();
    }

}
