/*
 * Runnable that, when run, writes the captured data into the record's value field, so the
 * assignment happens on whatever thread executes it.
 */
package unnamed;

public class AssignTask implements Runnable {

  public final ActivityRecords.Record activityRecord;

  public final Object data;

  public AssignTask(ActivityRecords.Record activityRecord, Object data) {
    this.activityRecord = activityRecord;
    this.data = data;
  }

  @Override
  public final void run() {
    activityRecord.value = data;
  }
}
