/*
 * Type 10 notification entry that adds a list of description rows, each an IdentifyInfo, to
 * DeviceNotify. After the common parsing, the JSON constructor walks the descList array and keeps
 * rows that carry any text or thumbnail. The Parcel layout appends the list after DeviceNotify's
 * fields, and the Parcel constructor reads it back with IdentifyInfo.CREATOR.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.Constants4;
import unnamed.JsonElement2;
import unnamed.JsonArray2;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public class MultiDescNotify extends DeviceNotify {
    /**
     * Final and created at declaration, so both constructors add to the same initially empty list
     * instead of replacing it.
     */
    public final ArrayList<IdentifyInfo> descriptions = new ArrayList<>();

    @Override
    public int getNotifyType() {
        return 10;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.descriptions);
    }

    public MultiDescNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        JsonArray2 jsonNullAbleArray = JsonUtils2.optJsonArray(json, "descList", null);
        if (jsonNullAbleArray != null) {
            Iterator iterator = jsonNullAbleArray.elements.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object subJson = iterator.next();
                JsonElement2 jsonElement = (JsonElement2) subJson;
                // descJson is null for array elements that are not JSON objects.
                JsonObject2 descJson = jsonElement instanceof JsonObject2 ? (JsonObject2) jsonElement : null;
                String thumb = JsonUtils2.optString( "thumb", "", descJson);
                String title = JsonUtils2.optString("title", "", descJson);
                String titleColor =JsonUtils2.optString("titleColor", "", descJson);
                // Size fields default to -1 when missing, unlike the other ints here, which
                // default to 0.
                int titleSize = JsonUtils2.optInt(-1, descJson, "titleSize");
                String desc = JsonUtils2.optString("desc", "", descJson);
                String descColor = JsonUtils2.optString("descColor", "", descJson);
                int descSize = JsonUtils2.optInt(-1, descJson, "descSize");
                int dismiss = JsonUtils2.optInt(0, descJson, "dismiss");
                JsonElement2 actionJson =JsonUtils2.optJsonObject(descJson, "action");
                int forwardAction =JsonUtils2.optInt(0, descJson,  "requestContentAction");
                // A row is kept when any of title, desc or thumb is non-empty. The thumb value is
                // stored as the IdentifyInfo id, and a missing action becomes null.
                if (title.length() > 0 || desc.length() > 0 || thumb.length() > 0) {
                    this.descriptions.add(new IdentifyInfo(Objects.requireNonNull(thumb), title, titleColor, titleSize, desc,
                            descColor, descSize, actionJson != null ? actionJson.toString() : null,
                            forwardAction, dismiss));
                }
            }
        }
    }

    public MultiDescNotify(Parcel parcel) {
        super(parcel);
        ArrayList identifyInfos = parcel.createTypedArrayList(IdentifyInfo.CREATOR);
        // createTypedArrayList can return null, so the list is extended only when a list came
        // back.
        if (identifyInfos != null) {
            this.descriptions.addAll(identifyInfos);
        }
    }

    public static final class Companion {
        public Companion(Constants4 marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final Creator<MultiDescNotify> CREATOR;

    static {
        new Companion((Constants4)null);
        CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator() {
            public MultiDescNotify createFromParcel(Parcel parcel) {
                parcel.getClass();
                return new MultiDescNotify(parcel);
            }

            public MultiDescNotify[] newArray(int i) {
                return new MultiDescNotify[i];
            }
        });
    }
}
