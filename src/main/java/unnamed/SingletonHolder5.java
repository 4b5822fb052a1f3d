/*
 * Stateless singleton; the private constructor leaves INSTANCE as its sole instance.
 */
package unnamed;

public final class SingletonHolder5 {
  public static final SingletonHolder5 INSTANCE = new SingletonHolder5();

  private SingletonHolder5() {}
}
