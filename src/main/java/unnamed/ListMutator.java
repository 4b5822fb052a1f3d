/*
 * Gets a list stored in an object slot and makes sure it can be changed. If it cannot, the method
 * puts a mutable copy back into that slot.
 */
package unnamed;

public final class ListMutator implements ListFieldAccessor {
    public final GrowableList ensureMutableList(long placeable, Object listLike) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(placeable, listLike);
        if (((AbstractGrowableList) list).isMutable) {
            return list;
        }
        int size = list.size();
        // Capacity rule: an empty list gets a copy with capacity 10. Otherwise the capacity
        // doubles, so a size-4 list gets capacity 8.
        if (size == 0) {
            size = 10;
        } else {
            size *= 2;
        }
        GrowableList mutableCopyWithCapacity = list.mutableCopyWithCapacity(size);
        UnsafeAccess.putObject(listLike, placeable, mutableCopyWithCapacity);
        return mutableCopyWithCapacity;
    }
}
