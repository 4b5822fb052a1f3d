package unnamed;

/**
 * Marks a class as a protocol message.
 */
public interface MessageInterface {
}
