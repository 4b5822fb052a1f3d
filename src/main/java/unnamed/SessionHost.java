package unnamed;

/**
 * A presentation session that shows an ad (RewardedAdController.RewardedSessionHost); it is what
 * SharedHolder2.pendingCallback keeps as the session in progress.
 */
public interface SessionHost {
    AdMarkup getMarkup();

    String getCreativeId();

    /** The rewarded video played to its end: reports the reward once. */
    void onVideoComplete();
}
