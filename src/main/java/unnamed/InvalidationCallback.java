/*
 * One callback type whose kind picks the action. Kind 0 starts and kind 1 stops the tracker's
 * multi-instance client when one exists, and both return the unit marker. Any other kind returns a
 * Boolean that is false only when the database is in compatibility mode and not open.
 */
package unnamed;

public final class InvalidationCallback implements Function0 {
	public final int kind;
	public final InvalidationTracker tracker;

	@Override
	public final Object invoke() {
		int kind = this.kind;
		InvalidationTracker tracker = this.tracker;
		switch (kind) {
			case 0: {
				MultiInstanceClient observer = tracker.multiInstanceClient;
				if (observer != null) {
					observer.start();
				}
				return UnitMarker.INSTANCE;
			}
			case 1: {
				MultiInstanceClient observer = tracker.multiInstanceClient;
				if (observer != null) {
					observer.stop();
				}
				return UnitMarker.INSTANCE;
			}
			default: {
				AppDatabase database = tracker.database;
				return !database.inCompatibilityMode() || database.isOpenInternal$room_runtime();
			}
		}
	}

	public InvalidationCallback(InvalidationTracker tracker, int kind) {
		this.kind = kind;
		this.tracker = tracker;
	}
}
