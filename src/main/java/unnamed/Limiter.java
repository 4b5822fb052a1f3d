package unnamed;

/**
 * Limits the attribution outbox (given to OutboxStore).
 */
public interface Limiter {
}
