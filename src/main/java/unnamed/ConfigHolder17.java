/*
 * Hands x4p.D() to the j9m superclass; the public constructor does not use its byte array.
 */
package unnamed;

public final class ConfigHolder17 extends j9m {
  public ConfigHolder17(byte[] bytes) {
    super(x4p.D());
  }

  private ConfigHolder17() {
    super(null);
    throw null;
  }
}
