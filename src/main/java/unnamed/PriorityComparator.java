package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Compares second against first, reversing the order ht3.b gives.
      return ht3.b(((InlinePatternConfig) second).priority, ((InlinePatternConfig) first).priority);
   }
}
