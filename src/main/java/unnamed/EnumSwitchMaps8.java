/*
 * Builds two static lookup tables that map each AdFormat and AdEvent constant, by ordinal, to a
 * small positive case number. The static block fills the format table and then the event table,
 * each sized to its enum's constant count at run time, and stores each array in its field only
 * once it is filled. Slots for constants not assigned here keep the int default 0, which no listed
 * constant receives, so 0 means no case.
 */
package unnamed;

/**
 * Holds only static state. The first read of either field initializes the class, so the static
 * block runs once under the JVM's class-initialization lock and both tables are complete before
 * any reader sees them.
 */
public abstract class EnumSwitchMaps8 {
    /**
     * Indexed by AdFormat.ordinal(): NativeAd gives 1, Interstitial 2, RewardedVideo 3 and Banner
     * 4, while any other format gives 0.
     */
    public static final int[] $SwitchMap$unnamed$AdFormat;
    /**
     * Indexed by AdEvent.ordinal(), giving 1 through 42 in the order of the assignments below,
     * from LoadApi at 1 to Refresh at 42; unlisted events give 0.
     */
    public static final int[] $SwitchMap$unnamed$AdEvent;

    static {
        // Sizing by values().length rather than by the four assignments gives every constant a
        // slot, so a lookup with any AdFormat ordinal stays in bounds even if the enum gains
        // constants.
        int[] formats = new int[AdFormat.values().length];
        // Each store sits in its own try. If the AdFormat class loaded at run time lacks that
        // constant, resolving it throws NoSuchFieldError, which is swallowed so only that entry
        // stays 0 and class initialization still completes.
        try {
            // Example: if NativeAd's ordinal were 0, this sets formats[0] to 1, so a later lookup
            // for NativeAd yields 1 while an unlisted constant's ordinal yields 0.
            formats[AdFormat.NativeAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[AdFormat.Interstitial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[AdFormat.RewardedVideo.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            formats[AdFormat.Banner.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AdFormat = formats;
        // Built the same way as the format table. The case numbers follow the order of the
        // statements below, which need not match the enum's declaration order, so a case number
        // must not be read as an ordinal.
        int[] events = new int[AdEvent.values().length];
        try {
            events[AdEvent.LoadApi.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.LoadCallbackSuccess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.LoadCallbackFailed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.IsReadyApiTrue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.IsReadyApiFalse.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.ShowApi.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.DestroyApi.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.TokenCollectionStarted.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.TokenCollectionSuccess.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.TokenCollectionFailed.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkTokenRequest.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkTokenSuccess.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkTokenFailed.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.AuctionRequest.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.AuctionSuccess.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.AuctionFailed.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.AuctionNoFill.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkLoadRequest.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkLoadSuccess.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkLoadFailed.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.NetworkLoadNoFill.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.ViewCreated.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.RegisterForInteraction.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.UnregisterForInteraction.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.Shown.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.ShowFailed.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.Impression.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.SkipPressed.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.EndCardShown.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.Clicked.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.InfoPressed.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.Dismissed.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.VideoComplete.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.RewardEarned.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.ClickTrackingFailed.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.EmergencyCloseShown.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.RenditionCacheMiss.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.VideoStalled.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.BlankFrame.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.AdViewConfigurationTemplateMismatch.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.LoadSizeTemplateMismatch.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            events[AdEvent.Refresh.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after all 42 guarded stores have run, whether or not any of them threw, so
        // the field holds the complete table.
        $SwitchMap$unnamed$AdEvent = events;
    }
}
