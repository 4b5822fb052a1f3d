package unnamed;

import java.util.ArrayList;

/**
 * Receives the named events that the spans of a text row raise, with their values.
 */
public interface TextEventListener {
    void onEvent(String event, ArrayList values);
}
