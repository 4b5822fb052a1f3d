/*
 * Reacts to an ad load failure by wrapping the exception and the loader in a task and launching it
 * on the background dispatcher, passing along the loader's b field.
 */
package unnamed;

import android.net.Uri;

public final class AdsEventListener implements AdErrorListener {

    public final dramerex.ok0 adLoader;

    public AdsEventListener(dramerex.ok0 adLoader) {
        this.adLoader = adLoader;
    }

    @Override public final void onError(AdLoadException adLoadException) {
        dramerex.ok0 loader = this.adLoader;
        Uri uri = dramerex.ok0.q;
        // A null exception is dropped here, so no task is launched for it.
        if (adLoadException == null) {
            return;
        }
        dramerex.tj0 task = new dramerex.tj0(loader, adLoadException, null);
        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(loader.b, BackgroundDispatcher.INSTANCE, null, new dramerex.ws3(task, null), 2);
    }
}
