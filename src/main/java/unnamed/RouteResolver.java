/*
 * Abstract resolver: matches tests a request, and resolve returns an array of continuations for
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RouteResolver {
  public abstract boolean matches(SlotOwner request);

  public abstract Continuation[] resolve(SlotOwner proxy);
}
