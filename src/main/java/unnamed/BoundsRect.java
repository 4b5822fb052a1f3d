/*
 * Holds an Insets value in an observable state built from the constructor argument, plus a label
 * that only toString uses. The four offset getters ignore density and direction and each read one
 * edge of the current insets. setRect replaces the stored value, so later reads see it.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class BoundsRect implements TransportSource {

  public final String label;

  public BoundsRect(Insets rect, String label) {
    this.label = label;
    rectState = androidx.compose.runtime.c.e(rect);
  }

  public final MutableValue2 rectState;

  /**
   * The getters map top, right, bottom and left to start, end, left count and right count, in that
   * order.
   */
  @Override
  public int getStartOffset(DensityConverter density) {
    return getRect().top;
  }

  @Override
  public int getEndOffset(DensityConverter density, TextDirection2 direction) {
    return getRect().right;
  }

  @Override
  public int getLeftCount(DensityConverter density) {
    return getRect().bottom;
  }

  @Override
  public int getRightCount(DensityConverter density, TextDirection2 direction) {
    return getRect().left;
  }

  public Insets getRect() {
    return (Insets) rectState.getValue();
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BoundsRect)) return false;
    // Equality and hashCode use only the current insets and ignore the label, so holders with
    // different labels but equal insets are equal.
    BoundsRect that = (BoundsRect) other;
    Insets thatRect = that.getRect();
    return Intrinsics.objectEquals(getRect(), thatRect);
  }

  public void setRect(Insets rect) {
    ((MutableStateHolder2) rectState).setValue(rect);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(getRect());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // With label "pad" and insets 1, 2, 3, 4 this yields "pad(left=1, top=2, right=3, bottom=4)".
    sb.append(this.label)
            .append("(left=")
            .append(this.getRect().left)
            .append(", ");
    sb.append("top=").append(this.getRect().top).append(", ");
    sb.append("right=").append(this.getRect().right).append(", ");
    sb.append("bottom=");
    return StringUtils.appendClose(sb, this.getRect().bottom, ')');
  }
}
