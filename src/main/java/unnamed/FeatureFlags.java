/*
 * Immutable holder of five boolean flags and an integer set, copied field by field from a Builder;
 * equals and hashCode cover all six fields. Builder fields are final, so a Builder carries either
 * the defaults or a copy of an existing instance.
 */
package unnamed;

import java.util.Objects;

public final class FeatureFlags {

  /**
   * Shared instance built from the no-argument Builder, so every flag is true and values is the set {1, 5}.
   */
  public static final FeatureFlags DEFAULT = new FeatureFlags(new Builder());

  public final com.google.common.collect.ImmutableSet<Integer> values;

  public final boolean requireRaw;

  public final boolean useDefault;

  public final boolean allowFallback;

  public final boolean allowOverride;

  public final boolean allowFlip;

  private FeatureFlags(Builder builder) {
    values = builder.values;
    requireRaw = builder.requireRaw;
    useDefault = builder.useDefault;
    allowFallback = builder.allowFallback;
    allowOverride = builder.allowOverride;
    allowFlip = builder.allowFlip;
  }
  public static final class Builder {
    public final com.google.common.collect.ImmutableSet<Integer> values;

    public final boolean useDefault;

    public final boolean allowFallback;

    public final boolean requireRaw;

    public final boolean allowOverride;

    public final boolean allowFlip;

    public Builder() {
      this.values = com.google.common.collect.ImmutableSet.of(1, 5);
      this.useDefault = true;
      this.allowFallback = true;
      this.requireRaw = true;
      this.allowOverride = true;
      this.allowFlip = true;
    }

    /**
     * Copies every field of an existing instance, so a Builder made this way yields an equal
     * FeatureFlags.
     */
    private Builder(FeatureFlags disabledMode) {
      this.values = disabledMode.values;
      this.useDefault = disabledMode.useDefault;
      this.allowFallback = disabledMode.allowFallback;
      this.requireRaw = disabledMode.requireRaw;
      this.allowOverride = disabledMode.allowOverride;
      this.allowFlip = disabledMode.allowFlip;
    }
  }

  @Override
  public boolean equals(Object o) {
    // Anything that is not a FeatureFlags, including null, is unequal; otherwise all six fields
    // must match.
    if (o instanceof FeatureFlags) {
      FeatureFlags r = (FeatureFlags) o;
      return this.values.equals(r.values)
          && this.allowFallback == r.allowFallback
          && this.requireRaw == r.requireRaw
          && this.useDefault == r.useDefault
          && this.allowOverride == r.allowOverride
          && this.allowFlip == r.allowFlip;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The two null entries are constant, so the hash depends only on the six fields equals
    // compares, keeping equal objects at equal hashes.
    return Objects.hash(
        values, null, null, requireRaw, useDefault, allowFallback, allowOverride, allowFlip);
  }
}
