/*
 * Immutable value holder that pairs an Activity, an ad unit id string and a BannerSize, with
 * equality, hashing and a readable toString built from all three fields. The second constructor
 * lets callers pass a fixed width and height instead of a size object.
 */
package unnamed;

import android.app.Activity;

public final class AdMobBannerRequest {

    public final Activity activity;
    public final String adUnitId;
    public final BannerSize size;

    public AdMobBannerRequest(Activity activity1, String s, BannerSize bannersize) {
        activity = activity1;
        adUnitId = s;
        size = bannersize;
    }

    public AdMobBannerRequest(Activity activity1, String s, int i, int j) {
        // The two ints are wrapped in a FixedAdSize.
        this(activity1, s, new FixedAdSize(i, j));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof AdMobBannerRequest)) {
            return false;
        }
        obj = (AdMobBannerRequest) obj;
        if (!Intrinsics.objectEquals(activity, ((AdMobBannerRequest) (obj)).activity)) {
            return false;
        }
        if (!Intrinsics.objectEquals(adUnitId, ((AdMobBannerRequest) (obj)).adUnitId)) {
            return false;
        }
        if (!Intrinsics.objectEquals(size, ((AdMobBannerRequest) (obj)).size)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = adUnitId;
        // The activity hash times 31 goes with the id and 31 into DataClassSupport.hashString, and
        // the size hash is added to that result; activity and size are dereferenced directly, so a
        // request with either one null throws NullPointerException here.
        return size.hashCode() + DataClassSupport.hashString(activity.hashCode() * 31, 31, s);
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdMobBannerRequest(activity=").append(activity).append(", adUnitId=").append(adUnitId).append(", size=").append(size).append(")").toString();
    }
}
