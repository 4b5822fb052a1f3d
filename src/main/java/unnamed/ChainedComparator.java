/*
 * Orders objects with a primary comparator and breaks ties by comparing the two SemanticsNodes'
 * layoutNode fields with a secondary comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
   public final Comparator primaryComparator;
   public final Comparator secondaryComparator;

   public ChainedComparator(Comparator primaryComparator, Comparator secondaryComparator) {
      this.primaryComparator = primaryComparator;
      this.secondaryComparator = secondaryComparator;
   }

   @Override
   public final int compare(Object left, Object right) {
      int result = this.primaryComparator.compare(left, right);
      int combined = result;
      // The arguments are cast to SemanticsNode only on a tie. For example, a primary result of -1
      // is returned directly, while a primary result of 0 returns the secondary result for their
      // layout nodes.
      if (result == 0) {
         LayoutNode leftNode = ((SemanticsNode) left).layoutNode;
         LayoutNode rightNode = ((SemanticsNode) right).layoutNode;
         combined = this.secondaryComparator.compare(leftNode, rightNode);
      }

      return combined;
   }
}
