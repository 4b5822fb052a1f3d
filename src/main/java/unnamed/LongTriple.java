/*
 * Abstract holder that exposes three long values through first, second and third.
 */
package unnamed;

public abstract class LongTriple {

  public abstract long first();

  public abstract long second();

  public abstract long third();
}
