/*
 * Extends ViewApiConfig with a second endpoint, relatedApi, and an optional related
 * HomeViewConfig. getApi returns relatedApi instead of the base api, so callers that go through
 * getApi reach the related endpoint. The parcel form appends relatedApi, the related view's
 * ViewConfig and a serialized list of its sub-tab JSON strings after the base fields. The related
 * view is rebuilt only when both a ViewConfig and at least one sub-tab come back.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.solravik.aicore.models.subtab.AIViewSubTab;
import com.solravik.aicore.models.subtab.SubTab;
import com.solravik.aicore.models.subtab.SubTabBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.Logger4;

/**
 * 관련 뷰용 api(apiRelated)와 관련 HomeViewConfig를 담는 설정.
 * */
@Deprecated
public class RelatedConfig extends ViewApiConfig {
    public static final Creator<RelatedConfig> CREATOR = new Creator<RelatedConfig>() {
        public final RelatedConfig createFromParcel(Parcel parcel) {
            return new RelatedConfig(parcel);
        }

        public final RelatedConfig[] newArray(int i) {
            return new RelatedConfig[i];
        }
    };
    public HomeViewConfig relatedHomeView;
    public String relatedApi;

    /**
     * Both the base api and relatedApi hold the same string; the base also derives id from it.
     */
    public RelatedConfig(String api) {
        super(api);
        this.relatedApi = "";
        this.relatedApi = api;
    }

    public final String getApi() {
        return this.relatedApi;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The base keeps the api key; relatedApi comes from apiRelated and is empty when absent.
     */
    public RelatedConfig(JsonObject2 json) {
        super(json);
        this.relatedApi = "";
        this.relatedApi = JsonUtils2.optString("apiRelated", "", json);
    }

    /**
     * A match on all base and related fields returns true at once; otherwise the class check,
     * super.equals and the related fields decide. relatedHomeView is compared with Objects.equals,
     * and HomeViewConfig defines no equals, so two configs match only when they share the same
     * related view object or both have none.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelatedConfig) {
            RelatedConfig viewApiConfig = (RelatedConfig) obj;
            if (this.mode == viewApiConfig.mode && this.apiMethod == viewApiConfig.apiMethod && this.height == viewApiConfig.height && Objects.equals(this.id, viewApiConfig.id) && Objects.equals(this.api, viewApiConfig.api) && Objects.equals(this.relatedApi, viewApiConfig.relatedApi) && Objects.equals(this.apiParams, viewApiConfig.apiParams) && Objects.equals(this.relatedHomeView, viewApiConfig.relatedHomeView)) {
                return true;
            }
        }
        if (obj == null || getClass() != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        RelatedConfig relatedConfig = (RelatedConfig) obj;
        return Objects.equals(this.relatedApi, relatedConfig.relatedApi) && Objects.equals(this.relatedHomeView, relatedConfig.relatedHomeView);
    }

    public final int hashCode() {
        return Objects.hash(super.hashCode(), this.relatedApi, this.relatedHomeView);
    }

    /**
     * Uses flag 1 for the ViewConfig rather than the given flags; sub-tab JSON strings go out as
     * one serializable ArrayList, or as null when there is no related view.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.relatedApi);
        ViewConfig viewConfig = null;
        ArrayList subTabList = null;
        if (this.relatedHomeView != null) {
            viewConfig = this.relatedHomeView.viewConfig;
        }
        parcel.writeParcelable(viewConfig, 1);
        if (this.relatedHomeView != null) {
            subTabList = this.relatedHomeView.copySubTabs();
        }
        if (subTabList != null) {
            ArrayList jsonList = new ArrayList();
            Iterator it = subTabList.iterator();
            while (it.hasNext()) {
                jsonList.add(((SubTabBase) it.next()).json);
            }
            parcel.writeSerializable(jsonList);
        } else {
            parcel.writeSerializable(null);
        }
    }

    /**
     * When the list read back is null, the iterator call throws and the catch logs it, leaving
     * relatedHomeView null; any other failure in this block ends the same way, possibly after
     * relatedApi is already set.
     */
    public RelatedConfig(Parcel parcel) {
        super(parcel);
        this.relatedApi = "";
        try {
            this.relatedApi = parcel.readString();
            ViewConfig viewConfig = (ViewConfig) parcel.readParcelable(ViewConfig.class.getClassLoader());
            ArrayList subTabList = new ArrayList();
            Iterator it = ((ArrayList) parcel.readSerializable()).iterator();
            while (it.hasNext()) {
                JsonObject2 tabJson = JsonUtils2.parseObject((String) it.next());
                if (tabJson != null && !tabJson.members.isEmpty()) {
                    if (JsonUtils2.optInt(0, tabJson, "type") == 1) {
                        AIViewSubTab aiViewSubTab = new AIViewSubTab(tabJson);
                        subTabList.add(aiViewSubTab);
                    } else {
                        SubTab subTab = new SubTab(tabJson);
                        subTabList.add(subTab);
                    }
                }
            }
            if (viewConfig != null && !subTabList.isEmpty()) {
                this.relatedHomeView = new HomeViewConfig(subTabList, viewConfig);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
