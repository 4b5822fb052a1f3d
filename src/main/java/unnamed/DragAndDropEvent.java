package unnamed;

import android.view.DragEvent;

/**
 * One drag-and-drop event, wrapping the platform's DragEvent.
 */
public final class DragAndDropEvent {
    public final DragEvent a;

    public DragAndDropEvent(DragEvent a) {
        this.a = a;
    }
}
