package unnamed;

import android.view.DragEvent;

/**
 * One drag-and-drop event, wrapping the platform's DragEvent.
 */
public final class tv5 {
    public final DragEvent a;

    public tv5(DragEvent a) {
        this.a = a;
    }
}
