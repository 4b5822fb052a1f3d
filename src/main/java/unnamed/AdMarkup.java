/*
 * Models four kinds of ad creative as immutable value classes under one abstract base: HTML
 * markup, a static image, native asset fields and a video. Each subclass keeps its constructor
 * arguments in public final fields. Each subclass builds equals, hashCode and toString from all of
 * those fields, in declaration order. Each subclass also has a mask constructor: every set bit
 * replaces the matching argument with a default before it delegates to the full constructor.
 * Video.copy builds a new Video that differs from its source only in theme URL, theme data and
 * renditions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Its no-argument constructor is private, so subclasses reach it through the marker overload by
 * calling super(null).
 */
public abstract class AdMarkup {

    /**
     * HTML creative: raw markup, click and impression trackers, an optional click destination,
     * orientation, display time in seconds and an optional width and height.
     */
    public static final class Html extends AdMarkup {

        /**
         * Must be non-null, because hashCode calls markup.hashCode() without a null check.
         */
        public final String markup;
        public final List<String> clickTrackers;
        public final List<String> impressionTrackers;
        public final ClickDestination clickDestination;
        public final DeviceOrientation orientation;
        /**
         * Defaults to 5 when the mask constructor's bit 32 is set.
         */
        public final long displayDurationSeconds;
        /**
         * Width and height may be null, and then each adds 0 to the hash.
         */
        public final Integer width;
        public final Integer height;

        static {
            new Companion(null);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Bit 2 gives empty clickTrackers, 4 empty impressionTrackers, 8 a null destination, 16
         * Portrait, 32 five seconds, 64 a null width and 128 a null height. For example, mask 50
         * (2|16|32) gives empty click trackers, Portrait and 5 seconds, and the other arguments
         * are kept as passed. Bit 1 is never read, so markup is always taken as given. The
         * marker's value plays no role.
         */
        public Html(String markup, List clickTrackers, List impressionTrackers, ClickDestination clickDestination, DeviceOrientation orientation, long displayDurationSeconds, Integer width, Integer height, int mask, DefaultConstructorMarker marker) {
            this(markup, (mask & 2) != 0 ? EmptyList.INSTANCE : clickTrackers, (mask & 4) != 0 ? EmptyList.INSTANCE : impressionTrackers, (mask & 8) != 0 ? null : clickDestination, (mask & 16) != 0 ? DeviceOrientation.Portrait : orientation, (mask & 32) != 0 ? 5L : displayDurationSeconds, (mask & 64) != 0 ? null : width, (mask & 128) != 0 ? null : height);
        }

        public Html(String markup, List<String> clickTrackers, List<String> impressionTrackers, ClickDestination clickDestination, DeviceOrientation orientation, long displayDurationSeconds, Integer width, Integer height) {
            // Passing null selects AdMarkup's marker constructor, the only route to its private
            // constructor.
            super(null);
            this.markup = markup;
            // Lists are stored as the references passed in, so later changes to a mutable list by
            // the caller show in this object's equals and hashCode.
            this.clickTrackers = clickTrackers;
            this.impressionTrackers = impressionTrackers;
            this.clickDestination = clickDestination;
            this.orientation = orientation;
            this.displayDurationSeconds = displayDurationSeconds;
            this.width = width;
            this.height = height;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Html)) {
                return false;
            }
            Html html = (Html) o;
            if (!IntrinsicsKt.objectEquals(this.markup, html.markup)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.clickTrackers, html.clickTrackers)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.impressionTrackers, html.impressionTrackers)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.clickDestination, html.clickDestination)) {
                return false;
            }
            // Orientation is compared by reference, not with equals.
            if (this.orientation != html.orientation) {
                return false;
            }
            if (this.displayDurationSeconds != html.displayDurationSeconds) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.width, html.width)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.height, html.height)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from markup's hash times 31, then folds in both tracker lists through
            // ListHashUtil.combineList0. The steps below each add one field and multiply by 31,
            // and a null field adds 0.
            int hash = ListHashUtil.combineList0(ListHashUtil.combineList0(this.markup.hashCode() * 31, this.clickTrackers), this.impressionTrackers);
            ClickDestination clickDestination = this.clickDestination;
            int result = (hash + (clickDestination == null ? 0 : clickDestination.hashCode())) * 31;
            // Orientation is dereferenced here, so it must be non-null. The long duration is
            // folded in through StringUtils.hashLong with multiplier 31.
            result = StringUtils.hashLong((this.orientation.hashCode() + result) * 31, 31, this.displayDurationSeconds);
            Integer width = this.width;
            result = (result + (width == null ? 0 : width.hashCode())) * 31;
            Integer height = this.height;
            return result + (height != null ? height.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Html(markup=" + this.markup + ", clickTrackers=" + this.clickTrackers + ", impressionTrackers=" + this.impressionTrackers + ", clickDestination=" + this.clickDestination + ", orientation=" + this.orientation + ", displayDurationSeconds=" + this.displayDurationSeconds + ", width=" + this.width + ", height=" + this.height + ')';
        }
    }

    /**
     * Static image creative: image and click URLs, tracker lists, display time, optional privacy
     * URL, theme URL and theme data, orientation and a player JSON map.
     */
    public static final class Static extends AdMarkup {
        public final String imageUrl;
        public final String clickUrl;
        /**
         * In this class impressionTrackers comes before clickTrackers, the opposite of Html's
         * order, so positional arguments must follow this order.
         */
        public final List<String> impressionTrackers;
        public final List<String> clickTrackers;
        public final long displayDurationSeconds;
        public final String privacyUrl;
        public final String themeUrl;
        /**
         * May be null. In contrast, playerImageJson defaults to an empty map and is hashed without
         * a null check.
         */
        public final Map<String, ?> themeData;
        public final DeviceOrientation orientation;
        public final Map<String, ?> playerImageJson;

        static {
            new Companion(null);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Bit 4 gives empty impression trackers, 8 empty click trackers, 16 five seconds, 32 a
         * null privacy URL, 64 a null theme URL, 128 null theme data, 256 Portrait and 512 an
         * empty player map. Bits 1 and 2 are not read, so imageUrl and clickUrl are always taken
         * as given. For example, mask 268 (4|8|256) leaves both tracker lists empty and the
         * orientation Portrait.
         */
        public Static(String imageUrl, String clickUrl, List impressionTrackers, List clickTrackers, long displayDurationSeconds, String privacyUrl, String themeUrl, Map themeData, DeviceOrientation orientation, Map playerImageJson, int mask, DefaultConstructorMarker marker) {
            this(imageUrl, clickUrl, (mask & 4) != 0 ? EmptyList.INSTANCE : impressionTrackers, (mask & 8) != 0 ? EmptyList.INSTANCE : clickTrackers, (mask & 16) != 0 ? 5L : displayDurationSeconds, (mask & 32) != 0 ? null : privacyUrl, (mask & 64) != 0 ? null : themeUrl, (mask & 128) != 0 ? null : themeData, (mask & 256) != 0 ? DeviceOrientation.Portrait : orientation, (mask & 512) != 0 ? EmptyMap.INSTANCE : playerImageJson);
        }

        public Static(String imageUrl, String clickUrl, List<String> impressionTrackers, List<String> clickTrackers, long displayDurationSeconds, String privacyUrl, String themeUrl, Map<String, ?> themeData, DeviceOrientation orientation, Map<String, ?> playerImageJson) {
            super(null);
            this.imageUrl = imageUrl;
            this.clickUrl = clickUrl;
            this.impressionTrackers = impressionTrackers;
            this.clickTrackers = clickTrackers;
            this.displayDurationSeconds = displayDurationSeconds;
            this.privacyUrl = privacyUrl;
            this.themeUrl = themeUrl;
            this.themeData = themeData;
            this.orientation = orientation;
            this.playerImageJson = playerImageJson;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Static)) {
                return false;
            }
            Static other = (Static) o;
            if (!IntrinsicsKt.objectEquals(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.clickUrl, other.clickUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.impressionTrackers, other.impressionTrackers)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.clickTrackers, other.clickTrackers)) {
                return false;
            }
            if (this.displayDurationSeconds != other.displayDurationSeconds) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.privacyUrl, other.privacyUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.themeUrl, other.themeUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.themeData, other.themeData)) {
                return false;
            }
            if (this.orientation != other.orientation) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.playerImageJson, other.playerImageJson)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // imageUrl is dereferenced directly, clickUrl goes through ListHashUtil.combine, the
            // two lists go through combineList0 and the duration goes through hashLong. All of
            // these use multiplier 31.
            int hash = StringUtils.hashLong(ListHashUtil.combineList0(ListHashUtil.combineList0(ListHashUtil.combine(this.imageUrl.hashCode() * 31, this.clickUrl), this.impressionTrackers), this.clickTrackers), 31, this.displayDurationSeconds);
            String privacyUrl = this.privacyUrl;
            int result = (hash + (privacyUrl == null ? 0 : privacyUrl.hashCode())) * 31;
            String themeUrl = this.themeUrl;
            result = (result + (themeUrl == null ? 0 : themeUrl.hashCode())) * 31;
            Map<String, ?> themeData = this.themeData;
            result = (result + (themeData != null ? themeData.hashCode() : 0)) * 31;
            result = (this.orientation.hashCode() + result) * 31;
            // playerImageJson is dereferenced without a check, so it must be non-null.
            return this.playerImageJson.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Static(imageUrl=" + this.imageUrl + ", clickUrl=" + this.clickUrl + ", impressionTrackers=" + this.impressionTrackers + ", clickTrackers=" + this.clickTrackers + ", displayDurationSeconds=" + this.displayDurationSeconds + ", privacyUrl=" + this.privacyUrl + ", themeUrl=" + this.themeUrl + ", themeData=" + this.themeData + ", orientation=" + this.orientation + ", playerImageJson=" + this.playerImageJson + ')';
        }
    }

    /**
     * Native ad assets: optional title, body, icon, main image and detail strings, a click URL,
     * impression trackers and optional VAST video markup.
     */
    public static final class NativeAssets extends AdMarkup {
        public final String title;
        public final String body;
        public final String iconUrl;
        public final String mainImageUrl;
        public final String detail;
        public final String clickUrl;
        public final List<String> impressionTrackers;
        public final String videoVast;

        /**
         * Bits 1, 2, 4, 8 and 16 set title, body, iconUrl, mainImageUrl and detail to null. Bit 64
         * gives empty trackers and bit 128 a null videoVast. Bit 32 is not read, so clickUrl is
         * always passed through. For example, mask 129 (1|128) sets only title and videoVast to
         * null.
         */
        public NativeAssets(String title, String body, String iconUrl, String mainImageUrl, String detail, String clickUrl, List impressionTrackers, String videoVast, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : body, (mask & 4) != 0 ? null : iconUrl, (mask & 8) != 0 ? null : mainImageUrl, (mask & 16) != 0 ? null : detail, clickUrl, (mask & 64) != 0 ? EmptyList.INSTANCE : impressionTrackers, (mask & 128) != 0 ? null : videoVast);
        }

        public NativeAssets(String title, String body, String iconUrl, String mainImageUrl, String detail, String clickUrl, List<String> impressionTrackers, String videoVast) {
            super(null);
            this.title = title;
            this.body = body;
            this.iconUrl = iconUrl;
            this.mainImageUrl = mainImageUrl;
            this.detail = detail;
            this.clickUrl = clickUrl;
            this.impressionTrackers = impressionTrackers;
            this.videoVast = videoVast;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NativeAssets)) {
                return false;
            }
            NativeAssets other = (NativeAssets) o;
            if (!IntrinsicsKt.objectEquals(this.title, other.title)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.body, other.body)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.iconUrl, other.iconUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.mainImageUrl, other.mainImageUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.detail, other.detail)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.clickUrl, other.clickUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.impressionTrackers, other.impressionTrackers)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.videoVast, other.videoVast)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The five leading strings are nullable and each adds 0 when null. Only clickUrl and
            // impressionTrackers go through the ListHashUtil helpers.
            String title = this.title;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            String body = this.body;
            result = (result + (body == null ? 0 : body.hashCode())) * 31;
            String iconUrl = this.iconUrl;
            result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
            String mainImageUrl = this.mainImageUrl;
            result = (result + (mainImageUrl == null ? 0 : mainImageUrl.hashCode())) * 31;
            String detail = this.detail;
            int hash = ListHashUtil.combineList0(ListHashUtil.combine((result + (detail == null ? 0 : detail.hashCode())) * 31, this.clickUrl), this.impressionTrackers);
            String videoVast = this.videoVast;
            return hash + (videoVast != null ? videoVast.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "NativeAssets(title=" + this.title + ", body=" + this.body + ", iconUrl=" + this.iconUrl + ", mainImageUrl=" + this.mainImageUrl + "" + this.detail + ", clickUrl=" + this.clickUrl + ", impressionTrackers=" + this.impressionTrackers + ", videoVast=" + this.videoVast + ')';
        }
    }

    /**
     * Video creative: media URL and VAST trackers, duration, optional skip offset, reward and
     * companion HTML, orientation, privacy URL, chrome hints, theme data, renditions, device
     * signals, a player JSON map and verification items.
     */
    public static final class Video extends AdMarkup {
        public final String mediaUrl;
        public final VastTrackers vastTrackers;
        /**
         * Defaults to 0.0 under the mask constructor. skipOffsetSeconds, just below, may be null.
         */
        public final double durationSeconds;
        public final Integer skipOffsetSeconds;
        public final ShowResult reward;
        public final HtmlCreative companion;
        public final DeviceOrientation orientation;
        public final String privacyUrl;
        public final ChromeHints chromeHints;
        public final String themeUrl;
        public final Map<String, ?> themeData;
        public final List<MediaRendition> renditions;
        public final DeviceSignals deviceSignals;
        public final Map<String, ?> playerVideoJson;
        public final List<VerificationItem> adVerifications;

        /**
         * Bit 4 gives a 0.0 duration; bits 8, 16, 32, 128, 256, 512 and 1024 give nulls; 64 gives
         * Portrait; 2048 and 16384 give empty lists; 4096 gives DeviceSignals.EMPTY; and 8192
         * gives an empty map. mediaUrl and vastTrackers have no bit. For example, mask 2116
         * (4|64|2048) gives a zero duration, Portrait and no renditions.
         */
        public Video(String mediaUrl, VastTrackers vastTrackers, double durationSeconds, Integer skipOffsetSeconds, ShowResult reward, HtmlCreative companion, DeviceOrientation orientation, String privacyUrl, ChromeHints chromeHints, String themeUrl, Map themeData, List renditions, DeviceSignals deviceSignals, Map playerVideoJson, List adVerifications, int mask, DefaultConstructorMarker marker) {
            this(mediaUrl, vastTrackers, (mask & 4) != 0 ? 0.0 : durationSeconds, (mask & 8) != 0 ? null : skipOffsetSeconds, (mask & 16) != 0 ? null : reward, (mask & 32) != 0 ? null : companion, (mask & 64) != 0 ? DeviceOrientation.Portrait : orientation, (mask & 128) != 0 ? null : privacyUrl, (mask & 256) != 0 ? null : chromeHints, (mask & 512) != 0 ? null : themeUrl, (mask & 1024) != 0 ? null : themeData, (mask & 2048) != 0 ? EmptyList.INSTANCE : renditions, (mask & 4096) != 0 ? DeviceSignals.EMPTY : deviceSignals, (mask & 8192) != 0 ? EmptyMap.INSTANCE : playerVideoJson, (mask & 16384) != 0 ? EmptyList.INSTANCE : adVerifications);
        }

        public Video(String mediaUrl, VastTrackers vastTrackers, double durationSeconds, Integer skipOffsetSeconds, ShowResult reward, HtmlCreative companion, DeviceOrientation orientation, String privacyUrl, ChromeHints chromeHints, String themeUrl, Map<String, ?> themeData, List<MediaRendition> renditions, DeviceSignals deviceSignals, Map<String, ?> playerVideoJson, List<VerificationItem> adVerifications) {
            super(null);
            this.mediaUrl = mediaUrl;
            this.vastTrackers = vastTrackers;
            this.durationSeconds = durationSeconds;
            this.skipOffsetSeconds = skipOffsetSeconds;
            this.reward = reward;
            this.companion = companion;
            this.orientation = orientation;
            this.privacyUrl = privacyUrl;
            this.chromeHints = chromeHints;
            this.themeUrl = themeUrl;
            this.themeData = themeData;
            this.renditions = renditions;
            this.deviceSignals = deviceSignals;
            this.playerVideoJson = playerVideoJson;
            this.adVerifications = adVerifications;
        }

        // Copies the video, replacing theme URL, theme data and renditions unless their mask bit is set
        public static Video copy(Video video, String themeUrl, Map themeData, ArrayList renditions, int mask) {
            // These bits match the mask constructor's bits for the same fields, but a set bit here
            // keeps the source's value instead of applying a default. For example, mask 1536
            // (512|1024) keeps the theme URL and data and takes the renditions argument.
            String newThemeUrl = (mask & 512) != 0 ? video.themeUrl : themeUrl;
            Map newThemeData = (mask & 1024) != 0 ? video.themeData : themeData;
            List newRenditions;
            if ((mask & 2048) != 0) {
                newRenditions = video.renditions;
            } else {
                newRenditions = renditions;
            }
            // Every other field is handed over by reference from the source, so the copy shares
            // its lists, maps and nested objects with the original.
            return new Video(video.mediaUrl, video.vastTrackers, video.durationSeconds, video.skipOffsetSeconds, video.reward, video.companion, video.orientation, video.privacyUrl, video.chromeHints, newThemeUrl, newThemeData, newRenditions, video.deviceSignals, video.playerVideoJson, video.adVerifications);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Video)) {
                return false;
            }
            Video other = (Video) o;
            if (!IntrinsicsKt.objectEquals(this.mediaUrl, other.mediaUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.vastTrackers, other.vastTrackers)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.durationSeconds, other.durationSeconds) != 0) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.skipOffsetSeconds, other.skipOffsetSeconds)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.reward, other.reward)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.companion, other.companion)) {
                return false;
            }
            if (this.orientation != other.orientation) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.privacyUrl, other.privacyUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.chromeHints, other.chromeHints)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.themeUrl, other.themeUrl)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.themeData, other.themeData)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.renditions, other.renditions)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.deviceSignals, other.deviceSignals)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.playerVideoJson, other.playerVideoJson)) {
                return false;
            }
            if (!IntrinsicsKt.objectEquals(this.adVerifications, other.adVerifications)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // mediaUrl and vastTrackers are dereferenced without checks and must be non-null. The
            // duration goes through StringUtils.hashDouble.
            int hash = StringUtils.hashDouble((this.vastTrackers.hashCode() + this.mediaUrl.hashCode() * 31) * 31, 31, this.durationSeconds);
            Integer skipOffsetSeconds = this.skipOffsetSeconds;
            int result = (hash + (skipOffsetSeconds == null ? 0 : skipOffsetSeconds.hashCode())) * 31;
            ShowResult reward = this.reward;
            result = (result + (reward == null ? 0 : reward.hashCode())) * 31;
            HtmlCreative companion = this.companion;
            result = (result + (companion == null ? 0 : companion.hashCode())) * 31;
            result = (this.orientation.hashCode() + result) * 31;
            String privacyUrl = this.privacyUrl;
            result = (result + (privacyUrl == null ? 0 : privacyUrl.hashCode())) * 31;
            ChromeHints chromeHints = this.chromeHints;
            result = (result + (chromeHints == null ? 0 : chromeHints.hashCode())) * 31;
            String themeUrl = this.themeUrl;
            result = (result + (themeUrl == null ? 0 : themeUrl.hashCode())) * 31;
            Map<String, ?> themeData = this.themeData;
            int combined = ListHashUtil.combineList0((result + (themeData != null ? themeData.hashCode() : 0)) * 31, this.renditions);
            // deviceSignals and, below, adVerifications are dereferenced directly, so the mask
            // defaults are what keep them non-null when omitted.
            result = (this.deviceSignals.hashCode() + combined) * 31;
            result = StringUtils.combineHash(result, 31, this.playerVideoJson);
            return this.adVerifications.hashCode() + result;
        }

        @Override
        public String toString() {
            return "Video(mediaUrl=" + this.mediaUrl + ", vastTrackers=" + this.vastTrackers + ", durationSeconds=" + this.durationSeconds + ", skipOffsetSeconds=" + this.skipOffsetSeconds + ", reward=" + this.reward + ", companion=" + this.companion + ", orientation=" + this.orientation + ", privacyUrl=" + this.privacyUrl + ", chromeHints=" + this.chromeHints + ", themeUrl=" + this.themeUrl + ", themeData=" + this.themeData + ", renditions=" + this.renditions + ", deviceSignals=" + this.deviceSignals + ", playerVideoJson=" + this.playerVideoJson + ", adVerifications=" + this.adVerifications + ')';
        }
    }

    /**
     * The marker argument only tells this overload apart from the private constructor. Its value
     * plays no role, and subclasses pass null.
     */
    public AdMarkup(DefaultConstructorMarker marker) {
        this();
    }

    private AdMarkup() {
    }
}
