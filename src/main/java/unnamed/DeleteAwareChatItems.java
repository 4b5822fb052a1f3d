/*
 * Value object pairing a list of DeletionState items with a ValueFunction callback; equality, hash
 * and string form are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class DeleteAwareChatItems {
    public final List items;
    public final ValueFunction onDeleteAnimationFinished;

    public DeleteAwareChatItems(List<DeletionState> list, ValueFunction callback) {
        // Both getClass() calls throw NullPointerException on null, so neither field is ever null.
        list.getClass();
        callback.getClass();
        this.items = list;
        this.onDeleteAnimationFinished = callback;
    }

    public final int hashCode() {
        // The list hash is weighted by 31 before the callback hash is added; for example, list
        // hash 2 and callback hash 5 give 62 + 5 = 67.
        return this.onDeleteAnimationFinished.hashCode() + (this.items.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAwareChatItems)) {
            return false;
        }
        DeleteAwareChatItems deleteAwareChatItems = (DeleteAwareChatItems) obj;
        // Two instances are equal only when both the lists and the callbacks are equal by their
        // own equals methods.
        if (!this.items.equals(deleteAwareChatItems.items) || !this.onDeleteAnimationFinished.equals(deleteAwareChatItems.onDeleteAnimationFinished)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "DeleteAwareChatItems(items=" + this.items + ", onDeleteAnimationFinished=" + this.onDeleteAnimationFinished + ")";
    }
}
