/*
 * Maps each pairing of an AdEventType with the request's ad format (Interstitial, RewardedVideo,
 * Banner or NativeAd) to an EventCode, and wraps that code in an AdEvent.DefaultEvent together
 * with the request context and optional timing, error, OMID and extra data. The central builder
 * takes an int bit mask that forces chosen optional arguments to null. It resolves the code
 * through a nested switch, first on the event and then on the format, and returns null when no
 * code applies. The fixed-purpose builders pick the event type and mask for their callers, and the
 * show-failure builder first packs its player data through the ExtraData helper. The class holds
 * no mutable state, so the call order between these methods does not matter.
 */
package unnamed;

import io.meltavan.sdk.fullscreen.DismissOrigin;
import io.meltavan.sdk.fullscreen.FitVerdict;
import io.meltavan.sdk.fullscreen.OmidSessionState;
import io.meltavan.sdk.fullscreen.PlayerBoot;

/**
 * Singleton that turns an (AdEventType, ad format) pair into an EventCode and wraps it in an
 * AdEvent.DefaultEvent. Pairs with no code, and unknown events or formats, yield null rather than
 * an event, so every caller must check for null.
 */
public final class AdEventFactory {
    /**
     * Carries no fields of its own. The static builders take an AdEventFactory as their first
     * parameter, and createLoadCallbackFailedEvent fills that parameter with this instance.
     */
    public static final AdEventFactory INSTANCE = new AdEventFactory();

    /**
     * Private so that INSTANCE stays the only object of this class.
     */
    private AdEventFactory() {
    }

    /**
     * Builds an ExtraData from up to four optional values. Bits 1, 2, 4 and 8 of i force
     * fitVerdict, dismissOrigin, playerBoot and l to null, in that order. A PlayerBoot is kept
     * only when isHandshakeReliable() returns true; otherwise it is treated as absent. The result
     * is either null or an ExtraData that has at least one non-null field.
     */
    public static ExtraData createExtras(AdEventFactory adEventFactory, FitVerdict fitVerdict, DismissOrigin dismissOrigin, PlayerBoot playerBoot, Long l, int i) {
        // Example: i = 3 clears fitVerdict and dismissOrigin and keeps playerBoot and l as passed.
        // This is the mask createShowFailedEvent$default uses, so from that path only the boot and
        // the Long can ever be set.
        if ((i & 1) != 0) {
            fitVerdict = null;
        }
        if ((i & 2) != 0) {
            dismissOrigin = null;
        }
        if ((i & 4) != 0) {
            playerBoot = null;
        }
        if ((i & 8) != 0) {
            l = null;
        }
        // Stays null unless the boot passes the reliability test below, so an unreliable
        // PlayerBoot never reaches the ExtraData constructor, even when other fields are present.
        PlayerBoot playerBoot2 = null;
        // Early exit when nothing would be stored. Example: fitVerdict, dismissOrigin and l are
        // all null and the PlayerBoot reports an unreliable handshake; the result is null rather
        // than an ExtraData with four null fields.
        if (fitVerdict == null && dismissOrigin == null && (playerBoot == null || !playerBoot.isHandshakeReliable()) && l == null) {
            return null;
        }
        // Copies the boot across only when it is reliable. If l alone is set, the ExtraData still
        // gets a null PlayerBoot, because playerBoot2 keeps its initial null.
        if (playerBoot != null && playerBoot.isHandshakeReliable()) {
            playerBoot2 = playerBoot;
        }
        // Any single field may be null here, but the early exit above guarantees that at least one
        // of the four is non-null.
        return new ExtraData(fitVerdict, dismissOrigin, playerBoot2, l);
    }

    /**
     * Reports a failed load callback: j becomes the duration, and num and str become the error
     * code and description. Mask 196 is 128 + 64 + 4, which clears extras, OMID state and name.
     * Bits 8, 16 and 32 stay off, so duration, code and description pass through.
     * LoadCallbackFailed has a code for all four formats, so null comes back only for a format
     * outside them, after Failures.fail() has run.
     */
    public final AdEvent.DefaultEvent createLoadCallbackFailedEvent(AdRequestInfo adContext, long j, Integer num, String str) {
        AdEventFactory adEventFactory = this;
        AdRequestInfo adContext2 = adContext;
        // Long.valueOf boxes j, so the duration is never null on this path. The error code and
        // description may still be null if the caller passes null.
        return createEvent$default(adEventFactory, AdEventType.LoadCallbackFailed, adContext2, null, Long.valueOf(j), num, str, null, null, 196);
    }

    /**
     * Builds an event for any AdEventType, with optional fields masked by i. The result is null when
     * the pair has no code or the event or format is unknown.
     */
    public static AdEvent.DefaultEvent createEvent$default(AdEventFactory adEventFactory, AdEventType adEvent2, AdRequestInfo adContext, String str, Long l, Integer num, String str2, OmidSessionState omidSessionState, ExtraData extraData, int i) {
        // Left unassigned until a case sets it. Every branch that leaves the outer switch by break
        // has assigned it, possibly to null, and every other branch returns, so the null check
        // after the switch always sees a set value.
        EventCode eventCode;
        // Each optional value comes from its argument unless its mask bit is set: 4 for name, 8
        // for durationMs, 16 for errorCode, 32 for errorDescription, 64 for OMID state and 128 for
        // extras. Bits 1 and 2 are not tested, so adEvent2 and adContext are always used as given.
        String name = (i & 4) != 0 ? null : str;
        Long durationMs = (i & 8) != 0 ? null : l;
        Integer errorCode = (i & 16) != 0 ? null : num;
        String errorDescription = (i & 32) != 0 ? null : str2;
        OmidSessionState omidSessionState2 = (i & 64) != 0 ? null : omidSessionState;
        // Example: i = 68 (64 + 4) nulls name and OMID state and keeps duration, error fields and
        // extras as passed. Extras built by createExtras may themselves already be null.
        ExtraData extras = (i & 128) != 0 ? null : extraData;
        // Formats that have no code for an event leave eventCode null; that case is logged below.
        switch (adEvent2) {
            // A null adEvent2 or adContext throws NullPointerException before any code is chosen.
            // Likewise, a null adFormat throws at the inner switch, because a Java switch on an
            // enum does not accept null.
            case LoadApi:
                // LoadApi, the two load-callback events, and every token-collection,
                // network-token, auction and network-load event below have a code for all four
                // formats. They return null only through the default branch.
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_LOAD_API;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_LOAD_API;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_LOAD_API;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_LOAD_API;
                        break;
                    default:
                        // Reached for an adFormat other than the four listed. Failures.fail() is
                        // called and null is returned here directly, so the no-code log after the
                        // switch is skipped for unknown formats.
                        Failures.fail();
                        return null;
                }
                break;

            case LoadCallbackSuccess:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_LOAD_CALLBACK_SUCCESS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_LOAD_CALLBACK_SUCCESS;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_LOAD_CALLBACK_SUCCESS;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_LOAD_CALLBACK_SUCCESS;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case LoadCallbackFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_LOAD_CALLBACK_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_LOAD_CALLBACK_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_LOAD_CALLBACK_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_LOAD_CALLBACK_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Readiness checks are coded only for Interstitial and RewardedVideo. Banner and
            // NativeAd are known formats, so they fall through to a null code and are logged
            // rather than sent to Failures.fail().
            case IsReadyApiTrue:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_IS_READY_API_TRUE;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_IS_READY_API_TRUE;
                        break;
                    case Banner:
                    case NativeAd:
                        // A null code here is not the failure path. It reaches the eventCode ==
                        // null check and is logged, which keeps a known format without a code
                        // apart from an unknown format.
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case IsReadyApiFalse:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_IS_READY_API_FALSE;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_IS_READY_API_FALSE;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Show calls are coded only for the two full-screen formats. A ShowApi event with a
            // Banner or NativeAd context logs the event and format in one message and returns
            // null.
            case ShowApi:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_SHOW_API;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_SHOW_API;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Banner has a destroy code while NativeAd does not, so a destroy call on a native ad
            // yields a log line and null instead of an event.
            case DestroyApi:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_DESTROY_API;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_DESTROY_API;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_DESTROY_API;
                        break;
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // From here through NetworkLoadNoFill, every event maps to exactly one code per
            // format, with no null cases among the four known formats.
            case TokenCollectionStarted:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_TOKEN_COLLECTION_STARTED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_TOKEN_COLLECTION_STARTED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_TOKEN_COLLECTION_STARTED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_TOKEN_COLLECTION_STARTED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case TokenCollectionSuccess:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_TOKEN_COLLECTION_SUCCESS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_TOKEN_COLLECTION_SUCCESS;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_TOKEN_COLLECTION_SUCCESS;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_TOKEN_COLLECTION_SUCCESS;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case TokenCollectionFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_TOKEN_COLLECTION_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_TOKEN_COLLECTION_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_TOKEN_COLLECTION_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_TOKEN_COLLECTION_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Network-token events follow the same per-format layout as token collection; only the
            // constant names differ, so adding a format means adding a case to each of these
            // switches.
            case NetworkTokenRequest:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_TOKEN_REQUEST;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_TOKEN_REQUEST;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_TOKEN_REQUEST;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_TOKEN_REQUEST;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case NetworkTokenSuccess:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_TOKEN_SUCCESS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_TOKEN_SUCCESS;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_TOKEN_SUCCESS;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_TOKEN_SUCCESS;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case NetworkTokenFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_TOKEN_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_TOKEN_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_TOKEN_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_TOKEN_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Auction outcomes are split into request, success, failed and no-fill, each with its
            // own code. The caller must choose the matching AdEventType, because the switch never
            // looks at errorCode or errorDescription.
            case AuctionRequest:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_AUCTION_REQUEST;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_AUCTION_REQUEST;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_AUCTION_REQUEST;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_AUCTION_REQUEST;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case AuctionSuccess:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_AUCTION_SUCCESS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_AUCTION_SUCCESS;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_AUCTION_SUCCESS;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_AUCTION_SUCCESS;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case AuctionFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_AUCTION_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_AUCTION_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_AUCTION_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_AUCTION_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // No-fill is a separate event from failure. An auction that returns nothing should use
            // AuctionNoFill to get the NO_FILL code; AuctionFailed with an error code gives the
            // FAILED code instead.
            case AuctionNoFill:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_AUCTION_NO_FILL;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_AUCTION_NO_FILL;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_AUCTION_NO_FILL;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_AUCTION_NO_FILL;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Network-load events mirror the auction set of request, success, failed and no-fill,
            // each coded for all four formats.
            case NetworkLoadRequest:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_LOAD_REQUEST;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_LOAD_REQUEST;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_LOAD_REQUEST;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_LOAD_REQUEST;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case NetworkLoadSuccess:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_LOAD_SUCCESS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_LOAD_SUCCESS;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_LOAD_SUCCESS;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_LOAD_SUCCESS;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case NetworkLoadFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_LOAD_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_LOAD_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_LOAD_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_LOAD_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case NetworkLoadNoFill:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_NETWORK_LOAD_NO_FILL;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_NETWORK_LOAD_NO_FILL;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_NETWORK_LOAD_NO_FILL;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_LOAD_NO_FILL;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // ViewCreated, RegisterForInteraction, UnregisterForInteraction and the two
            // template-mismatch events are coded only for NativeAd. Interstitial, RewardedVideo
            // and Banner log and return null.
            case ViewCreated:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                        eventCode = null;
                        break;

                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_VIEW_CREATED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case RegisterForInteraction:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                        eventCode = null;
                        break;

                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_REGISTER_FOR_INTERACTION;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case UnregisterForInteraction:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                        eventCode = null;
                        break;

                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_UNREGISTER_FOR_INTERACTION;
                        break;

                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // NativeAd uses the NETWORK_AD variant of the shown code. Banner has no shown code, so
            // a shown banner produces a log line and null.
            case Shown:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_SHOWN;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_SHOWN;
                        break;
                    case Banner:
                        eventCode = null;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_AD_SHOWN;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // This is the event that createShowFailedEvent$default builds. NativeAd has no code
            // here, so that helper returns null for native ads even when error details are
            // supplied.
            case ShowFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_SHOW_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_SHOW_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_SHOW_FAILED;
                        break;
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Impression is coded for three formats. A NativeAd impression reaches the no-code log
            // and returns null.
            case Impression:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_IMPRESSION;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_IMPRESSION;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_IMPRESSION;
                        break;
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // SkipPressed, EndCardShown, InfoPressed and Dismissed are coded only for Interstitial
            // and RewardedVideo. The other two known formats log and return null.
            case SkipPressed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_SKIP_PRESSED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_SKIP_PRESSED;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case EndCardShown:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_END_CARD_SHOWN;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_END_CARD_SHOWN;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Clicked is coded for all four formats. NativeAd again uses the NETWORK_AD variant,
            // matching the Shown case.
            case Clicked:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_CLICKED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_CLICKED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_CLICKED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_NETWORK_AD_CLICKED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case InfoPressed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_INFO_PRESSED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_INFO_PRESSED;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case Dismissed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_DISMISSED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_DISMISSED;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // VideoComplete and RewardEarned are coded for RewardedVideo alone. An Interstitial
            // context logs and returns null, even though it has codes for most other playback
            // events.
            case VideoComplete:
                switch (adContext.adFormat) {
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_VIDEO_COMPLETE;
                        break;
                    case Interstitial:
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;

                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case RewardEarned:
                switch (adContext.adFormat) {
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_REWARD_EARNED;
                        break;
                    case Interstitial:
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;

                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Click-tracking failure is coded for every format, so, unlike Clicked, no format
            // needs a separate native variant.
            case ClickTrackingFailed:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_CLICK_TRACKING_FAILED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_CLICK_TRACKING_FAILED;
                        break;
                    case Banner:
                        eventCode = EventCode.BANNER_CLICK_TRACKING_FAILED;
                        break;
                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_CLICK_TRACKING_FAILED;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // EmergencyCloseShown, RenditionCacheMiss, VideoStalled and BlankFrame are playback
            // events coded only for Interstitial and RewardedVideo.
            case EmergencyCloseShown:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_EMERGENCY_CLOSE_SHOWN;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_EMERGENCY_CLOSE_SHOWN;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case RenditionCacheMiss:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_RENDITION_CACHE_MISS;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_RENDITION_CACHE_MISS;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case VideoStalled:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_VIDEO_STALLED;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_VIDEO_STALLED;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case BlankFrame:
                switch (adContext.adFormat) {
                    case Interstitial:
                        eventCode = EventCode.INTERSTITIAL_BLANK_FRAME;
                        break;
                    case RewardedVideo:
                        eventCode = EventCode.REWARDED_BLANK_FRAME;
                        break;
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Both template-mismatch events apply only to NativeAd. For every other known format
            // they end in the no-code log.
            case AdViewConfigurationTemplateMismatch:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                        eventCode = null;
                        break;

                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_CONFIGURE_AD_VIEW_TEMPLATE_MISMATCH;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            case LoadSizeTemplateMismatch:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                        eventCode = null;
                        break;

                    case NativeAd:
                        eventCode = EventCode.NATIVE_AD_LOAD_SIZE_TEMPLATE_MISMATCH;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // Refresh has no code for any of the four formats. With a known format it always ends
            // in the log-and-null branch; only an unknown format takes the Failures.fail() path.
            case Refresh:
                switch (adContext.adFormat) {
                    case Interstitial:
                    case RewardedVideo:
                    case Banner:
                    case NativeAd:
                        eventCode = null;
                        break;
                    default:
                        Failures.fail();
                        return null;
                }
                break;

            // AdEventType values not listed above land here and return null without logging.
            default:
                Failures.fail();
                return null;
        }
        // Null here means a known event with a known format but no code for that pair. Example:
        // IsReadyApiTrue with a NativeAd context sets eventCode to null at the inner switch and
        // arrives here.
        if (eventCode == null) {
            AdLogger adLogger = AdLogger.INSTANCE;
            // The message is built by string concatenation, so the event and the format appear
            // through their toString() values.
            String str3 = adEvent2 + ": no EventCode for format " + adContext.adFormat;
            adLogger.getClass();
            AdLogger.log("", str3);
            // The caller gets the same null as for unknown inputs, so only the log line tells a
            // missing code apart from a Failures.fail() case.
            return null;
        }

        // Any of the optional fields may be null here. The AdEventType is stored alongside its
        // EventCode.
        return new AdEvent.DefaultEvent(eventCode,
                adContext,
                name,
                durationMs,
                errorCode,
                errorDescription,
                adEvent2,
                omidSessionState2,
                extras);
    }

    /**
     * Builds a ShowFailed event with num and str as the error code and description. Bits 16 and 32
     * of i clear playerBoot and l; no other bits are tested, so adContext, num and str are always
     * used. Returns null for a NativeAd context, which has no ShowFailed code, and for an unknown
     * format.
     */
    public static AdEvent.DefaultEvent createShowFailedEvent$default(AdEventFactory adEventFactory, AdRequestInfo adContext, Integer num, String str, PlayerBoot playerBoot, Long l, int i) {
        if ((i & 16) != 0) {
            playerBoot = null;
        }
        if ((i & 32) != 0) {
            l = null;
        }
        AdEventFactory adEventFactory2 = adEventFactory;
        AdRequestInfo adContext2 = adContext;
        PlayerBoot playerBoot2 = playerBoot;
        Long l2 = l;
        // Mask 68 (64 + 4) clears name and OMID state. durationMs is passed as null directly, and
        // extras keeps whatever createExtras returns. Example: a reliable PlayerBoot with l = null
        // yields ExtraData(null, null, boot, null), while an unreliable boot with l = null leaves
        // extras null.
        return createEvent$default(adEventFactory2, AdEventType.ShowFailed, adContext2, null, null, num, str, null, createExtras(adEventFactory, null, null, playerBoot2, l2, 3), 68);
    }
}
