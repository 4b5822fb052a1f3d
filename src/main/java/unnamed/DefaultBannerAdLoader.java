package unnamed;

public final class DefaultBannerAdLoader extends FunctionReference implements Function2 {
   public static final DefaultBannerAdLoader INSTANCE = new DefaultBannerAdLoader();

   public DefaultBannerAdLoader() {
      super(2, DefaultBannerAdLoader.class, "defaultBannerAdLoader", "defaultBannerAdLoader(Ljava/lang/String;Ljava/lang/String;)Lio/meltavan/sdk/ads/interstitial/FullscreenAdLoader;", 1);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      String adUnitId = (String) first;
      String adm = (String) second;
      // adm must not be null; getClass() throws NullPointerException otherwise.
      adm.getClass();
      if (adUnitId != null) {
         MockCreatives.instance.getClass();
         if (!kotlin.text.StringsKt.startsWith(adUnitId, "mock://", false)) {
            return new FullscreenAdLoader(new AdServerLoadFunction(null), new ByteTransform2(15));
         }
      }

      String source;
      // A non-null id here has passed the mock check; without an id, adm is used only if it passes
      // it.
      if (adUnitId != null) {
         source = adUnitId;
      } else {
         MockCreatives.instance.getClass();
         if (kotlin.text.StringsKt.startsWith(adm, "mock://", false)) {
            source = adm;
         } else {
            source = null;
         }
      }

      FullscreenAdLoader loader;
      if (source != null) {
         loader = new FullscreenAdLoader(new MockBannerLoadSuspendFunction(source, null), new ByteTransform2(16));
      } else {
         // No id and a non-mock adm fall back to the ad server's auction.
         loader = new FullscreenAdLoader(new AdServerLoadFunction(null), new ByteTransform2(15));
      }

      return loader;
   }
}
