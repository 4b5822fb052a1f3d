/*
 * Runs every handler in primaryHandlers, then every one in secondaryHandlers, each in ascending
 * key order of its TreeMap, passing all of them the same wrapper around the evaluation state.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class FunctionRegistry {
   public final TreeMap primaryHandlers = new TreeMap();
   public final TreeMap secondaryHandlers = new TreeMap();

   public final void applyHandlers(Environment2 env, EvalState state) {
      ArgumentWrapper argWrapper = new ArgumentWrapper(state);

      for (Integer priority : (Set<Integer>) this.primaryHandlers.keySet()) {
         // Each primary handler gets a copy taken just before it runs; the copy is put back when
         // the result is not a number (status -1) or converts to 2 or -1, otherwise the handler's
         // changes stay.
         Snapshot saved = state.snapshot.clone();
         FunctionCall call = (FunctionCall)this.primaryHandlers.get(priority);
         ScriptValue resultVal = call.invoke(env, Collections.singletonList(argWrapper));
         int status;
         if (resultVal instanceof NumberValue) {
            status = NumberConverter.toInt(((NumberValue)resultVal).value);
         } else {
            status = -1;
         }

         // Restore the snapshot unless the handler reported a status other than 2
         if (status == 2 || status == -1) {
            state.snapshot = saved;
         }
      }

      for (Integer key : (Set<Integer>) this.secondaryHandlers.keySet()) {
         // Secondary handlers run without a saved copy, so their changes to the state always
         // remain.
         FunctionCall call = (FunctionCall)this.secondaryHandlers.get(key);
         ScriptValue resultVal = call.invoke(env, Collections.singletonList(argWrapper));
         if (resultVal instanceof NumberValue) {
            NumberConverter.toInt(((NumberValue)resultVal).value);
         }
      }

   }
}
