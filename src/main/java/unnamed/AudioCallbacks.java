package unnamed;

/**
 * AudioFocusController's focus-request factory. The controller builds its AudioFocusRequest
 * itself (usage, content type, delayed gain, its focus listener), so it only keeps this one.
 */
public final class AudioCallbacks {
}
