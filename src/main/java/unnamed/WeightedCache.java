package unnamed;

/**
 * Size-bounded cache where each entry weighs its resource's size, or 1 when the resource is null,
 * counted against maxSize. When a non-null resource is removed, it goes to the listener's delegate
 * with true, if a listener is set.
 */
public class WeightedCache extends BaseWeightedCache implements WeightAndRemovalListener {
   public ListenerHolder listener;

   public WeightedCache(long maxSize) {
      super(maxSize);
   }

   @Override
   public final int weigh(Object item) {
      Resource resource = (Resource)item;
      int weight;
      if (resource != null) {
         weight = resource.getSize();
      } else {
         // A null resource still weighs 1, so it uses up part of the capacity.
         weight = 1;
      }

      return weight;
   }

   @Override
   public final void onEntryRemoved(Object key, Object item) {
      Resource resource = (Resource)item;
      ListenerHolder holder = this.listener;
      // Removal is ignored while no listener is set, and for null resources.
      if (holder != null && resource != null) {
         holder.delegate.onRemoved(resource, true);
      }

   }
}
