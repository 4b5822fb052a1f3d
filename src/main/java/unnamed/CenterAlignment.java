/*
 * Stateless singleton that centres a child in the container space left after removing both insets.
 */
package unnamed;

public final class CenterAlignment implements StateTransition {
	public static final CenterAlignment CENTER = new CenterAlignment();

	private CenterAlignment() {}

	@Override
	public int alignOffset(
			int containerSize,
			int childSize,
			int containerStart,
			int containerRightOrBottom) {
		// e.g. 100 - 10 - 10 = 80 and child 30 give 40 - 15 = 25; each half truncates separately.
		int wasteSpace = containerSize - containerStart - containerRightOrBottom;
		return wasteSpace / 2 - childSize / 2;
	}

	@Override
	public String toString() {
		return "Center";
	}
}
