/*
 * Immutable value that pairs a drawable with a clip flag and a scale type, compared field by
 * field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableItem extends StaticUtilities {
  public final Drawable drawable;
  public final boolean clipToBounds;

  public final ImageSource2 scaleType;

  public DrawableItem(Drawable drawable, boolean clipToBounds, ImageSource2 scaleType) {
    super(null);
    this.drawable = drawable;
    this.clipToBounds = clipToBounds;

    this.scaleType = scaleType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DrawableItem)) {
      return false;
    }
    DrawableItem otherData = (DrawableItem) other;
    // The clip flag and the scale type are compared by identity, and the drawable through
    // EqualityUtils.objectEquals.
    return EqualityUtils.objectEquals(drawable, otherData.drawable)
        && clipToBounds == otherData.clipToBounds
        && scaleType == otherData.scaleType;
  }

  @Override
  public int hashCode() {
    // Both drawable and scaleType are dereferenced here, so hashing needs them to be non-null.
    int result = StringUtils5.hashBoolean(drawable.hashCode() * 31, 31, clipToBounds);

    return scaleType.hashCode() + result;
  }
}
