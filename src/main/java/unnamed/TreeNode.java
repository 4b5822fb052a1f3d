/*
 * Node holding a low and a high bound, a map of children and a link to a next node. The bounds
 * must satisfy low ≤ high.
 */
package unnamed;

import java.util.HashMap;

public final class TreeNode {
  public final int high;
  public int low;
  public final HashMap children;
  public TreeNode next;

  public TreeNode(int low, int high, TreeNode parent) {
    this.children = new HashMap<>(0);
    // When low exceeds high, Preconditions5.fail is called, and throw null raises a
    // NullPointerException if it returns. The parent argument is not stored.
    if (!(low <= high)) {
      Preconditions5.fail();
      throw null;
    }
    this.low = low;
    this.high = high;
    this.next = null;
  }

  @Override
  public final String toString() {
    int hashCode = System.identityHashCode(this);
    String decimal = Integer.toString(hashCode);
    // The builder is sized for the four letters of Node plus the decimal identity hash code.
    return StringUtils5.appendIntString(hashCode, "Node", new StringBuilder(decimal.length() + 4));
  }
}
