package unnamed;

/**
 * Data object for a divider item.
 *
 * dividerColor: color of the divider.
 * baseConfig: base properties that all UI data objects have.
 */
public final class DividerItemUiData implements ComposeItemData {
  public final int dividerColor;

  public final BaseUIDataConfig baseConfig;

  /**
   * Bit 2 of mask means baseConfig was omitted. In that case a default BaseUIDataConfig replaces the
   * argument.
   */
  public DividerItemUiData(int dividerColor, BaseUIDataConfig baseConfig, int mask, DefaultConstructorMarker marker) {
    this(dividerColor, (mask & 2) != 0
        ? new BaseUIDataConfig(0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, null, 0, 0, 0, false, false, 0, 0, 0.0F, null, null, 0, 0,
            0, 0, null, null, 0, 0, false, false, null, null, false, null, null, null, 0, -1, 127, null)
        : baseConfig);
  }

  public DividerItemUiData(int dividerColor, BaseUIDataConfig baseConfig) {
    // A null baseConfig is rejected here with a NullPointerException.
    baseConfig.getClass();
    this.dividerColor = dividerColor;
    this.baseConfig = baseConfig;
  }

  @Override
  public final BaseUIDataConfig getBaseConfig() {
    return this.baseConfig;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DividerItemUiData)) {
      return false;
    }

    if (dividerColor != ((DividerItemUiData) o).dividerColor) {
      return false;
    }
    if (!ObjectUtils.objectEquals(baseConfig, ((DividerItemUiData) o).baseConfig)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(dividerColor);
    // Uses the same fields that equals compares, so equal objects hash alike.
    result = 31 * result + baseConfig.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The label differs from the class name, so anything matching this text must use the label.
    return "ComposeDividerItem8UIData(dividerColor="
        + dividerColor
        + ", baseConfig="
        + baseConfig
        + ")";
  }
}
