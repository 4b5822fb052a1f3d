/*
 * Lists kinds of Android app component, plus UNKNOWN.
 */
package unnamed;

public enum ComponentKind {
    APPLICATION,
    ACTIVITY,
    BROADCAST_RECEIVER,
    FIREBASE_MESSAGING_SERVICE,
    SERVICE,
    WORKER,
    CONTENT_PROVIDER,
    UNKNOWN
}
