package unnamed;

/**
 * The events a draggable hands its listeners (Compose's DragEvent). DragChange is one drag step:
 * position is the change since the last step, an offset packed in a long (x high, y low).
 */
public abstract class DragEventSource {
    public static final class DragChange extends DragEventSource {
        public final long position;

        public DragChange(long position) {
            this.position = position;
        }
    }
}
