package unnamed;

/** Binder initialised with the default scope from {@link ScopeReferenceScopeFactory}. */
public final class ScopeHolder extends BaseBinder {
  /**
   * The token is ignored. The scope always comes from ScopeReferenceScopeFactory.create().
   */
  public ScopeHolder(ScopeToken token) {
    super(ScopeReferenceScopeFactory.create());
  }
}
