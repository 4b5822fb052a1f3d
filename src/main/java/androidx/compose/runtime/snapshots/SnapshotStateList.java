package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the list that composables keep state
 * in (mutableStateListOf). Here an ordinary list: reads see the last write, with no snapshot
 * isolation or change observation.
 */
public final class SnapshotStateList<T> extends ArrayList<T> {
    public SnapshotStateList() {
    }
}
