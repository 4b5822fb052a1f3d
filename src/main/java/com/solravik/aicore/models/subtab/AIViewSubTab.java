/*
 * Builds a sub-tab that carries an API configuration and a UI model tree, created either from JSON
 * or from a Parcel. The JSON constructor lets the base class read the shared fields first, then
 * builds each part only when its object is present and non-empty. The Parcel path restores the
 * base fields and then the two nested parcelables, in the order writeToParcel writes them.
 */
package com.solravik.aicore.models.subtab;

import android.os.Parcel;
import android.os.Parcelable;

import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.aiview.model.ui.RootModel;

import unnamed.Constants4;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public final class AIViewSubTab extends SubTabBase implements Parcelable {

    public ApiConfig apiConfig;
    public RootModel dataConfig;

    public AIViewSubTab(JsonObject2 jsonObject2) {
        super(jsonObject2);

        JsonObject2 optJsonObject = JsonUtils2.optJsonObject(jsonObject2, "apiConfig");
        RootModel rootModel = null;
        // An empty apiConfig object is treated like a missing one, so apiConfig is null in both
        // cases.
        this.apiConfig = (optJsonObject == null || optJsonObject.members.size <= 0) ? null : new ApiConfig(optJsonObject);
        JsonObject2 optJsonObject2 = JsonUtils2.optJsonObject(jsonObject2, "dataConfig");
        if (optJsonObject2 != null && optJsonObject2.members.size > 0) {
            rootModel = new RootModel(optJsonObject2, null, 2, null);
        }
        this.dataConfig = rootModel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // the Parcel constructor reads the base fields first
        super.writeToParcel(parcel, i);
        // A null field is written as null and comes back as null, so absent parts survive the
        // round trip.
        parcel.writeParcelable(this.apiConfig, 0);
        parcel.writeParcelable(this.dataConfig, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new Creator(null);

    public AIViewSubTab(Parcel parcel) {
        super(parcel);
        // Reads must follow the write order, apiConfig then dataConfig.
        this.apiConfig = parcel.readParcelable(ApiConfig.class.getClassLoader());
        this.dataConfig = parcel.readParcelable(RootModel.class.getClassLoader());
    }

    public static final class Creator implements Parcelable.Creator {
        public Creator(Constants4 constants4) {
            this();
        }

        private Creator() {
        }

        @Override
        public final AIViewSubTab createFromParcel(Parcel parcel) {
            return new AIViewSubTab(parcel);
        }

        @Override
        public final AIViewSubTab[] newArray(int i) {
            return new AIViewSubTab[i];
        }
    }
}
