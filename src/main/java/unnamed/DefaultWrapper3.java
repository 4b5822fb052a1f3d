/*
 * MessageBuilder6 subclass whose public constructor always starts from DefaultInstances.create().
 */
package unnamed;

public final class DefaultWrapper3 extends MessageBuilder6 {
  private DefaultWrapper3() {
    super(null);
    throw null;
  }

  public DefaultWrapper3(final MessageRegistry messageRegistry) {
    super(DefaultInstances.create());
  }
}
