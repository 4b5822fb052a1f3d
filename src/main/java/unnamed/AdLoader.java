/*
 * Declares ad loading, returning a ValueVisitor or taking extras, plus an optional no-op
 * load-started hook.
 */
package unnamed;

public interface AdLoader {
   ValueVisitor loadAd(dramerex.ec3 request, dramerex.i2 handler, AdRequestOptions options);

   void loadAdWithConfig(dramerex.ec3 request, dramerex.i2 handler, AdRequestOptions options, dramerex.do3 extras);

   default void onLoadStarted(LoadStartedEvent loadStartedEvent) {
   }
}
