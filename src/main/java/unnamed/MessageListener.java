/*
 * Receives raw message strings; subclasses define what onMessage does with each.
 */
package unnamed;

public abstract class MessageListener {
    public abstract void onMessage(String rawMessage);
}
