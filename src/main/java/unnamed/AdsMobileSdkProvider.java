/*
 * Supplies a new dramerex.pc instance on every call to get.
 */
package unnamed;

public final class AdsMobileSdkProvider implements ExtendedMarker {
  @Override
  public final Object get() {
    return new dramerex.pc();
  }
}
