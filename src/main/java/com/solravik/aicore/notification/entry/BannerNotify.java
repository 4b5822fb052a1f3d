/*
 * Abstract base for banner-style notifications that adds no state and forwards its JSON and Parcel
 * constructors straight to DeviceNotify.
 */
package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.JsonObject2;

/**
 * 横幅通知
 */
public abstract class BannerNotify extends DeviceNotify implements Parcelable {

    public BannerNotify() {
    }

    public BannerNotify(JsonObject2 json, String pkg) {
        super(json, pkg);
    }

    public BannerNotify(Parcel in) {
        super(in);
    }
}
