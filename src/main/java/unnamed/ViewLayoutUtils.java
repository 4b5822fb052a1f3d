package unnamed;

import android.view.View;

public abstract class ViewLayoutUtils {
  public static final NullObserver HELPER;
  
  static {
    HELPER = new NullObserver();
  }
  
  public static final void layoutView(View view, LayoutNode layoutNode) {
    // x is packed as float bits in the high 32 bits, y in the low 32 bits.
    long l = LayoutBounds.getPackedSize(layoutNode.placement.position);
    // Math.round rounds half up, e.g. 10.5 becomes 11 and -2.5 becomes -2.
    int i = Math.round(Float.intBitsToFloat((int)(l >> 32)));
    int j = Math.round(Float.intBitsToFloat((int)(l & 0xFFFFFFFFL)));
    // Right and bottom add the measured size, so the view keeps its measured dimensions at the
    // rounded position.
    view.layout(i, j, view.getMeasuredWidth() + i, view.getMeasuredHeight() + j);
  }
  
  public static final int resolveConstant(int type) {
    // 0 maps to PRIMARY; any other value, including a negative one, maps to SECONDARY.
    if (type == 0) {
      return SourceType.PRIMARY;
    } 
    return SourceType.SECONDARY;
  }
}
