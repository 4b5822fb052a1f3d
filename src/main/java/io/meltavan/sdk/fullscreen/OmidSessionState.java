package io.meltavan.sdk.fullscreen;

import java.util.Map;

/**
 * State of an ad's Open Measurement session: none (no verification resources), started, or failed to start.
 */
public enum OmidSessionState {
    NONE,
    STARTED,
    FAILED;

    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Reads map["omid"] from a player event: the state's name in any case, or null when the
         * event carries no such String.
         */
        public static OmidSessionState fromMap(Map map) {
            Object value = map.get("omid");
            if (!(value instanceof String)) return null;
            for (OmidSessionState state : values()) {
                if (state.name().equalsIgnoreCase((String) value)) return state;
            }
            return null;
        }
    }
}
