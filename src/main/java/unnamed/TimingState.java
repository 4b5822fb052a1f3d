/*
 * Mutable start and end times, a finished flag and a callback.
 */
package unnamed;

public class TimingState {
    public TimingCallback callback;
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public boolean finished = false;
}
