package unnamed;

/**
 * The options an ad request is loaded with (AdLoader's loadAd and loadAdWithConfig take them). The
 * code only names the type and hands it on; no member of it is read, and nothing in this tree makes
 * one.
 */
public final class AdRequestOptions {
}
