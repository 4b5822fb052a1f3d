/*
 * No-op base callbacks: shouldHandle returns false and every other hook does nothing, so
 * subclasses override only what they need.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Hashtable;

public class DefaultCallbacks {

    public boolean shouldHandle(String path) {
        // Calling getClass makes a null path fail with NullPointerException.
        path.getClass();
        return false;
    }

    public void onRoot(JsonObject2 root) {
        root.getClass();
    }

    public void onBatch(ArrayList batch) {
        batch.getClass();
    }

    public void onReset() {
    }

    public void onList(int index, ArrayList list) {
        list.getClass();
    }

    public void onError(int code, String message, Hashtable ctx) {

    }

}
