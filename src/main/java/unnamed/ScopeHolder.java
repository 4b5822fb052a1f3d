package unnamed;

/** Binder initialised with the default scope from {@link ScopeReferenceScopeFactory}. */
public final class ScopeHolder extends MessageBuilder6 {
  /**
   * The token is ignored. The scope always comes from ScopeReferenceScopeFactory.create().
   */
  public ScopeHolder(BuilderToken token) {
    super(ScopeReferenceScopeFactory.create());
  }
}
