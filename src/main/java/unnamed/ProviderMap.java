/*
 * Indexes ad providers by platform id in insertion order. Duplicate ids collapse in the map and
 * leave it smaller than the list, which is rejected through Preconditions.checkState.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderMap {
   public final LinkedHashMap providersByKey;

   public ProviderMap(List<? extends AdProvider> providers) {
      int capacity = CapacityCalculator.calculateCapacity(CollectionUtils.transform(providers, 10));
      int initialCapacity = capacity;
      // Floors the initial map capacity at 16.
      if (capacity < 16) {
         initialCapacity = 16;
      }

      LinkedHashMap map = new LinkedHashMap(initialCapacity);
      Iterator<? extends AdProvider> iterator = providers.iterator();

      while(iterator.hasNext()) {
         AdProvider provider = iterator.next();
         map.put(provider.getPlatformId(), provider);
      }

      this.providersByKey = map;
      if (this.providersByKey.size() != providers.size()) {
         Preconditions.checkState("Each ad platform must have exactly one provider");
         throw null;
      }

   }
}
