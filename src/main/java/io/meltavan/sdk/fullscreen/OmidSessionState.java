package io.meltavan.sdk.fullscreen;

/**
 * State of an ad's Open Measurement session: none (no verification resources), started, or failed to start.
 */
public enum OmidSessionState {
    NONE,
    STARTED,
    FAILED
}
