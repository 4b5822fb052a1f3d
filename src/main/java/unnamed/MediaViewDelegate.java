package unnamed;

/**
 * What a MediaView is given by the row that shows it (setDelegate); MediaView reaches the row's
 * item through it to tag image requests with the item's photo log.
 */
public interface MediaViewDelegate {
}
