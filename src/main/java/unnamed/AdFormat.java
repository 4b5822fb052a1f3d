package unnamed;

public enum AdFormat {
   NATIVE,
   CUSTOM_NATIVE,
   BANNER,
   // The meltavan ad SDK's formats (AdRequestInfo, AdRequest, AdEventFactory, VelocityNativeAd...).
   Interstitial, RewardedVideo, Banner, NativeAd
}
