package unnamed;

/**
 * Receives one event per call.
 */
public interface Callback3 {
    // onEvent: nothing calls or implements it; it stands in Callback3Unreached.java
}
