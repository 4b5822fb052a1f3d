package unnamed;

/**
 * A banner pushed to the feed (FeedFragment.onPushMessage): a the bopl id, b the icon URL, c the
 * count, d the index, e the snr, f the redirection URL, g the deep link URL, h the ad config item
 * id. FeedFragment.postBanner and BannerDrawableTarget read these fields.
 */
public final class BannerInfo {
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final String f;
    public final String g;
    public final int h;

    public BannerInfo(String boplId, String iconUrl, int count, int index, int snr, String redirectionURL, String deepLinkURL,
            int adConfigItemId) {
        this.a = boplId;
        this.b = iconUrl;
        this.c = count;
        this.d = index;
        this.e = snr;
        this.f = redirectionURL;
        this.g = deepLinkURL;
        this.h = adConfigItemId;
    }
}
