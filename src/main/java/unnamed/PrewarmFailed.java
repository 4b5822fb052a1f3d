package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * The outcome of an ad request that failed, with the error that says why.
 */
public final class PrewarmFailed implements DestroyTarget {
    public final AdError2 error;
    public final AdError2 failure;

    public PrewarmFailed(AdError2 error) {
        this.error = error;
        this.failure = error;
    }
}
