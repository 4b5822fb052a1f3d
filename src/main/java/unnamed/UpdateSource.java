package unnamed;

import kotlinx.coroutines.channels.Channel;

/**
 * Where a drag's events (FlingEvent) arrive: the drag node sends them into its channel while a
 * drag runs; null when no drag is running.
 */
public interface UpdateSource {
    Channel getEventChannel();
}
