package unnamed;

/**
 * A presentation session that shows an ad (RewardedAdController.RewardedSessionHost); it is what
 * ActiveSessionHolder keeps as the session in progress.
 */
public interface SessionHost {
}
