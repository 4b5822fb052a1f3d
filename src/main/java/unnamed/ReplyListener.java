/*
 * Marker interface extending Listener2 with no members of its own.
 */
package unnamed;

public interface ReplyListener extends Listener2 {
}
