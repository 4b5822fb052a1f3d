package unnamed;

/**
 * Kind of a content capture event: a view appeared or disappeared.
 */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
