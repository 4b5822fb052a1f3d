package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The saved states of each conversation, oldest first, kept for the app's lifetime. A state saved
 * again under the same task id replaces the earlier one and moves to the end.
 */
public final class SavedStateStore {
    public static final Object LOCK = new Object();
    public static final HashMap<String, ArrayList<SavedState2>> statesByConversation = new HashMap<>();

    private SavedStateStore() {
    }

    public static void save(String convId, String taskId, Map meta) {
        if (convId == null || convId.length() == 0) {
            return;
        }
        synchronized (LOCK) {
            ArrayList<SavedState2> states = statesByConversation.get(convId);
            if (states == null) {
                states = new ArrayList<>();
                statesByConversation.put(convId, states);
            }
            for (int i = 0; i < states.size(); i++) {
                if (EqualityUtils.objectEquals(states.get(i).id, taskId)) {
                    states.remove(i);
                    break;
                }
            }
            states.add(new SavedState2(taskId, meta));
        }
    }

    /** A copy of the conversation's saved states, or null when it has none. */
    public static List<SavedState2> getSavedStates(String convId) {
        synchronized (LOCK) {
            ArrayList<SavedState2> states = statesByConversation.get(convId);
            return states == null ? null : new ArrayList<>(states);
        }
    }
}
