/*
 * Collects emitted lists into a produce-state holder. Empty lists are dropped while the holder
 * shows a non-empty value and no non-empty list has been emitted yet; after the first non-empty
 * emission every list is published.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ListStateCollector implements dh7 {
   public final zee seenNonEmpty;
   public final ysd stateHolder;

   public ListStateCollector(zee seenNonEmpty, ysd stateHolder) {
      this.seenNonEmpty = seenNonEmpty;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Collection items = (List)value;
      if (!items.isEmpty()) {
         this.seenNonEmpty.a = true;
      }

      // An empty list is only published once a non-empty one was seen or while the state is empty
      if (!items.isEmpty() || this.seenNonEmpty.a || ((List)((ProduceStateScopeImpl)this.stateHolder).a.getValue()).isEmpty()) {
         ProduceStateScopeImpl state = (ProduceStateScopeImpl)this.stateHolder;
         // An equal list is not written again, so repeated emissions cause no state change.
         if (!Intrinsics.areEqual(state.a.getValue(), items)) {
            state.setValue(items);
         }
      }

      return UnitMarker.INSTANCE;
   }
}
