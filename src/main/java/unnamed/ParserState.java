/*
 * Mutable tree node with a parent link, a child list, left/top/right/bottom bounds, depth,
 * visibility, offsets and a start/end range.
 */
package unnamed;

import java.util.ArrayList;

public class ParserState {
   public ParserState parent;
   public int left;
   public int top;
   public boolean visible;
   public int right;
   public int bottom;
   public int depth;
   public int[] offsets = null;
   public int start = 0;
   public int end = 0;
   public final ArrayList children = new ArrayList<>();
}
