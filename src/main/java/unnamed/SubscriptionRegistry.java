/*
 * ViewModel that keeps subscription lists in an int-keyed map. When cleared, it walks the map's
 * metadata groups directly, and for each entry it cancels the Cancellable, drops it, and marks and
 * cleans the sink's store.
 */
package unnamed;

public final class SubscriptionRegistry extends androidx.lifecycle.ViewModel {
  public final MutableIntObjectMap subscriptionMap = IntObjectMaps.create();

  @Override
  public final void onCleared() {
    IntObjectMap subscriptions = this.subscriptionMap;
    int[] keys = subscriptions.keys;
    Object[] values = subscriptions.values;
    long[] metadata = subscriptions.metadata;
    // A metadata array shorter than two longs leaves no group to scan.
    int lastGroup = metadata.length - 2;
    if (lastGroup < 0) {
      return;
    }
    int group = 0;
    while (true) {
      long slots = metadata[group];
      // Skip groups whose slots are all empty or deleted.
      if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
        // Every group before the last scans 8 slots and the last scans 7. E.g. at group 0 with
        // lastGroup 2, ~(-2) is 1, which shifts to 0, giving 8; at group 2 the difference is 0, ~0
        // is -1, which shifts to 1, giving 7.
        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
        for (int slot = 0; slot < slotCount; slot += 1) {
          // Only slots whose low metadata byte is below 128 are treated as filled and have their
          // list cleaned.
          if ((255 & slots) < 128) {
            int index = (group << 3) + slot;
            int key = keys[index];
            ByteArrayTable viewRegistry = (ByteArrayTable) values[index];
            Object[] entries = viewRegistry.content;
            int size = viewRegistry.size;
            for (int entryIndex = 0; entryIndex < size; entryIndex += 1) {
              SubscriptionEntry subscriptionEntry = (SubscriptionEntry) entries[entryIndex];
              Cancellable cancelable = subscriptionEntry.cancelable;
              if (cancelable != null) {
                cancelable.cancel();
              }
              // Clearing the reference after cancel leaves the entry with no handle to cancel
              // again.
              subscriptionEntry.cancelable = null;
              CleanableStore store = subscriptionEntry.sink.store;
              store.second = true;
              store.first = false;
              store.clean();
            }
          }
          // Shifts the next slot's metadata byte into the low position.
          slots >>= 8;
        }
        // Fewer than 8 slots occur only in the last group, so scanning ends there.
        if (slotCount != 8) {
          return;
        }
      }
      if (group == lastGroup) {
        return;
      } else {
        group += 1;
      }
    }
  }

  public static final class SubscriptionEntry {
    public final ValuesStoreHolder sink = new ValuesStoreHolder(null, 1, null);
    public final ValuesStoreHolder sinkCopy = sink;

    public boolean cancelled;
    public Cancellable cancelable;
  }
}
