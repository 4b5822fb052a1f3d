/*
 * Supplies a new dramerex.jy3 instance on each call to get.
 */
package unnamed;

public final class SdkInstanceProvider implements ExtendedMarker {

  @Override
  public final Object get() {
    return new dramerex.jy3();
  }
}
