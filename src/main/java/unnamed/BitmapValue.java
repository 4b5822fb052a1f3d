/*
 * Holds a bitmap together with a map of extras as a final value type, and bases equality, hashing
 * and the string form on both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
  public final Bitmap bitmap;
  public final Map extras;
  
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof BitmapValue) {
        BitmapValue otherValue = (BitmapValue) other;
        Bitmap otherbitmap = otherValue.bitmap;
        // Two values are equal only when the bitmaps match and the extras maps match.
        if (IntrinsicsKt.objectEquals(this.bitmap, otherbitmap) && IntrinsicsKt.objectEquals(this.extras, otherValue.extras)) {
          return true;
        }
      }
      return false;
    }
  }
  
  public final int hashCode() {
    // Combines the two field hashes as bitmap hash times 31 plus extras hash, so equal values hash
    // the same.
    int result = this.bitmap.hashCode();
    result = result * 31 + this.extras.hashCode();
    return result;
  }
  
  public final String toString() {
    return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
  }
  
  public BitmapValue(Bitmap bitmap, Map extras, int mask, Constants4 marker) {
    // Bit 2 of the mask selects the default (empty) extras
    this(bitmap, (mask & 2) != 0 ? EmptyMap.INSTANCE : extras);
  }

  public BitmapValue(Bitmap bitmap, Map<String, ? extends Object> extras) {
    this.bitmap = bitmap;
    this.extras = extras;
  }
}
