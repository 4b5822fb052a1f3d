/*
 * Immutable list item for an article. It holds display fields, and its item id is set on the
 * inherited itemId field. Equality and hashing are value-based, so two items built from the same
 * values compare equal and hash alike.
 */
package unnamed;

import android.text.TextUtils;

import com.solravik.aicore.models.Article;

import java.util.Objects;

public class ArticleItem extends BaseComponent {

  public final String label;
  public final int iconRes;
  public final int width;
  public final int height;
  public final int padding;
  public final boolean highlighted;
  public final String sourceName;
  public final String dateText;
  public final String footer;

  public ArticleItem(
      String itemId,
      String label,
      int iconRes,
      int width,
      int height,
      int padding,
      String sourceName,
      String dateText,
      boolean highlighted,
      String footer,
      Article article) {
    // The parent constructor receives nulls, so the id is assigned directly to the inherited field
    // right after.
    super(null, null);
    this.itemId = itemId;
    this.label = label;
    this.iconRes = iconRes;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.sourceName = sourceName;
    this.dateText = dateText;
    this.highlighted = highlighted;
    this.footer = footer;
  }

  /**
   * Always returns 0, whatever the width and height fields hold.
   */
  @Override
  public final int getLayoutWidth() {
    return 0;
  }

  @Override
  public final int getLayoutHeight() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArticleItem)) return false;
    ArticleItem that = (ArticleItem) o;
    // The id and footer go through TextUtils.equals and the other strings through Objects.equals.
    // Both treat two nulls as equal, so null fields never throw here.
    return TextUtils.equals(getItemId(), that.getItemId())
        && iconRes == that.iconRes
        && width == that.width
        && height == that.height
        && padding == that.padding
        && highlighted == that.highlighted
        && TextUtils.equals(footer, that.footer)
        && Objects.equals(label, that.label)
        && Objects.equals(sourceName, that.sourceName)
        && Objects.equals(dateText, that.dateText);
  }

  @Override
  public final int hashCode() {
    // The footer is left out of the hash. This still keeps the contract: equals also requires
    // every hashed field to match, so equal items always get equal hashes.
    return Objects.hash(getItemId(), label, iconRes, width, height, padding, sourceName, dateText, highlighted);
  }
}
