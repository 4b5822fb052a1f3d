package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Compares second against first, reversing the order ComparisonsKt.compareValues gives.
      return ComparisonsKt.compareValues(((InlinePatternConfig) second).priority, ((InlinePatternConfig) first).priority);
   }
}
