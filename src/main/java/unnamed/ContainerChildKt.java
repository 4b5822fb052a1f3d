package unnamed;

import android.util.Log;

/**
 * The wrapper each child of a server-driven container (a Row, a Stack, a Grid cell, a lazy row's
 * item) is composed in: a movable group keyed by the child's key, so a child keeps its state when
 * its place in the list changes, and, while the composition's debug flag is on, a log line naming
 * the container and the child. The content lambda draws the child. changed holds 3 bits per
 * argument (bit 1 onwards); bit 64 of defaults leaves out lazyItem (false).
 */
public final class ContainerChildKt {
    private ContainerChildKt() {
    }

    public static final void ContainerChild(String key, String parentType, String parentId, int index, ComposeItemData item, boolean debugEnabled, boolean lazyItem, BinaryAction content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) composer;
        aVar.n0(-1185934128);
        boolean inLazyList = (defaults & 64) != 0 ? false : lazyItem;
        aVar.j0(-1185933952, key);
        if (debugEnabled) {
            Log.d("ContainerChild", parentType + " " + parentId + " child " + index + (inLazyList ? " (lazy)" : "") + " key=" + key + " " + item.getClass().getSimpleName());
        }
        // The content lambda's change bits (argument 8, bits 22 to 24) become its own first slot.
        content.invoke(aVar, Integer.valueOf((changed >> 21) & 14));
        aVar.y(false);
        ScopeUpdateScope scope = aVar.C();
        if (scope != null) {
            scope.block = new DelegatingFunction(key, parentType, parentId, index, item, debugEnabled, lazyItem, content, changed, defaults);
        }
    }
}
