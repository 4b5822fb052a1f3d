package unnamed;

import java.util.HashMap;

/**
 * The placement animations of a lazy layout's items (Compose's LazyLayoutItemAnimator role): for
 * each item key, one animation per placeable of the item.
 */
public final class PlacementAnimations {
    public final HashMap<Object, BufferingOwner[]> animations = new HashMap<>();

    /** The animation of the item's placeable at slot, or null when it has none. */
    public final BufferingOwner find(int slot, Object key) {
        BufferingOwner[] itemAnimations = this.animations.get(key);
        if (itemAnimations == null || slot < 0 || slot >= itemAnimations.length) {
            return null;
        }
        return itemAnimations[slot];
    }
}
