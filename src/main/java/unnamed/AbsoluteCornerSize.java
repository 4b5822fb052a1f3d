/*
 * Describes a corner size that ignores the bounds passed to measureSize and always reports the
 * stored pixel value; equals and hashCode both depend only on that float, so two instances built
 * with the same size match as map keys.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link SizeMeasurer} that always returns a fixed {@code size}. */
public final class AbsoluteCornerSize implements SizeMeasurer {
  public final float size;

  @Override
  public float measureSize(RectF bounds) {
    return this.size;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AbsoluteCornerSize)) {
      return false;
    }
    AbsoluteCornerSize other = (AbsoluteCornerSize) obj;
    return size == other.size;
  }

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {Float.valueOf(size)});
  }

  @Override
  public String toString() {
    // The text is the size followed by the suffix px, built by MiscUtils on a fresh builder.
    return MiscUtils.appendFloatAndString(new StringBuilder(), size, "px");
  }
}
