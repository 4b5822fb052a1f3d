package unnamed;

/**
 * The ad SDK's load callback for one fullscreen or banner load: the loaded ad, or the load error.
 */
public interface AdLoadCallbacks {
    void onAdFailedToLoad(AdLoadError error);

    void onAdLoaded(Object ad);
}
