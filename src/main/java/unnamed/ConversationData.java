package unnamed;

import java.util.HashMap;

/**
 * Values kept for a task of a conversation, by task id, type id and key, for the template function
 * GET_CONVERSATION_DATA. A missing value reads as "".
 */
public final class ConversationData {
    public static final Object LOCK = new Object();
    public static final HashMap<String, HashMap<String, String>> valuesByTask = new HashMap<>();

    private ConversationData() {
    }

    public static String taskKey(String taskId, String typeId) {
        return taskId + "\u0000" + typeId;
    }

    public static void putConversationData(String taskId, String typeId, String key, String value) {
        synchronized (LOCK) {
            String taskKey = taskKey(taskId, typeId);
            HashMap<String, String> values = valuesByTask.get(taskKey);
            if (values == null) {
                values = new HashMap<>();
                valuesByTask.put(taskKey, values);
            }
            values.put(key, value);
        }
    }

    public static String getConversationData(String taskId, String typeId, String key) {
        synchronized (LOCK) {
            HashMap<String, String> values = valuesByTask.get(taskKey(taskId, typeId));
            String value = values != null ? values.get(key) : null;
            return value != null ? value : "";
        }
    }
}
