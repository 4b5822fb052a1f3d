package unnamed;

/**
 * The media (image or video) of a loaded native ad, as a media view shows it. The ad SDK gives its
 * own implementation; the views only hand it on.
 */
public interface MediaContent {
}
