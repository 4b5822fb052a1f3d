/*
 * Type 15 NewsNotify variant that adds a layout type read from JSON, defaulting to 0. Its Parcel
 * layout is the NewsNotify fields, including thumb, followed by layoutType as an int. CREATOR
 * rebuilds it through the Parcel constructor.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;

import unnamed.Constants4;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;

public final class SystemDefaultNotify extends NewsNotify {

    public final int layoutType;

    @Override
    public int getNotifyType() {
        return 15;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null Parcel before writing. layoutType must stay last
        // to match the Parcel constructor.
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeInt(this.layoutType);
    }

    public SystemDefaultNotify(JsonObject2 json, String messageTypes) {
        super(json, messageTypes);
        this.layoutType = JsonUtils2.optInt( 0, json, "layoutType");
    }

    public SystemDefaultNotify(Parcel parcel) {
        super(parcel);
        this.layoutType = parcel.readInt();
    }

    public static final class Companion {
            public Companion(Constants4 marker) {
                this();
            }

            private Companion() {
            }
        }

    public static final Creator<SystemDefaultNotify> CREATOR;

    static {
        new Companion((Constants4)null);
        CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator() {
            public SystemDefaultNotify createFromParcel(Parcel parcel) {
                parcel.getClass();
                return new SystemDefaultNotify(parcel);
            }

            public SystemDefaultNotify[] newArray(int i) {
                return new SystemDefaultNotify[i];
            }
        });
    }
}
