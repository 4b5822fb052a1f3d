package unnamed;

/**
 * State of one chat feed stream as ChatFeedStateRenderer shows it: loading (or null), error
 * (ErrorState2, with a retry action) or success with the items to render (SuccessResult2).
 */
public interface FeedStreamState {
}
