package unnamed;

/**
 * Subclasses receive each result through handle().
 */
public abstract class EventHandler3 {
  /** Handles the given {@link ResultCallback27}. */
  public abstract void handle(ResultCallback27 result);
}
