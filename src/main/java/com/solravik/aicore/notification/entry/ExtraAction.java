/*
 * Holds one extra notification button and moves it through a Parcel: its title, title color,
 * action JSON string and two int flags. writeToParcel writes the five values in
 * constructor-argument order. The Parcel constructor reads them back in that order, relying on
 * Java evaluating arguments left to right.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Constants4;

public class ExtraAction implements Parcelable {

    public static final ExtraActionCreator CREATOR = new ExtraActionCreator(null);

    public final String title;
    public final String titleColor;
    public final String actionJson;
    public final int requestContentAction;
    public final int dismiss;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // getClass on a null parcel throws NullPointerException, so a null argument fails before
        // anything is written.
        parcel.getClass();
        parcel.writeString(this.title);
        parcel.writeString(this.titleColor);
        parcel.writeString(this.actionJson);
        parcel.writeInt(this.requestContentAction);
        parcel.writeInt(this.dismiss);
    }

    public ExtraAction(String title, String titleColor, String actionJson, int requestContentAction, int dismiss) {
        this.title = title;
        this.titleColor = titleColor;
        this.actionJson = actionJson;
        this.requestContentAction = requestContentAction;
        this.dismiss = dismiss;
    }

    public ExtraAction(Parcel parcel) {
        this(parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt());
    }

    public static final class ExtraActionCreator implements Parcelable.Creator {
        /**
         * The argument is ignored; this constructor only delegates to the private one.
         */
        public ExtraActionCreator(Constants4 marker) {
            this();
        }

        private ExtraActionCreator() {
        }

        public ExtraAction createFromParcel(Parcel parcel) {
            parcel.getClass();
            return new ExtraAction(parcel);
        }

        public ExtraAction[] newArray(int i) {
            return new ExtraAction[i];
        }
    }
}
