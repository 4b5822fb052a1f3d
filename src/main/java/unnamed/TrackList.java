package unnamed;

import java.util.List;

/**
 * One pointer event as a pointer input node receives it (Compose's PointerEvent): the change of
 * each pointer (TrackConfig) and the kind of event (PointerEventTypes).
 */
public final class TrackList {
    public final List changes;
    public final int type;

    public TrackList(List changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    /** Marks every change of the event as taken, so the nodes after this one leave it alone. */
    public static void consumeAll(TrackList event) {
        List changes = event.changes;
        for (int i = 0; i < changes.size(); i++) {
            ((TrackConfig) changes.get(i)).consume();
        }
    }
}
