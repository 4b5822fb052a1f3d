/*
 * Subclasses supply describe(), and toString() always returns that object's string form.
 */
package unnamed;

public abstract class AbstractDescribable {
  @Override
  public final String toString() {
    return describe().toString();
  }

  public abstract Object describe();
}
