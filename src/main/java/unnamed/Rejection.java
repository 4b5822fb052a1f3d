package unnamed;

/**
 * Why a fullscreen ad refused show(): not loaded yet, expired, already on screen, already shown
 * once, or destroyed.
 */
public enum Rejection {
    NOT_READY,
    EXPIRED,
    ALREADY_PRESENTING,
    SPENT,
    DESTROYED
}
