package unnamed;

/**
 * The internal states of a camera, in the order CameraStateMachine's transition switch reads by
 * ordinal: 2 CLOSED, 3 PENDING_OPEN, 4 CLOSING, 5 OPENING, 6 OPEN.
 */
public enum CameraInternalState {
    RELEASED,
    RELEASING,
    CLOSED,
    PENDING_OPEN,
    CLOSING,
    OPENING,
    OPEN,
    CONFIGURED
}
