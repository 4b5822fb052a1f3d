package unnamed;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Two things share this name.
 *
 * <p>The static throw helpers: each one throws the exception its name gives, so a call stands for a
 * {@code throw} statement (the code after a call is never reached). Checked exceptions
 * (GeneralSecurityException, IOException, rethrown causes) are thrown as they are, without being
 * declared.
 *
 * <p>The download task registry: callbacks waiting on a task id (weakly held), the results of
 * finished tasks and the ids of failed ones, all guarded by {@link #LOCK}.
 */
public final class Logger6 {
    public static final Logger6 INSTANCE = new Logger6();
    public static final Logger6 instance = INSTANCE;

    public static final Object LOCK = new Object();
    /** Task id to the callbacks (weak references to Callback9) waiting on it. */
    public static final HashMap<String, ArrayList<WeakReference<Object>>> pendingCallbacks = new HashMap<>();
    /** Task id to its result, kept after delivery so later requests get it at once. */
    public static final HashMap<String, Object> completedResults = new HashMap<>();
    public static final HashSet<String> failedTasks = new HashSet<>();

    private Logger6() {
    }

    // ---- throw helpers ----

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void outOfMemory() {
        throw new OutOfMemoryError();
    }

    public static void runtimeError(String message) {
        throw new RuntimeException(message);
    }

    public static void runtimeError(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void securityError(String message) {
        rethrow(new GeneralSecurityException(message));
    }

    public static void securityError(String message, Throwable cause) {
        rethrow(new GeneralSecurityException(message, cause));
    }

    public static void ioError(String message) {
        rethrow(new IOException(message));
    }

    /** Throws the given throwable as it is, checked or not. */
    public static void rethrow(Throwable t) {
        Logger6.<RuntimeException>throwAs(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable t) throws T {
        throw (T) t;
    }

    // ---- download task registry ----

    /** Adds the callback to those waiting on the task; false (nothing added) for an empty id. */
    public static boolean registerCallback(String taskId, Object callback) {
        if (taskId == null || taskId.length() == 0 || callback == null) {
            return false;
        }
        synchronized (LOCK) {
            ArrayList<WeakReference<Object>> list = pendingCallbacks.get(taskId);
            if (list == null) {
                list = new ArrayList<>();
                pendingCallbacks.put(taskId, list);
            }
            list.add(new WeakReference<>(callback));
        }
        return true;
    }

    /** The callbacks waiting on the task, removed from the table so each is called once. */
    private static ArrayList<Callback9> takeCallbacks(String taskId) {
        ArrayList<Callback9> callbacks = new ArrayList<>();
        if (taskId == null || taskId.length() == 0) {
            return callbacks;
        }
        synchronized (LOCK) {
            ArrayList<WeakReference<Object>> list = pendingCallbacks.remove(taskId);
            if (list != null) {
                Iterator<WeakReference<Object>> iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object callback = iterator.next().get();
                    if (callback instanceof Callback9) {
                        callbacks.add((Callback9) callback);
                    }
                }
            }
        }
        return callbacks;
    }

    /** Hands the result to every callback waiting on the task. */
    public static void deliverResult(Object result, String taskId) {
        for (Callback9 callback : takeCallbacks(taskId)) {
            callback.onSuccess(result);
        }
    }

    /** Hands the error to every callback waiting on the task. */
    public static void deliverError(int code, String taskId, String message) {
        for (Callback9 callback : takeCallbacks(taskId)) {
            callback.onFailure(code, message);
        }
    }

    /** The task finished: its result is kept and handed to the waiting callbacks. */
    public static void logSuccess(Object result, String taskId) {
        if (taskId == null || taskId.length() == 0) {
            return;
        }
        synchronized (LOCK) {
            completedResults.put(taskId, result);
            failedTasks.remove(taskId);
        }
        deliverResult(result, taskId);
    }

    /** The task failed: it is recorded as failed and the waiting callbacks get the error. */
    public static void logFailure(int code, String taskId, String message) {
        if (taskId == null || taskId.length() == 0) {
            return;
        }
        synchronized (LOCK) {
            failedTasks.add(taskId);
        }
        deliverError(code, taskId, message);
    }

    /** The task's download failed: recorded as failed, the waiting callbacks hear "Task failed". */
    public static void error(String taskId) {
        logFailure(-1, taskId, "Task failed");
    }

    /** The task was cancelled: its waiting callbacks are dropped without being called. */
    public static void logCancelled(String taskId) {
        if (taskId == null || taskId.length() == 0) {
            return;
        }
        synchronized (LOCK) {
            pendingCallbacks.remove(taskId);
        }
    }

    /** Forgets everything held for the task: waiting callbacks, its result and its failure. */
    public static void cancelTask(int kind, String taskId) {
        if (taskId == null || taskId.length() == 0) {
            return;
        }
        synchronized (LOCK) {
            pendingCallbacks.remove(taskId);
            completedResults.remove(taskId);
            failedTasks.remove(taskId);
        }
    }
}
