package unnamed;

/**
 * One of VideoPlayer's listener slots (the prepared listener). VideoPlayerBase is the listener; the
 * player casts the slot back to VideoPlayerBase and posts the event to its main handler, so no
 * method is called here.
 */
public interface PlayerListener {
}
