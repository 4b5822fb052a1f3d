package unnamed;

public abstract class Clock {
    public static final Clock SYSTEM_CLOCK = new Clock() {
        @Override
        public final long nanoTime() {
            return System.nanoTime();
        }
    };

    public abstract long nanoTime();
}
