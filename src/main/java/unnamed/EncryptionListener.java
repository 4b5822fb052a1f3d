package unnamed;

/**
 * Receives the room events that end-to-end encryption raises, such as a track's encryption state
 * changing.
 */
public interface EncryptionListener {
    Object invoke(Object event);
}
