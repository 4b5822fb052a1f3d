package unnamed;

/**
 * What an external navigation does when it is handled: run an action payload (notifications,
 * chat shortcuts), open a link, open full screen, or open a call's content.
 */
public enum ActionType {
    ACTION,
    LINK,
    FULLSCREEN,
    CALL_CONTENT
}
