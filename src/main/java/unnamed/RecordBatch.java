/*
 * Pairs a sequence number with a list of Record values, each holding a name plus start and end
 * longs.
 */
package unnamed;

import java.util.List;

public final class RecordBatch {
   public final long sequenceNumber;
   public final List records;

   public RecordBatch(long sequenceNumber, List<Record> records) {
      this.sequenceNumber = sequenceNumber;
      this.records = records;
   }

   public static final class Record {
      public final String name;
      public final long start;
      public final long end;

      public Record(String name, String kind, long start, long end) {
         this.name = name;
         this.start = start;
         this.end = end;
      }
   }
}
