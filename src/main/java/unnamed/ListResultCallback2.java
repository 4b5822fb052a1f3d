/*
 * Turns a list of BaseComponent results into item providers and reports to callback either a
 * SuccessResult2 holding a non-empty list or ErrorState2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListResultCallback2 implements ResultCallback26 {
   public final ValueFunction callback;

   public ListResultCallback2(ValueFunction callback) {
      this.callback = callback;
   }

   @Override
   public final void onResult(Object obj) {
      Iterable suggestions = (List)obj;
      Object result;

      try {
         // A null result is treated as an empty list, which ends in ErrorState2.
         if(suggestions == null) {
            suggestions = EmptyList.INSTANCE;
         }

         ArrayList converted = new ArrayList(CollectionUtils.sizeOrDefault(suggestions, 10));
         result = converted;
         for (BaseComponent component : (Iterable<BaseComponent>) suggestions) {
            // Each component tree goes through applyRecursively before its item provider is
            // created.
            TreeTraversalKt.applyRecursively(component);
            converted.add(component.createItemProvider());
         }
      } catch(Throwable throwable) {
         // A failure during conversion is caught here, not thrown. It is treated as having no
         // items, so callback receives ErrorState2, the same as an empty result.
         result = new Result5.Failure(throwable);
      }

      List items = (List)(result instanceof Result5.Failure ? null : result);
      ValueFunction callback = this.callback;
      if(items != null && !items.isEmpty()) {
         callback.invoke(new SuccessResult2(items));
      } else {
         callback.invoke(ErrorState2.INSTANCE);
      }
   }
}
