/*
 * Continuation whose fields are kept for resolveTemplateMap across suspensions. On resume it
 * stores the result in data, sets the top bit of state while keeping its lower bits, and calls
 * resolveTemplateMap again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl5 {

  public Object data;
  public int state;
  public LinkedHashMap result;
  public String key;
  public Iterator iterator;
  public int index;
  public LinkedHashMap items;

  public SuspendStateMachine(Continuation<? super SuspendStateMachine> continuation) {
    super((Continuation) continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    data = result;
    state |= Integer.MIN_VALUE;
    return ResolveTemplateMapKt.resolveTemplateMap(null, this);
  }
}
