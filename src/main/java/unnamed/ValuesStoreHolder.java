package unnamed;

public final class ValuesStoreHolder implements CompositionObserver {
   public final CleanableStore store;

   /**
    * A store may enter composition only once. A second entry throws, unless the store is disposed (second),
    * in which case nothing is entered at all.
    */
   public ValuesStoreHolder(CleanableStore store) {
      this.store = store;
      if (store.second) {
         return;
      }

      if (store.third) {
         Checks.throwIllegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
      }

      store.clean();
      store.third = true;
   }

   public ValuesStoreHolder() {
      this(null, 1, null);
   }

   /**
    * Bit 1 of mask replaces the given store with a fresh CleanableStore.
    */
   public ValuesStoreHolder(CleanableStore store, int mask, Constants4 marker) {
      this((mask & 1) != 0 ? new CleanableStore() : store);
   }
}
