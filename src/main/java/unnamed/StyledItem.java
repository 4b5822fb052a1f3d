/*
 * Immutable list item that holds an item id and display attributes and is compared by value.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class StyledItem extends BaseComponent {
  public final String subtitle;

  public final int index;

  public final int maxLength;

  public final int minLength;

  public final int iconRes;

  public final String label;

  public final String tooltip;

  public final boolean enabled;

  public final String hint;

  @Deprecated
  public StyledItem(
      String itemId,
      String subtitle,
      int index,
      int maxLength,
      int minLength,
      int iconRes,
      String label,
      String tooltip,
      boolean enabled,
      String hint) {
    super(null, null);
    // The base is built with nulls, and the id is then set on the inherited itemId field.
    this.itemId = itemId;
    this.subtitle = subtitle;
    this.index = index;
    this.maxLength = maxLength;
    this.minLength = minLength;
    this.iconRes = iconRes;
    this.label = label;
    this.tooltip = tooltip;
    this.enabled = enabled;
    this.hint = hint;
  }

  /**
   * Instances of any StyledItem subclass can match, since the check uses instanceof and not class
   * identity.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof StyledItem)) return false;

    StyledItem theme = (StyledItem) other;

    // The id and hint go through TextUtils.equals, which compares text and accepts nulls; the
    // other strings use Objects.equals.
    return TextUtils.equals(this.getItemId(), theme.getItemId())
        && index == theme.index
        && maxLength == theme.maxLength
        && minLength == theme.minLength
        && iconRes == theme.iconRes
        && enabled == theme.enabled
        && TextUtils.equals(hint, theme.hint)
        && Objects.equals(subtitle, theme.subtitle)
        && Objects.equals(label, theme.label)
        && Objects.equals(tooltip, theme.tooltip);
  }

  @Override
  public final int hashCode() {
    // hint is left out of the hash; every hashed field is also compared in equals, so equal items
    // still hash alike.
    return Objects.hash(
        getItemId(), subtitle, index, maxLength, minLength, iconRes, label, tooltip, enabled);
  }
}
