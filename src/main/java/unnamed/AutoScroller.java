/*
 * Scrolls a RecyclerView by a per-frame pixel delta driven by Choreographer. While scrolling is
 * true, frameCallback computes a delta from velocity (pixels per second) and the frame time,
 * scrolls, calls onScroll, and reposts itself. stop() clears the timing state and unregisters the
 * callback, so the next run ramps up from zero again.
 */
package unnamed;

import android.view.Choreographer;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a RecyclerView on every frame, ramping up to the set velocity over the first 0.45 seconds.
 */
public final class AutoScroller {
	public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
		@Override
		public void doFrame(long frameTimeNanos) {
			if (!scrolling) {
				return;
			}

			// The first frame only records timestamps, because no frame delta exists yet.
			final long previousFrameTime = lastFrameTime;
			lastFrameTime = frameTimeNanos;
			if (startTime == 0L) {
				startTime = frameTimeNanos;
			}

			if (previousFrameTime != 0L) {
				// Frame delta in seconds, capped at 50 ms
				final float frameSeconds = MathUtils.clamp((frameTimeNanos - previousFrameTime) / 1E09F, 0.0F, 0.05F);
				final float elapsedSeconds = (frameTimeNanos - startTime) / 1E09F;
				final float currentVelocity = velocity;
				// Example: velocity 1000, 0.225 s elapsed (ramp 0.5) and a 16 ms frame give 0.5 *
				// 1000 * 0.016 = 8 pixels.
				final int delta = DoubleFormat.round(MathUtils.clamp(elapsedSeconds / 0.45F, 0.0F, 1.0F) * currentVelocity * frameSeconds);
				// When the delta rounds to 0, no scroll happens and onScroll is not called.
				if (delta != 0) {
					recyclerView.scrollBy(0, delta);
					onScroll.invoke();
				}
			}

			Choreographer.getInstance().postFrameCallback(this);
		}
	};

	static {
		new Companion(null);
	}

	public final RecyclerView recyclerView;
	public final Function0 onScroll;
	public final float density;
	public boolean scrolling;
	public float velocity;
	public long lastFrameTime;
	public long startTime;

	public AutoScroller(RecyclerView recyclerView, Function0 onScroll) {
		this.recyclerView = recyclerView;
		this.onScroll = onScroll;
		this.density = recyclerView.getResources().getDisplayMetrics().density;
	}

	/**
	 * Resetting lastFrameTime and startTime makes the next start skip one frame and ramp up again.
	 */
	public final void stop() {
		if (scrolling) {
			scrolling = false;
			velocity = 0f;
			lastFrameTime = 0L;
			startTime = 0L;
			Choreographer.getInstance().removeFrameCallback(frameCallback);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(Constants4 marker) {
			this();
		}
	}
}
