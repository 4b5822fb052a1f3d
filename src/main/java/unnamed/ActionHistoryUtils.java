/*
 * Helpers for logging batches of actions and for building index-range error messages.
 * formatIntegers turns a list of actions into a short bracketed summary of their type codes.
 * enqueueResultActions logs that summary and then hands a copy of the list to the main-thread
 * executor. checkIndex, checkFromToIndex and outOfBoundsMessage check indexes against a size; on
 * failure they pick which bound to blame and throw IndexOutOfBoundsException with a formatted
 * message.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

public abstract class ActionHistoryUtils {
    /**
     * Collects the type of each action, skipping null actions and null types, keeps at most the
     * first 12 and joins them between brackets. A null or empty list gives "[]". For types 3,
     * null, 5 the kept values are 3 and 5.
     */
    public static final String formatIntegers(List actions) {
        Object result;
        if (actions != null && !actions.isEmpty()) {
            ArrayList types = new ArrayList();

            for(ActionData action : (List<ActionData>)actions) {
                Integer type;
                if (action != null) {
                    type = action.getType();
                } else {
                    type = null;
                }

                if (type != null) {
                    types.add(type);
                }
            }

            result = CollectionUtils.joinToString((Iterable)CollectionUtils2.take((Iterable)types, 12), (CharSequence)null, "[", "]", 0, (CharSequence)null, 57);
        } else {
            result = "[]";
        }

        return (String)result;
    }

    /**
     * Logs the session key, the action count (0 for a null list) and the type summary. It
     * schedules a TaskRunnable3 on the main thread only when the list is non-empty.
     */
    public static final void enqueueResultActions(ViewContextHolder holder, List actions) {
        String sessionId = holder.getKey();
        int actionCount;
        if (actions != null) {
            actionCount = actions.size();
        } else {
            actionCount = 0;
        }

        String actionTypes = formatIntegers(actions);
        String logMessage = "[ChatTemplateHistoryPerf] action150 enqueueResultActions sessionId=" + sessionId + " actionCount=" + actionCount + " actionTypes=" + actionTypes;
        HandlerThread handlerThread = TrackingLogs.handlerThread;
        FaiDebugLogger.log(logMessage);
        if (actions != null) {
            if (!actions.isEmpty()) {
                ViewContextHolder holderCopy = holder.copy();
                // Copying the list here means later changes to the caller's list do not reach the
                // task that runs on the main thread.
                ArrayList actionsCopy = new ArrayList(actions);
                MainThreadExecutor.instance.execute(new TaskRunnable3(9, holder, actionsCopy, holderCopy));
            }
        }
    }

    /**
     * Accepts 0 <= index < size. For index 5 and size 5 the check fails, and the message reports
     * that the index must be less than the size.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            } else {
                // Reached only with a non-negative index. A negative size is then reported through
                // Preconditions.fail instead of the index message, and the method returns right
                // after.
                if (size < 0) {
                    message = StringUtils.concat(size, "negative size: ");
                    Preconditions.fail(message);
                    return;
                }

                message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The start bound is blamed first, then the end bound, and
     * the ordering is blamed only when both lie in 0..size. For example, start 3, end 2 and size 5
     * give the "end index (2) must not be less than start index (3)" message.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (0 <= start && start <= size) {
                if (0 <= end && end <= size) {
                    message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
                } else {
                    message = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Unlike checkIndex, an index equal to size is allowed here, so the upper message says "not
     * greater than". A negative size goes to Preconditions.fail and null is returned.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        String message;
        if (index < 0) {
            message = MessageFormatter.format("%s (%s) must not be negative", description, index);
        } else {
            if (size < 0) {
                message = StringUtils.concat(size, "negative size: ");
                Preconditions.fail(message);
                return null;
            }

            message = MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }

        return message;
    }
}
