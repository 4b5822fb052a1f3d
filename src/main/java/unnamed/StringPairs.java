package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores names and values as alternating strings, with pairCount counting the pairs.
 */
public final class StringPairs {
   public static final ArrayBasedTraceState EMPTY;
   public int pairCount;
   public final ArrayList pairs;

   public StringPairs(AbstractStringPairMap map) {
      List pairList = map.toPairList();
      int size = pairList.size();
      this.pairs = new ArrayList<>(size);
      // The loop walks the pairs backwards. For example, [a,1,b,2] yields [b,2,a,1] and a
      // pairCount of 2. With an odd size of 5, element 0 is never copied.
      for (int i = size - 2; i >= 0; i -= 2) {
         this.pairs.add((String) pairList.get(i));
         this.pairs.add((String) pairList.get(i + 1));
      }
      this.pairCount = size / 2;
   }

   public StringPairs() {
      this.pairs = new ArrayList<>();
      this.pairCount = 0;
   }

   static {
      List emptyList = Collections.EMPTY_LIST;
      ArrayBasedTraceState emptyState = new ArrayBasedTraceState(emptyList);
      EMPTY = emptyState;
   }
}
