package unnamed;

/**
 * How an image request reads its source (ImageRequestOptions.format): URI_FORMAT for content and
 * file URIs.
 */
public enum FormatOption {
    URI_FORMAT
}
