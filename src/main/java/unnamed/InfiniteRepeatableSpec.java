package unnamed;

/**
 * An animation spec that repeats a tween without end (Compose's infiniteRepeatable): RESTART runs
 * each cycle from the start, REVERSE runs every other cycle backwards. mask bit 4 leaves the start
 * offset at its default (0).
 */
public final class InfiniteRepeatableSpec {
    public static final int RESTART = 0;
    public static final int REVERSE = 1;

    public final TweenSpec animation;
    public final int repeatMode;
    public final long startOffsetMillis;

    public InfiniteRepeatableSpec(TweenSpec animation, int repeatMode, long startOffsetMillis) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffsetMillis = startOffsetMillis;
    }

    public static InfiniteRepeatableSpec of(TweenSpec animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, repeatMode, 0L);
    }
}
