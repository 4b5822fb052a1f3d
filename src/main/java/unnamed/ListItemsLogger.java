/*
 * Coroutine body that, when the observed list is non-empty, records a trace mark and logs the item
 * count under the ChatFragment tag. It never suspends and always returns the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ListItemsLogger extends AbstractLambda implements BinaryAction {
   public final Listener2 listItems;

   public ListItemsLogger(Listener2 listItems, Continuation<? super ListItemsLogger> rl) {
      // Arity 2 matches the scope and continuation arguments taken by invoke.
      super(2, (Continuation)rl);
      this.listItems = listItems;
   }

   @Override
   public final Continuation create(Object o, Continuation rl) {
      return new ListItemsLogger(this.listItems, rl);
   }

   @Override
   public final Object invoke(Object coroutineScope2, Object continuation4) {
      // Each invoke uses create to build a fresh instance bound to the same listener, then runs
      // its body at once.
      return ((ListItemsLogger)this.create((CoroutineScope)coroutineScope2, (Continuation)continuation4)).invokeSuspend(UnitMarker.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any logging.
      ResultUtils.throwOnFailure(result);
      Listener2 listeners = this.listItems;
      if (!((Collection)listeners.getValue()).isEmpty()) {
         TraceSection.INSTANCE.getClass();
         TraceSection.mark(0L, "listItems_read_in_ui");
         Logger4.Log2 logger = Logger4.INSTANCE;
         logger.tag("ChatFragment");
         logger.log(StringUtils5.concatIntStrings(((List)listeners.getValue()).size(), "listItems available in UI: ", " items"));
      }

      return UnitMarker.INSTANCE;
   }
}
