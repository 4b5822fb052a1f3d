/*
 * Builder seeded with the default FallbackSpec instance; the token argument is not used.
 */
package unnamed;

public final class FallbackSpecHolder extends MessageBuilder6 {
  public FallbackSpecHolder(BuilderToken instance) {
    super(FallbackSpec.defaultInstance());
  }

  private FallbackSpecHolder() {
    super(null);
    throw null;
  }
}
