package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Compares second against first, reversing the order ComparableUtils.compareNullable gives.
      return ComparableUtils.compareNullable(((InlinePatternConfig) second).priority, ((InlinePatternConfig) first).priority);
   }
}
