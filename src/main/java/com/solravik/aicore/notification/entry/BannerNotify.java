package com.solravik.aicore.notification.entry;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.om9;

/**
 * 横幅通知
 */
public abstract class BannerNotify extends DeviceNotify implements Parcelable {

    public BannerNotify() {
    }

    public BannerNotify(om9 json, String pkg) {
        super(json, pkg);
    }

    /**
     * Reads only the base fields; subclasses read their own fields afterwards.
     */
    public BannerNotify(Parcel in) {
        super(in);
    }
}
