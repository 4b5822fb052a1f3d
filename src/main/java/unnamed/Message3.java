package unnamed;

/**
 * One capture request of a camera graph (camera-pipe's Request copy): request metadata carries it
 * and listeners hear of it when it is aborted. Requests are compared by identity; nothing in this
 * copy reads their parts.
 */
public class Message3 {
}
