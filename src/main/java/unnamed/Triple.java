/*
 * An immutable holder for two Element references and a value, all set once by the constructor.
 */
package unnamed;

public final class Triple {
  public final Element first;
  public final Element second;
  public final Object value;

  public Triple(Element first, Object ignored, Element second, Object value) {
    this.first = first;
    this.second = second;
    this.value = value;
  }
}
