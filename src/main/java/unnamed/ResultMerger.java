/*
 * Callback that gathers partial list results into one list and hands the whole list to the
 * downstream callback once enough results have arrived. The counter, the list and the source
 * holder are passed in, so several mergers can share them. Each merger inserts its results at its
 * own offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultMerger implements ResultCallback2 {
    public final Dimension counter;
    public final ResultHolder source;
    public final ResultCallback2 callback;
    public final ArrayList results;
    public final int offset;
    
    public ResultMerger(Dimension counter, ResultHolder source, ResultCallback2 callback, ArrayList results, int offset) {
      this.counter = counter;
      this.source = source;
      this.callback = callback;
      this.results = results;
      this.offset = offset;
    }

    @Override
    public void onResult(Object result) {
      var counter = this.counter;
      var result2 = (List) result;
      // Every call is counted, null results included, so a source that yields nothing still moves
      // the merge toward completion.
      counter.value++;
      var results = this.results;
      if (result2 != null) {
        var index = offset;
        // When offset is past the current size, the results are appended, because
        // List.addAll(index, …) would throw IndexOutOfBoundsException. For example, offset 5 with
        // 3 collected items appends at the end.
        if (index > results.size()) {
          results.addAll(result2);
        } else {
          results.addAll(index, result2);
        }
      }
      // The group's item count is read afresh on each call. With 3 items, the check first passes
      // on the third result.
      if (counter.value >= ((ResultProvider) source.value).getGroup().items.size()) {
        var callback = this.callback;
        callback.onResult(results);
      }
    }
}
