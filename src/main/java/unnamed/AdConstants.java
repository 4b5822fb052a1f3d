package unnamed;

/**
 * Ids of the native ad's template items: the media item (bound to a MediaContentView) and the tags
 * the ad session looks up to find the asset views (headline, body, call to action, advertiser,
 * icon). The names are the native ad's asset keys.
 */
public final class AdConstants {
    public static final String MEDIA_ITEM_ID = "media";
    public static final String HEADLINE_TAG = "headline";
    public static final String BODY_TAG = "body";
    public static final String CALL_TO_ACTION_TAG = "call_to_action";
    public static final String ADVERTISER_TAG = "advertiser";
    public static final String ICON_TAG = "icon";

    private AdConstants() {
    }
}
