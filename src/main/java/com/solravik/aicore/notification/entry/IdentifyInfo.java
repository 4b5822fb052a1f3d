/*
 * DescriptionInfo that also carries a string id, parceled after all inherited fields.
 * writeToParcel calls the parent first and then writes id. The Parcel constructor reads the parent
 * fields through super(parcel) before reading id, so both sides keep the same order. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Constants4;

public final class IdentifyInfo extends DescriptionInfo {
    public String id;

    public static final IdentifyInfoCreator CREATOR;

    static {
        IdentifyInfoCreator creator = new IdentifyInfoCreator((Constants4) null);
        CREATOR = creator;
    }

    public static final class IdentifyInfoCreator implements Parcelable.Creator {
        public IdentifyInfoCreator(Constants4 marker) {
            this();
        }

        private IdentifyInfoCreator() {
        }

        public IdentifyInfo createFromParcel(Parcel parcel) {
            parcel.getClass();
            return new IdentifyInfo(parcel);
        }

        public IdentifyInfo[] newArray(int i) {
            return new IdentifyInfo[i];
        }
    }

    public IdentifyInfo(String id, String title, String titleColor, int titleSize, String description, String descriptionColor, int descriptionSize, String actionJson, int requestContentAction, int dismiss) {
        super(title, titleColor, titleSize, description, descriptionColor, descriptionSize, actionJson, requestContentAction, dismiss);
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    public IdentifyInfo(Parcel parcel) {
        super(parcel);
        this.id = "";
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }


}
