/*
 * Parcelable pair of source id and name; the Parcel constructor must read the two strings in the
 * same order writeToParcel writes them.
 */
package com.solravik.aicore.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils;

public class ArticleSource implements Parcelable {
    public static final Creator<ArticleSource> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ArticleSource(parcel);
        }

        public final Object[] newArray(int i) {
            return new ArticleSource[i];
        }
    };
    public final String id;
    public final String name;

    public ArticleSource(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Builds the id part here and lets StringUtils.appendAndGet add the name and the closing quote
     * and brace to give the returned string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleSource{id='");
        sb.append(this.id);
        sb.append("', name='");
        return StringUtils.appendAndGet(sb, this.name, "'}");
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    public ArticleSource(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
