package unnamed;

/**
 * When a player analytics event happened (the player copy's event time): handed with each
 * analytics callback (Builder2) so listeners can tell which playback it belongs to. The callers
 * pass it along without reading it, so it declares no members yet.
 */
public final class EventContext {
}
