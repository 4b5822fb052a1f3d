package unnamed;

/**
 * Decides whether it handles a request, then resolves its continuations.
 */
public abstract class RouteResolver {
  public abstract boolean matches(SlotOwner request);

  public abstract Continuation4[] resolve(SlotOwner proxy);
}
