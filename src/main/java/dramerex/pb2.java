package dramerex;

/** What must happen before an ad's impression or click counts. */
public enum pb2 {
    UNDEFINED,
    CLICK,
    NOTIFICATION_CLICK
}
