/*
 * Applies a stored fraction to a DelayedTarget when run: kind 0 sets the renderer's upper range
 * bound, kind 1 sets an index, and every other kind sets an offset directly. Kinds 0 and 1 need
 * the target's range, and while it is null the task adds a copy of itself to pendingTasks instead
 * of acting.
 */
package unnamed;

public final class DelayedTask implements Task3 {
	public final float value;
	public final DelayedTarget target;
	public final int kind;

	public DelayedTask(DelayedTarget target, float value, int kind) {
		super();
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				if (DelayedTarget.DEBUG) {

				}
				if (target.range == null) {
					target.pendingTasks.add(new DelayedTask(target, value, 0));
				} else {
					final Renderer renderer = target.renderer;
					final Range range = target.range;
					float newFrame = Colors2.lerp(range.start, range.end, value);
					renderer.setRange(renderer.minValue, newFrame);
				}
				break;
			case 1:
				if (DelayedTarget.DEBUG) {

				}
				if (target.range == null) {
					target.pendingTasks.add(new DelayedTask(target, value, 1));
				} else {
					final Range range = target.range;
					// The int cast truncates toward zero, so an interpolated 4.9 becomes index 4.
					int newIndex = (int) Colors2.lerp(range.start, range.end, value);
					target.setIndex(newIndex);
				}
				break;
			default:
				if (DelayedTarget.DEBUG) {

				}
				target.setOffset(value);
				break;
		}
	}
}
