/*
 * Turns parsed flat creative models into AdMarkup values and into plain nested maps for payloads.
 * The work is done in static methods, and the singleton holds no state. buildHtmlCreative and
 * buildVideoCreative read a flat model, trim its strings, replace missing tracker lists with empty
 * lists, clamp or default durations and parse orientation with parseOrientation. Both throw
 * MeltaVanException when the creative has nothing to show. buildVideoCreative also picks one media
 * URL by bitrate and device signals, and it builds a payload map alongside the typed fields in the
 * same shape toPayloadMap uses for image creatives.
 */
package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stateless object to convert parsed ad-JSON models into [AdMarkup].
 *
 * Each `build*Creative` function can throw [MeltaVanException] for invalid responses.
 */
public final class AdResponseMapper {
    /**
     * Every method shown is static and none of them reads instance state, so this shared instance
     * carries no data.
     */
    public static final AdResponseMapper INSTANCE = new AdResponseMapper();

    private AdResponseMapper() {
    }

    /**
     * Builds a LinkedHashMap whose keys come in this order: url, durationSeconds, then
     * clickDestination and privacyUrl when those are present. The url is trimmed without a blank
     * check, so its key is always present. The duration is clamped below at 1 and defaults to 5
     * when absent: 0 or -3 becomes 1.0, 7 becomes 7.0 and null becomes 5.0. A click destination
     * becomes a nested map of kind and url, plus a playStore map holding only packageId when both
     * the store info and its package id are non-null.
     */
    public static LinkedHashMap toPayloadMap(FlatImageCreative imageCreative) {
        Integer durationSeconds = imageCreative.getDisplayDurationSeconds();
        double duration;
        if (durationSeconds != null) {
            int intValue = durationSeconds;
            duration = intValue < 1 ? 1 : intValue;
        } else {
            duration = 5.0;
        }
        Pair2[] pairArr = new Pair2[2];
        String trim = StringUtils.trim(imageCreative.getUrl()).toString();
        pairArr[0] = new Pair2("url", trim);
        pairArr[1] = new Pair2("durationSeconds", Double.valueOf(duration));
        LinkedHashMap mutableMapOf = MapBuilders.mutableMapOf(pairArr);
        ClickDestination clickDestination = imageCreative.getClickDestination();
        if (clickDestination != null) {
            Pair2[] pairArr2 = new Pair2[2];
            pairArr2[0] = new Pair2("kind", clickDestination.getKind());
            pairArr2[1] = new Pair2("url", clickDestination.getUrl());
            Map mutableMapOf2 = MapBuilders.mutableMapOf(pairArr2);
            FlatPlayStoreInfo playStore = clickDestination.getPlayStore();
            if (playStore != null) {
                String packageId = playStore.getPackageId();
                if (packageId != null) {
                    mutableMapOf2.put("playStore", CapacityCalculator.mapOf(new Pair2("packageId", packageId)));
                }
            }
            mutableMapOf.put("clickDestination", mutableMapOf2);
        }
        // The privacy URL is added only if trimming leaves at least one character, so a
        // whitespace-only value leaves the key out.
        String privacyUrl = imageCreative.getPrivacyUrl();
        if (privacyUrl != null) {
            String trimmedPrivacyUrl = StringUtils.trim(privacyUrl).toString();
            if (trimmedPrivacyUrl.length() > 0) {
                mutableMapOf.put("privacyUrl", trimmedPrivacyUrl);
            }
        }
        return mutableMapOf;
    }

    /**
     * Compares case-insensitively by lowering the input with Locale.ROOT, so the result does not
     * depend on the device locale. Only "landscape" and "any" map to their own constants. Null and
     * every other value, including "portrait" and typos, fall back to Portrait. For example,
     * "LandScape" gives Landscape and "sideways" gives Portrait.
     */
    public static DeviceOrientation parseOrientation(String str) {
        String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
        return Intrinsics.areEqual(lowerCase, "landscape") ? DeviceOrientation.Landscape : Intrinsics.areEqual(lowerCase, "any") ? DeviceOrientation.Any : DeviceOrientation.Portrait;
    }

    /**
     * The markup is trimmed and must keep at least one character, otherwise MeltaVanException is
     * thrown before any other field is read. A missing trackers object and a missing list both
     * become an empty list, so AdMarkup.Html never receives a null tracker list. The click
     * destination, width and height pass through unchanged and may be null.
     */
    public static AdMarkup.Html buildHtmlCreative(FlatHtmlCreative flatHtmlCreative) throws MeltaVanException {
        String trimmedMarkup = StringUtils.trim(flatHtmlCreative.getMarkup()).toString();
        if (trimmedMarkup.length() == 0) {
            throw new MeltaVanException(new MeltaVanError(2005, "HTML creative has an empty markup string"));
        }
        FlatTrackers trackers = flatHtmlCreative.getTrackers();
        List<String> clickTracking = trackers != null ? trackers.getClickTracking() : null;
        if (clickTracking == null) {
            clickTracking = EmptyList.INSTANCE;
        }
        FlatTrackers trackers2 = flatHtmlCreative.getTrackers();
        List<String> impression = trackers2 != null ? trackers2.getImpression() : null;
        if (impression == null) {
            impression = EmptyList.INSTANCE;
        }
        ClickDestination clickDestination = flatHtmlCreative.getClickDestination();
        DeviceOrientation parseOrientation = parseOrientation(flatHtmlCreative.getOrientation());
        // Uses the same clamp as toPayloadMap but produces a long: null gives 5, 0 gives 1 and 12
        // gives 12.
        Integer displayDurationSeconds = flatHtmlCreative.getDisplayDurationSeconds();
        long uIntValue;
        if (displayDurationSeconds != null) {
            int intValue = displayDurationSeconds;
            uIntValue = intValue < 1 ? 1 : intValue;
        } else {
            uIntValue = 5L;
        }
        Integer width = flatHtmlCreative.getWidth();
        Integer height = flatHtmlCreative.getHeight();
        return new AdMarkup.Html(trimmedMarkup, clickTracking, impression, clickDestination, parseOrientation, uIntValue, width, height);
    }

    /**
     * Works in this order: choose a media URL or throw, then build the trackers, companion,
     * privacy and chrome values, then build a payload map that repeats most of those fields in
     * plain form. Media with a null or blank URL is left out of both the rendition list passed to
     * AdMarkup.Video and the selection. A creative whose media all lack URLs therefore throws even
     * if its other fields are valid. The device signals steer the selection and are also stored in
     * the result.
     */
    public static AdMarkup.Video buildVideoCreative(FlatVideoCreative flatVideoCreative, AdFormat adFormat, DeviceSignals deviceSignals) throws MeltaVanException {
        String str;
        Iterable<FlatMedia> media = flatVideoCreative.getMedia();
        ArrayList<FlatMedia> arrayList = new ArrayList<>();
        for (FlatMedia renditionCandidate : media) {
            if (!StringUtils.isNullOrBlank(renditionCandidate.getUrl())) {
                arrayList.add(renditionCandidate);
            }
        }
        // This list keeps every rendition that has a URL, in media order, for the result. The
        // bitrate window below does not narrow it.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        for (FlatMedia renditionCandidate2 : arrayList) {
            arrayList2.add(new MediaRendition(renditionCandidate2.getUrl(), renditionCandidate2.getWidth(), renditionCandidate2.getHeight(), renditionCandidate2.getBitrateKbps(), renditionCandidate2.getFps(), renditionCandidate2.getCodec(), null, 64, null));
        }
        Iterable<FlatMedia> media2 = flatVideoCreative.getMedia();
        ArrayList<FlatMedia> arrayList3 = new ArrayList<>();
        for (FlatMedia renditionCandidate3 : media2) {
            if (!StringUtils.isNullOrBlank(renditionCandidate3.getUrl())) {
                arrayList3.add(renditionCandidate3);
            }
        }
        // Candidate list for selection. If it is empty, no rendition is playable, str stays null
        // and the exception below is thrown.
        ArrayList<FlatMedia> arrayList4 = arrayList3;
        if (arrayList4.isEmpty()) {
            str = null;
        } else {
            RemoteConfig remoteConfigValues = RemoteConfig.INSTANCE;
            // Each bound is read from RemoteConfig under its key, with the paired literal passed
            // along, and is then narrowed to int. A rendition qualifies when min ≤ bitrate ≤ max,
            // with both ends inclusive.
            int i = (int) remoteConfigValues.getLong(300L, "renditionMinBitrateKbps");
            int i2 = (int) remoteConfigValues.getLong(4000L, "renditionMaxBitrateKbps");
            int i3 = (int) remoteConfigValues.getLong(2500L, "renditionTargetBitrateKbps");
            int i4 = (int) remoteConfigValues.getLong(1200L, "renditionMeteredCapKbps");
            int i5 = (int) remoteConfigValues.getLong(1200L, "renditionMeteredTargetKbps");
            boolean isMetered = deviceSignals.isMetered;
            boolean isLowRam = deviceSignals.isLowRam;
            // Metered or low-RAM devices use the metered cap and target instead.
            if (isMetered || isLowRam) {
                i2 = i4;
            }
            if (isMetered || isLowRam) {
                i3 = i5;
            }
            ArrayList<FlatMedia> arrayList5 = new ArrayList<>();
            for (FlatMedia renditionCandidate4 : arrayList4) {
                Integer bitrateKbps = renditionCandidate4.getBitrateKbps();
                // A missing bitrate counts as 0, so it falls outside the window whenever the
                // minimum is above 0. Example with a minimum of 300 and a maximum of 4000: 2000
                // passes, while 250 and null fail. On a metered or low-RAM device whose cap is
                // 1200, 2000 fails as well.
                int intValue = bitrateKbps != null ? bitrateKbps.intValue() : 0;
                if (i <= intValue && intValue <= i2) {
                    arrayList5.add(renditionCandidate4);
                }
            }
            // Falls back to all playable renditions when none is inside the bitrate window.
            ArrayList<FlatMedia> arrayList6 = !arrayList5.isEmpty() ? arrayList5 : arrayList4;
            // minWithOrNull picks the smallest candidate under a comparator chained from three
            // keys. The first key is built with the chosen target bitrate, the second with the
            // device signals, and the third decides only ties that remain. The list is non-empty
            // here, so a winner exists and its URL is non-blank.
            FlatMedia renditionCandidate5 = kotlin.collections.CollectionsKt.minWithOrNull(arrayList6, ComparableUtils.compareBy(new DatabaseQueryFunction(i3, 7), new SwitchFunction2(deviceSignals, 16), new ByteTransform2(23)));
            str = renditionCandidate5 != null ? renditionCandidate5.getUrl() : null;
        }
        if (str == null) {
            throw new MeltaVanException(new MeltaVanError(2005, "Video creative has no playable media rendition"));
        }
        ShowResult rewardConfig;
        // Only the rewarded video format gets a reward config; every other format passes null.
        if (adFormat == AdFormat.RewardedVideo) {
            rewardConfig = new ShowResult(1, "reward");
        } else {
            rewardConfig = null;
        }
        FlatTrackers trackers2 = flatVideoCreative.getTrackers();
        ClickDestination clickDestination2 = flatVideoCreative.getClickDestination();
        // Each tracker list is replaced by an empty list when trackers2 or the list itself is
        // null, so no list argument given to VastTrackers is null.
        List<String> impression = trackers2 != null ? trackers2.getImpression() : null;
        if (impression == null) {
            impression = EmptyList.INSTANCE;
        }
        // The click-through URL comes from the creative's click destination and is kept only if it
        // is non-blank after trimming; otherwise it stays null.
        String url2 = clickDestination2 != null ? clickDestination2.getUrl() : null;
        String clickThroughUrl = null;
        if (url2 != null) {
            String trim = StringUtils.trim(url2).toString();
            if (trim.length() > 0) {
                clickThroughUrl = trim;
            }
        }
        List<String> clickTracking2 = trackers2 != null ? trackers2.getClickTracking() : null;
        if (clickTracking2 == null) {
            clickTracking2 = EmptyList.INSTANCE;
        }
        List<String> start2 = trackers2 != null ? trackers2.getStart() : null;
        if (start2 == null) {
            start2 = EmptyList.INSTANCE;
        }
        List<String> firstQuartile2 = trackers2 != null ? trackers2.getFirstQuartile() : null;
        if (firstQuartile2 == null) {
            firstQuartile2 = EmptyList.INSTANCE;
        }
        List<String> midpoint2 = trackers2 != null ? trackers2.getMidpoint() : null;
        if (midpoint2 == null) {
            midpoint2 = EmptyList.INSTANCE;
        }
        List<String> thirdQuartile2 = trackers2 != null ? trackers2.getThirdQuartile() : null;
        if (thirdQuartile2 == null) {
            thirdQuartile2 = EmptyList.INSTANCE;
        }
        List<String> complete2 = trackers2 != null ? trackers2.getComplete() : null;
        if (complete2 == null) {
            complete2 = EmptyList.INSTANCE;
        }
        List<String> skip2 = trackers2 != null ? trackers2.getSkip() : null;
        if (skip2 == null) {
            skip2 = EmptyList.INSTANCE;
        }
        List<String> mute3 = trackers2 != null ? trackers2.getMute() : null;
        if (mute3 == null) {
            mute3 = EmptyList.INSTANCE;
        }
        List<String> unmute2 = trackers2 != null ? trackers2.getUnmute() : null;
        if (unmute2 == null) {
            unmute2 = EmptyList.INSTANCE;
        }
        List<String> pause2 = trackers2 != null ? trackers2.getPause() : null;
        if (pause2 == null) {
            pause2 = EmptyList.INSTANCE;
        }
        List<String> resume2 = trackers2 != null ? trackers2.getResume() : null;
        if (resume2 == null) {
            resume2 = EmptyList.INSTANCE;
        }
        List<String> error2 = trackers2 != null ? trackers2.getError() : null;
        if (error2 == null) {
            error2 = EmptyList.INSTANCE;
        }
        VastTrackers vastTrackers = new VastTrackers(impression, clickThroughUrl, clickTracking2, start2, firstQuartile2, midpoint2, thirdQuartile2, complete2, skip2, mute3, unmute2, pause2, resume2, error2);
        double durationSeconds = flatVideoCreative.getDurationSeconds();
        Integer skipOffsetSeconds = flatVideoCreative.getSkipOffsetSeconds();
        FlatCompanion companion = flatVideoCreative.getCompanion();
        HtmlCreative companionMarkup = null;
        // The companion is built only when its markup trims to at least one character. Its tracker
        // lists are passed as given, without the empty-list default used for the main trackers.
        if (companion != null) {
            String markup = companion.getMarkup();
            if (markup != null) {
                String trimmedCompanionMarkup = StringUtils.trim(markup).toString();
                if (trimmedCompanionMarkup.length() > 0) {
                    List clickTrackers = companion.getClickTrackers();
                    List impressionTrackers = companion.getImpressionTrackers();
                    ClickDestination clickDestination3 = companion.getClickDestination();
                    String url3 = clickDestination3 != null ? clickDestination3.getUrl() : null;
                    String companionClickThroughUrl = null;
                    if (url3 != null) {
                        String trim2 = StringUtils.trim(url3).toString();
                        if (trim2.length() > 0) {
                            companionClickThroughUrl = trim2;
                        }
                    }
                    companionMarkup = new HtmlCreative(trimmedCompanionMarkup, clickTrackers, impressionTrackers, companionClickThroughUrl);
                }
            }
        }
        String privacyUrl2 = flatVideoCreative.getPrivacyUrl();
        String trimmedPrivacyUrl = null;
        if (privacyUrl2 != null) {
            String trim3 = StringUtils.trim(privacyUrl2).toString();
            if (trim3.length() > 0) {
                trimmedPrivacyUrl = trim3;
            }
        }
        FlatChrome chrome2 = flatVideoCreative.getChrome();
        // The chrome hints copy all four fields as they are, nulls included, whereas the payload's
        // chrome map below leaves out null fields.
        ChromeHints chromeHints = chrome2 != null ? new ChromeHints(chrome2.getClose(), chrome2.getCountdown(), chrome2.getMute(), chrome2.getCloseAnimation()) : null;
        DeviceOrientation parseOrientation = parseOrientation(flatVideoCreative.getOrientation());
        // The payload always holds durationSeconds as a Double. The keys added after it each
        // appear only when their source value is present.
        Pair2[] pairArr = new Pair2[1];
        pairArr[0] = new Pair2("durationSeconds", Double.valueOf(flatVideoCreative.getDurationSeconds()));
        Map mutableMapOf = MapBuilders.mutableMapOf(pairArr);
        Integer skipOffsetSeconds2 = flatVideoCreative.getSkipOffsetSeconds();
        if (skipOffsetSeconds2 != null) {
            mutableMapOf.put("skipOffsetSeconds", Integer.valueOf(skipOffsetSeconds2.intValue()));
        }
        // The nested click destination has the same shape as in toPayloadMap: kind and url always,
        // and playStore only when a package id exists.
        ClickDestination clickDestination4 = flatVideoCreative.getClickDestination();
        if (clickDestination4 != null) {
            Pair2[] pairArr2 = new Pair2[2];
            pairArr2[0] = new Pair2("kind", clickDestination4.getKind());
            pairArr2[1] = new Pair2("url", clickDestination4.getUrl());
            Map mutableMapOf2 = MapBuilders.mutableMapOf(pairArr2);
            FlatPlayStoreInfo playStore = clickDestination4.getPlayStore();
            if (playStore != null) {
                String packageId = playStore.getPackageId();
                if (packageId != null) {
                    mutableMapOf2.put("playStore", CapacityCalculator.mapOf(new Pair2("packageId", packageId)));
                }
            }
            mutableMapOf.put("clickDestination", mutableMapOf2);
        }
        FlatCompanion companion4 = flatVideoCreative.getCompanion();
        if (companion4 != null) {
            String markup2 = companion4.getMarkup();
            if (markup2 != null) {
                String trim4 = StringUtils.trim(markup2).toString();
                if (trim4.length() > 0) {
                    Map mutableMapOf3 = MapBuilders.mutableMapOf(new Pair2("markup", trim4));
                    // Width and height are included only when positive, so a size of 0 or below
                    // leaves its key out.
                    int width = flatVideoCreative.getCompanion().getWidth();
                    if (width > 0) {
                        mutableMapOf3.put("width", Integer.valueOf(width));
                    }
                    int height = flatVideoCreative.getCompanion().getHeight();
                    if (height > 0) {
                        mutableMapOf3.put("height", Integer.valueOf(height));
                    }
                    ClickDestination clickDestination5 = flatVideoCreative.getCompanion().getClickDestination();
                    if (clickDestination5 != null) {
                        Pair2[] pairArr3 = new Pair2[2];
                        pairArr3[0] = new Pair2("kind", clickDestination5.getKind());
                        pairArr3[1] = new Pair2("url", clickDestination5.getUrl());
                        Map mutableMapOf4 = MapBuilders.mutableMapOf(pairArr3);
                        FlatPlayStoreInfo playStore2 = clickDestination5.getPlayStore();
                        if (playStore2 != null) {
                            String packageId2 = playStore2.getPackageId();
                            if (packageId2 != null) {
                                mutableMapOf4.put("playStore", CapacityCalculator.mapOf(new Pair2("packageId", packageId2)));
                            }
                        }
                        mutableMapOf3.put("clickDestination", mutableMapOf4);
                    }
                    mutableMapOf.put("companion", mutableMapOf3);
                }
            }
        }
        FlatChrome chrome3 = flatVideoCreative.getChrome();
        if (chrome3 != null) {
            Map mutableMap = new LinkedHashMap();
            String close2 = chrome3.getClose();
            if (close2 != null) {
                mutableMap.put("close", close2);
            }
            Boolean countdown2 = chrome3.getCountdown();
            if (countdown2 != null) {
                mutableMap.put("countdown", countdown2);
            }
            Boolean mute4 = chrome3.getMute();
            if (mute4 != null) {
                mutableMap.put("mute", mute4);
            }
            String closeAnimation2 = chrome3.getCloseAnimation();
            if (closeAnimation2 != null) {
                mutableMap.put("closeAnimation", closeAnimation2);
            }
            // The chrome key is added only if at least one of the four fields was non-null, so a
            // chrome object whose fields are all null leaves no trace in the payload.
            if (!mutableMap.isEmpty()) {
                mutableMapOf.put("chrome", mutableMap);
            }
        }
        String privacyUrl3 = flatVideoCreative.getPrivacyUrl();
        if (privacyUrl3 != null) {
            String str2 = StringUtils.trim(privacyUrl3).toString();
            if (str2.length() > 0) {
                mutableMapOf.put("privacyUrl", str2);
            }
        }
        // Ad verifications are converted through the shared VerificationItem factory and passed to
        // the result together with the rendition list, the device signals and the payload map.
        VerificationItem.Factory verificationCompanion = VerificationItem.FACTORY;
        List verifications = flatVideoCreative.getAdVerifications();
        ArrayList verificationList = verificationCompanion.convert(verifications);
        return new AdMarkup.Video(str, vastTrackers, durationSeconds, skipOffsetSeconds, rewardConfig, companionMarkup, parseOrientation, trimmedPrivacyUrl, chromeHints, null, null, arrayList2, deviceSignals, mutableMapOf, verificationList, 1024, null);
    }
}
