/*
 * Listener and tick listener whose default methods ignore every event and every tick.
 */
package unnamed;

public interface TimedListener extends Listener, TickListener {
	default void onEvent(NonNullValue nonNullValue) {
	}

	@Override
	default void onTick(long j) {
	}
}
