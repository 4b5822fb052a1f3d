package unnamed;

import java.util.TimerTask;

/**
 * IndexingJob's once-a-second tick, which TaskRunner2 schedules on the job's timer. What a tick
 * does (reading the activity's view tree) is not told by the callers; only the type stands here.
 */
public abstract class IndexingTimerTask extends TimerTask {
}
