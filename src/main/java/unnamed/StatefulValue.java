/*
 * Mutable holder of flags, a value, a timestamp and a tag, bound for life to one
 * ExtensionRegistry2. Both constructors make emptyState non-null: one rejects null, the other uses
 * EMPTY.
 */
package unnamed;

public final class StatefulValue {
    public int flags;
    public Object value;

  /**
   * A null registry is rejected. The no-argument form uses ExtensionRegistry2.EMPTY.
   */
  public StatefulValue(final ExtensionRegistry2 emptyRegistry) {
    if (emptyRegistry == null) {
      throw new NullPointerException();
    }
    this.emptyState = emptyRegistry;
  }

  public final ExtensionRegistry2 emptyState;
    public long timestamp;
    public int tag;

    public StatefulValue() {
        this.emptyState = ExtensionRegistry2.EMPTY;
    }
}
