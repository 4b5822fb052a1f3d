package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * A source of install attribution data that is submitted to the backend.
 */
public enum AttributionSource {
    GOOGLE_PLAY_REFERRER,
    ADJUST_ATTRIBUTION,
    FACEBOOK_DEFERRED_APP_LINK,
    APPSFLYER;

    public static final EnumValueList ENTRIES = new EnumValueList(values());

    /** The sources a stored outbox envelope may name; a missing or unknown source is not in it. */
    public static final Set<AttributionSource> validSources = EnumSet.allOf(AttributionSource.class);
}
