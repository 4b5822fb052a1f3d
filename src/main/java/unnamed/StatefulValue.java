package unnamed;

public final class StatefulValue {
    public int flags;
    public Object value;

  /**
   * A null registry is rejected. The no-argument form uses ExtensionRegistry.EMPTY.
   */
  public StatefulValue(final ExtensionRegistry emptyRegistry) {
    if (emptyRegistry == null) {
      throw new NullPointerException();
    }
    this.emptyState = emptyRegistry;
  }

  public final ExtensionRegistry emptyState;
    public long timestamp;
    public int tag;

    public StatefulValue() {
        this.emptyState = ExtensionRegistry.EMPTY;
    }
}
