/*
 * Declares an ad loader whose load methods each return a ListenableFuture. A load can take no
 * arguments, a key with a serialized request wrapper, or a key with the wrapper plus serialized
 * extras, and the loader exposes its LoaderConfig.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdLoader2 {
    ListenableFuture loadAd();

    ListenableFuture loadAdWithRequest(dramerex.iv2 loaderKey, byte[] serializedAdRequestWrapper);

    ListenableFuture loadAdWithRequestAndExtras(dramerex.iv2 loaderKey, byte[] serializedAdRequestWrapper, byte[] serializedRequestExtras);

    LoaderConfig getConfig();
}
