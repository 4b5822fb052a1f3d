package unnamed;

/**
 * Marks the component that knows this app's heartbeats (Firebase's HeartBeatInfo), so the
 * component registry hands HeartBeatPublisher out under this type too.
 */
public interface HeartBeatInfoSource {
}
