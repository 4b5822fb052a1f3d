/*
 * Builder started from WrappedMessage's default instance; the public constructor ignores its
 * marker.
 */
package unnamed;

public final class DefaultWrapper2 extends MessageBuilder6 {

  public DefaultWrapper2(BuilderToken marker) {
    super(WrappedMessage.defaultInstance());
  }

  private DefaultWrapper2() {
    super(null);
    throw null;
  }
}
