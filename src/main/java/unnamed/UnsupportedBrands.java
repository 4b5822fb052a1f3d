/*
 * Metadata entry holding a major brand code and its compatible brand codes, where a null array
 * becomes IntSlice.EMPTY. toString renders each code through LogTags.brandToString as
 * UnsupportedBrands{major=…, compatible=[…]}.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A {@link MetadataEntry} indicating that the stream's major brand or a compatible brand is unsupported. */
public final class UnsupportedBrands implements MetadataEntry {

  public final int major;
  public final IntSlice compatibleBrands;

  public UnsupportedBrands(int major, int[] compatibleBrands) {
    this.major = major;
    // Using an empty slice for null lets toString loop without a null check.
    this.compatibleBrands =
        compatibleBrands != null ? IntSlice.of(compatibleBrands) : IntSlice.EMPTY;
  }

  @Override
  public String toString() {
    List<String> brandNames = new ArrayList<>(compatibleBrands.size());
    for (int i = 0; i < compatibleBrands.size(); i++) {
      brandNames.add(LogTags.brandToString(compatibleBrands.get(i)));
    }
    return "UnsupportedBrands{major=" + LogTags.brandToString(major) + ", compatible=" + brandNames + "}";
  }
}
