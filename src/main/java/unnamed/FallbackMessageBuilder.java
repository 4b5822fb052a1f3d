/*
 * Message builder seeded with ConfigMessage15's default instance; the marker argument is ignored.
 */
package unnamed;

public final class FallbackMessageBuilder extends MessageBuilder6 {

  public FallbackMessageBuilder(BuilderToken marker) {
    super(ConfigMessage15.getDefaultInstance());
  }

  private FallbackMessageBuilder() {
    super(null);
    throw null;
  }
}
