/*
 * Abstract base whose public constructor takes a ValueFactory and a marker, ignores both, and
 * delegates to a private constructor.
 */
package unnamed;

public abstract class RequestBuilderBase {

  private RequestBuilderBase(ValueFactory builderAction) {
  }

  public RequestBuilderBase(ValueFactory function, Constants4 marker) {
    this(function);
  }
}
