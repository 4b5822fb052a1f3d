/*
 * Takes the result of an image load for one banner and always reports it to a FeedFragment through
 * postBanner. Each call passes the BannerInfo fields unchanged. On success the loaded drawable is
 * first converted to a BitmapDrawable. Failure and clearing make the same call with a null image,
 * so the fragment gets one call for the slot whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class BannerDrawableTarget extends LoadTarget {
    public final Context context;
    public final FeedFragment view;
    public final BannerInfo imageInfo;

    public BannerDrawableTarget(FeedFragment fragment, BannerInfo imageInfo, Context context) {
        this.imageInfo = imageInfo;
        this.context = context;
        this.view = fragment;
    }

    @Override
    public final void onResourceReady(Object resource, ItemFilter transition) {
        // The resource is cast without a check, so a loaded object that is not a Drawable throws
        // ClassCastException here.
        Drawable drawable = (Drawable) resource;
        BannerInfo info = this.imageInfo;
        String boplId = info.a;
        int count = info.c;
        int index = info.d;
        BitmapDrawable bitmapDrawable = DrawableUtils.toBitmapDrawable(this.context, drawable);
        int snr = info.e;
        String redirectionURL = info.f;
        String deepLinkURL = info.g;
        int adConfigItemId = info.h;
        this.view.postBanner(boplId, count, index, bitmapDrawable, snr, redirectionURL, deepLinkURL, adConfigItemId);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        BannerInfo info = this.imageInfo;
        String boplId = info.a;
        int count = info.c;
        int index = info.d;
        int snr = info.e;
        String redirectionURL = info.f;
        String deepLinkURL = info.g;
        int adConfigItemId = info.h;
        // Only the image argument differs from the success path; every other argument comes from
        // the same BannerInfo fields.
        this.view.postBanner(boplId, count, index, null, snr, redirectionURL, deepLinkURL, adConfigItemId);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        BannerInfo info = this.imageInfo;
        String boplId = info.a;
        int count = info.c;
        int index = info.d;
        int snr = info.e;
        String redirectionURL = info.f;
        String deepLinkURL = info.g;
        int adConfigItemId = info.h;
        this.view.postBanner(boplId, count, index, null, snr, redirectionURL, deepLinkURL, adConfigItemId);
    }
}
