/*
 * Parcelable entry of an auto-sliding notification, holding an action string, a dismiss value and
 * a list of IdentifyInfo descriptions. writeToParcel writes them in that order, and the Parcel
 * constructor that CREATOR calls reads them back in the same order.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.DefaultConstructorMarker;

public final class AutoSlideMultiDescItemInfo implements Parcelable {
    /**
     * Starts as an empty string but can become null, since the Parcel constructor and the JSON
     * parser in AutoSlideMultiDescNotify may both assign null.
     */
    public String action = "";
    public int dismiss;
    public final ArrayList<IdentifyInfo> descList = new ArrayList<>();
    public static final Creator CREATOR = new Creator(null);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.action);
        parcel.writeInt(this.dismiss);
        parcel.writeTypedList(this.descList);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public AutoSlideMultiDescItemInfo() {
    }

    public AutoSlideMultiDescItemInfo(Parcel parcel) {
        super();
        this.action = parcel.readString();
        this.dismiss = parcel.readInt();
        ArrayList descs = parcel.createTypedArrayList(IdentifyInfo.CREATOR);
        // The list read back may be null, so it is copied only when present; descList itself stays
        // the same final list.
        if (descs != null) {
            this.descList.addAll(descs);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        private Creator() {
        }


        public Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public final AutoSlideMultiDescItemInfo createFromParcel(Parcel parcel) {
            return new AutoSlideMultiDescItemInfo(parcel);
        }

        @Override
        public final AutoSlideMultiDescItemInfo[] newArray(int size) {
            return new AutoSlideMultiDescItemInfo[size];
        }
    }
}
